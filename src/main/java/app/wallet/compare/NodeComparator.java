/*
 * Orders a chain's RPC node URLs for use. Kind 7 ranks them by the user's node settings: the
 * preferred node first, then the user's own nodes, then the chain's public ones. The sort it is
 * used with is stable, so nodes of the same rank keep their order.
 */
package app.wallet.compare;

import java.util.Comparator;

import app.wallet.Nodes;

public final class NodeComparator implements Comparator {
    public final int kind;
    public final Nodes nodes;

    public NodeComparator(int kind, Nodes nodes) {
        this.kind = kind;
        this.nodes = nodes;
    }

    /**
     * 0 for the preferred node, 1 for a user-added node, 2 for any other (public) node. An empty
     * preferred string means automatic selection and matches no node.
     */
    private int rank(Object node) {
        if (!this.nodes.preferred.isEmpty() && this.nodes.preferred.equals(node)) {
            return 0;
        }
        return this.nodes.custom.contains(node) ? 1 : 2;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                return Integer.compare(rank(a), rank(b));
        }
    }
}
