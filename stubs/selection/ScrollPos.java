/* Stand-in: the lazy "line of the current offset" of a selection update under the invented name selection.ScrollPos (handle, offset): the layout's line for offset. */
package selection;

public final class ScrollPos implements kotlin.jvm.functions.Function0<Integer> {
    public final handles.Handle handle;
    public final int offset;

    public ScrollPos(handles.Handle handle, int offset) {
        this.handle = handle;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((text.Table) handle.layout).getLines().lineForOffset(offset);
    }
}
