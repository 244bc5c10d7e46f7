/* Stand-in: androidx.compose.runtime.MutableIntState under the invented name runtime.ChainIdSource. */
package runtime;

public interface ChainIdSource extends IntValue {
    void setIntValue(int value);
}
