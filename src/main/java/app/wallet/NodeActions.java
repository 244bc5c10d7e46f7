/*
 * Removes a node, with a confirmation first. Kind 0 shows a bilingual confirmation whose confirm
 * action is this same action rebuilt with kind 1. Kind 1 writes a new Nodes for the chain through
 * WalletUtils.setChainNodes.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import defi.ui.WalletDialog;

public final class NodeActions implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final Chain chain;
    public final Nodes nodes;
    public final String node;

    public NodeActions(WalletSessionViewModel walletSessionViewModel, Chain chain, Nodes nodes, String node, int kind) {
        this.kind = kind;
        this.viewModel = walletSessionViewModel;
        this.chain = chain;
        this.nodes = nodes;
        this.node = node;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Chain chain = this.chain;
        Nodes nodes = this.nodes;
        WalletSessionViewModel walletSessionViewModel = this.viewModel;
        String node = this.node;
        switch (kind) {
            case 0:
                WalletDialog.setBilingualError(walletSessionViewModel, "删除节点", "Remove node", "从这台设备移除此节点？", "Remove this node from this device?", "移除", "Remove", new NodeActions(walletSessionViewModel, chain, nodes, node, 1));
                break;
            default:
                // The custom list becomes f3.m_2.H0(custom, node). The preferred node is reset to
                // an empty string only when it equals the removed node. For example, if preferred
                // is "a" and node is "a", the result is "". If preferred is "b", it stays "b".
                WalletUtils.setChainNodes(walletSessionViewModel, chain, new Nodes(f3.m_2.H0(nodes.custom, node), t3.j.a(nodes.preferred, node) ? "" : nodes.preferred));
                break;
        }
        return e3.n_2.a;
    }
}
