/* Stand-in: Compose foundation text selection BoundaryFunction under the invented name selection.HandleResolver (boundary = the packed start/end of the unit around an offset). */
package selection;

public interface HandleResolver {
    long boundary(handles.Handle handle, int offset);
}
