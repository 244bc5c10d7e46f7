/* Stand-in support (headless Compose): a modifier element that keeps a block (graphics layer, draw, size callback, clip shape) as data; nothing runs it because nothing is drawn or measured. */
package headless;

public final class BlockElement implements modifier.UiModifier {
    /** What the block is for: "graphicsLayer", "drawBehind", "drawWithCache", "drawWithContent", "onSizeChanged", "clip". */
    public final String kind;
    public final Object block;

    public BlockElement(String kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockElement && ((BlockElement) o).kind.equals(kind) && ((BlockElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return kind;
    }
}
