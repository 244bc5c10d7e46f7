/* Stand-in: androidx.compose.runtime.MutableIntState under the invented name chainstate.ChainIdSource (Kotlin reads intValue as chainId). */
package chainstate;

public interface ChainIdSource extends runtime.ChainIdSource {
    default int getChainId() {
        return getIntValue();
    }

    default void setChainId(int value) {
        setIntValue(value);
    }
}
