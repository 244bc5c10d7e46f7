/* Stand-in: Compose text input DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor) under the invented name input.SelectionOffset. */
package input;

public final class SelectionOffset implements EditStep {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SelectionOffset(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
