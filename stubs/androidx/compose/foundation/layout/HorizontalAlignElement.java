/* Stand-in: Compose foundation layout HorizontalAlignElement (ColumnScope.align; the code builds it for CenterHorizontally only), kept as data on the chain. */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements modifier.UiModifier {
    public final Object horizontal;

    public HorizontalAlignElement() {
        this.horizontal = F0.c_2.W;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
