/* Stand-in: Compose text input CommitTextCommand(text, newCursorPosition) under the invented name input.InsertText. */
package input;

public final class InsertText implements EditStep {
    public final String text;
    public final int newCursorPosition;

    public InsertText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
