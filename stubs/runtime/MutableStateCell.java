/* Stand-in: androidx.compose.runtime.MutableState under the invented name runtime.MutableStateCell (non-generic; a t0.V_2). */
package runtime;

public interface MutableStateCell extends t0.V_2 {
}
