/* Stand-in: the lazy word-snapped anchor of a selection update under the invented name selection.ScrollPos2 (handle, current offset, other handle's offset, selection layout, current line): the edge of the word around the current offset, away from the other handle (or the nearer edge); the current line is kept for the caller's line test. */
package selection;

public final class ScrollPos2 implements kotlin.jvm.functions.Function0<Result> {
    public final handles.Handle handle;
    public final int currentOffset;
    public final int otherOffset;
    public final foundation.LayoutNode layout;
    public final kotlin.Lazy currentLine;

    public ScrollPos2(handles.Handle handle, int currentOffset, int otherOffset, foundation.LayoutNode layout, kotlin.Lazy currentLine) {
        this.handle = handle;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Result invoke() {
        text.Table table = (text.Table) handle.layout;
        long word = table.wordBoundary(currentOffset);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (start == otherOffset) {
            return handle.anchorAt(end);
        }
        if (end == otherOffset) {
            return handle.anchorAt(start);
        }
        int middle = (start + end) / 2;
        boolean towardsStart = layout.isStartHandle() ^ (layout.direction() == Direction.CROSSED);
        if (towardsStart) {
            return handle.anchorAt(currentOffset <= middle ? start : end);
        }
        return handle.anchorAt(currentOffset >= middle ? end : start);
    }
}
