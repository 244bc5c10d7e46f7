/*
 * Holds a custom node list and a preferred node string as a value type, and produces the ordered
 * list of nodes for a chain. withPreferred swaps in a new preferred value while keeping the same
 * custom list. Equality and hashing use both fields.
 */
package app.wallet;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.wallet.compare.NodeComparator;

public final class Nodes {
    public final List custom;
    public final String preferred;
    // The node the user picked ("" for automatic) and the user-added URLs, as the node list reads them.
    public final String selectedUrl;
    public final List customUrls;

    public Nodes() {
        // The no-argument form means no custom nodes and an empty preferred string.
        this(EmptyList.INSTANCE, "");
    }

    public Nodes(List list, String str) {
        Intrinsics.checkNotNullParameter(str, "preferred");
        this.custom = list;
        this.preferred = str;
        this.selectedUrl = str;
        this.customUrls = list;
    }

    /**
     * Only the preferred value changes; the returned object shares the same custom list reference.
     */
    public static Nodes withPreferred(Nodes nodes, String value) {
        List custom = nodes.custom;
        Intrinsics.checkNotNullParameter(custom, "custom");
        return new Nodes(custom, value);
    }

    // combines the custom nodes with the chain's public RPC nodes
    public final List<String> mergeNodes(Chain chain) {
        // The combined list is ordered with a NodeComparator built from 7 and this instance.
        return f3.m_2.L0(f3.m_2.u0(f3.m_2.I0(this.custom, (Iterable) chain.publicRpc)), new NodeComparator(7, this));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nodes)) {
            return false;
        }
        Nodes nodes = (Nodes) obj;
        return Intrinsics.areEqual(this.custom, nodes.custom) && Intrinsics.areEqual(this.preferred, nodes.preferred);
    }

    public int hashCode() {
        // Combines the two field hashes as custom * 31 + preferred, using the same fields that
        // equals compares.
        return (this.custom.hashCode() * 31) + this.preferred.hashCode();
    }

    public String toString() {
        return "Nodes(custom=" + this.custom + ", preferred=" + this.preferred + ')';
    }
}
