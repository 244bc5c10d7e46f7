/* Stand-in: androidx.compose.runtime.MutableState under the decompiler's name t0.MutableState (non-generic; a t0.V_2 and runtime.MutableStateCell). */
package t0;

public interface MutableState extends V_2, runtime.MutableStateCell {
}
