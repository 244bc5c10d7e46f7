/* Stand-in: Compose foundation layout InsetsPaddingModifier (windowInsetsPadding, imePadding, navigationBarsPadding): the insets the node is padded by, kept as data on the chain. */
package androidx.compose.foundation.layout;

public final class InsetsPaddingElement implements modifier.UiModifier {
    public final d0.a_2 insets;

    public InsetsPaddingElement(d0.a_2 insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets == insets;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(insets);
    }

    @Override
    public String toString() {
        return "insetsPadding(" + insets + ")";
    }
}
