/* Stand-in: Compose foundation text selection Selection.AnchorInfo (direction, offset, selectableId) under the invented name selection.Result. */
package selection;

public final class Result {
    /**
     * Typed Object and allowed to be null here, whereas Compose's AnchorInfo holds a non-null
     * ResolvedTextDirection.
     */
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public Result(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public int getOffset() {
        return offset;
    }

    public long getSelectableId() {
        return selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(((Result) other).direction, direction) && ((Result) other).offset == offset
                && ((Result) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
