/* Stand-in: Compose foundation text selection SelectableInfo under the invented name handles.Handle (selectableId, raw start/end/previous handle offsets, the text layout as layout; anchorAt = anchorForOffset). */
package handles;

public final class Handle {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object layout;

    public Handle(long selectableId, int startOffset, int endOffset, int previousOffset, Object layout) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public int getPreviousOffset() {
        return previousOffset;
    }

    public Object getLayout() {
        return layout;
    }

    /** The anchor at offset, with the text direction the layout reports there. */
    public selection.Result anchorAt(int offset) {
        return new selection.Result(((text.Table) layout).directionAt(offset), offset, selectableId);
    }
}
