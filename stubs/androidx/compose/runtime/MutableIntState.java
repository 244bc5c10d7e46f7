/* Stand-in: androidx.compose.runtime.MutableIntState (headless); the hub of the int-state names, implemented by headless.IntStateCell. */
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer>, t0.b0_2, app.wallet.ChainIdSource, chainstate.ChainIdSource {
    @Override
    int getIntValue();

    @Override
    void setIntValue(int value);
}
