/* Stand-in: Compose text input SetSelectionCommand(start, end) under the invented name input.SelectionRange. */
package input;

public final class SelectionRange implements EditStep {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
