/* Stand-in: Compose foundation layout LayoutWeightElement (RowScope/ColumnScope weight), a modifier element kept as data on the chain. */
package androidx.compose.foundation.layout;

/**
 * Builds no node; in Compose it hands Row/Column the weight as parent data.
 */
public final class LayoutWeightElement implements modifier.UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && Float.compare(((LayoutWeightElement) other).weight, weight) == 0
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
