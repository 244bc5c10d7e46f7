/* Stand-in: androidx.compose.runtime.State under its renamed name t0.M0_2 (every state object implements it). */
package t0;

public interface M0_2 {
    Object getValue();
}
