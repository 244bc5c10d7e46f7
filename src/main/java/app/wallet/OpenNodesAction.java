/*
 * Click action of a network row in the RPC settings list: opens the Nodes page for the chain.
 */
package app.wallet;

public final class OpenNodesAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Chain chain;

    public OpenNodesAction(WalletSessionViewModel viewModel, Chain chain) {
        this.viewModel = viewModel;
        this.chain = chain;
    }

    @Override
    public final Object a() {
        // Only the chain id travels with the scene; the page reads the chain from the session.
        WalletSessionViewModel.pushScene(this.viewModel, Page.Nodes, null, this.chain.chainId, null, null, null, 122);
        return e3.n_2.a;
    }
}
