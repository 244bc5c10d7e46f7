/*
 * Applies a swap-network pick given by list index. If the index differs from the stored network,
 * it writes the network name, chain, tab, slippage mode, default slippage and slippage presets
 * into the shared state holders. The index must be valid for networks, because get(it) is called
 * without a bounds check.
 */
package app.wallet;

import java.util.List;

public final class NetworkChangeHandler implements s3.c_2 {
    public final List networks;
    public final Bot swapState;
    public final t0.V_2 swapNetwork;
    public final t0.b0_2 swapChain;
    public final t0.b0_2 swapTab;
    public final t0.V_2 swapNativeSlippage;
    public final t0.V_2 swapSlippage;
    public final t0.V_2 swapTokenSlippages;
    public final t0.V_2 swapQuoteB64;
    public final t0.b0_2 swapSheetStepIndex;

    public NetworkChangeHandler(
        List networks, Bot swapState, t0.V_2 swapNetwork, t0.b0_2 swapChain,
        t0.b0_2 swapTab, t0.V_2 swapNativeSlippage, t0.V_2 swapSlippage,
        t0.V_2 swapTokenSlippages, t0.V_2 swapQuoteB64, t0.b0_2 swapSheetStepIndex) {
        this.networks = networks;
        this.swapState = swapState;
        this.swapNetwork = swapNetwork;
        this.swapChain = swapChain;
        this.swapTab = swapTab;
        this.swapNativeSlippage = swapNativeSlippage;
        this.swapSlippage = swapSlippage;
        this.swapTokenSlippages = swapTokenSlippages;
        this.swapQuoteB64 = swapQuoteB64;
        this.swapSheetStepIndex = swapSheetStepIndex;
    }

    @Override
    public final Object f(Object obj) {
        int it = ((Number) obj).intValue();
        t0.V_2 networkState = this.swapNetwork;
        String current = (String) networkState.getValue();

        // indexOf gives -1 when the stored name isn't in the list, so any valid index then counts
        // as a change.
        boolean shouldChange = it != this.networks.indexOf(current);

        if (shouldChange) {
            networkState.setValue((String) this.networks.get(it));

            // The third network maps to chain 56 and uses the native slippage defaults.
            boolean isBsc = it == 2;

            // Every index other than 2 sets the chain to 0.
            int chainId = isBsc ? 56 : 0;

            t0.b0_2 mutableIntState = this.swapChain;

            mutableIntState.i(chainId);

            int tabIndex = mutableIntState.h();

            this.swapTab.i(tabIndex);

            this.swapNativeSlippage.setValue(isBsc ? "native" : "");
            // Index 2 gets "5" with native mode and Bot.SLIPPAGE_OPTIONS. Every other index gets
            // "0.5", an empty mode and the 100/200/500 presets.
            this.swapSlippage.setValue(isBsc ? "5" : "0.5");

            List options = isBsc ? Bot.SLIPPAGE_OPTIONS : f3.n_2.k0(new String[]{"100", "200", "500"});
            this.swapTokenSlippages.setValue(options);

            // The sheet step moves only while there are no quote bytes and swapState is null; for
            // example, index 1 sets step 2.
            if ((byte[]) this.swapQuoteB64.getValue() == null && this.swapState == null) {
                this.swapSheetStepIndex.i(it + 1);
            }
        }
        return e3.n_2.a;
    }
}
