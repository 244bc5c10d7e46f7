/* Stand-in: androidx.compose.runtime.State under the invented name runtime.MutableValue. */
package runtime;

public interface MutableValue {
    Object getValue();
}
