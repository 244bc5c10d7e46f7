/*
 * Click action that opens a page of the selected wallet on a network (the session's own network
 * when chainId is 0).
 */
package app.wallet;

public final class PageOpener implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Page page;
    public final int chainId;

    public PageOpener(WalletSessionViewModel viewModel, Page page, int chainId) {
        this.viewModel = viewModel;
        this.page = page;
        this.chainId = chainId;
    }

    @Override
    public final Object a() {
        // Mask bits: 2 the selected wallet, 4 the session's network (only for chain 0), 8/16/32 no
        // asset, ref or extra.
        WalletSessionViewModel.pushScene(this.viewModel, this.page, null, this.chainId, null, null, null,
                this.chainId == 0 ? 62 : 58);
        return e3.n_2.a;
    }
}
