/* Stand-in: androidx.compose.runtime.MutableIntState under the invented name app.wallet.ChainIdSource (Kotlin reads intValue as pendingCount, or as chainId through chainstate.ChainIdSource; schedule sets it). */
package app.wallet;

public interface ChainIdSource extends chainstate.ChainIdSource {
    default int getPendingCount() {
        return getIntValue();
    }

    default void setPendingCount(int value) {
        setIntValue(value);
    }

    default void schedule(int value) {
        setIntValue(value);
    }
}
