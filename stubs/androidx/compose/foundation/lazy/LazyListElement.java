/* Stand-in: the lazy list's layout modifier (its state, content padding and item count), kept as data on the list node's chain. */
package androidx.compose.foundation.lazy;

public final class LazyListElement implements modifier.UiModifier {
    public final f0.u_2 state;
    public final d0.c0_2 contentPadding;
    public final int itemCount;

    public LazyListElement(f0.u_2 state, d0.c0_2 contentPadding, int itemCount) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemCount = itemCount;
    }

    @Override
    public String toString() {
        return "lazyList(" + itemCount + " items)";
    }
}
