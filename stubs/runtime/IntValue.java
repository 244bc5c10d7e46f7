/* Stand-in: androidx.compose.runtime.IntState under the invented name runtime.IntValue. */
package runtime;

public interface IntValue {
    int getIntValue();
}
