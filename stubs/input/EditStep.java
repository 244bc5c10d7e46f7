/* Stand-in: Compose text input EditCommand under the invented name input.EditStep (one edit of a text field's buffer, handed to an editing.SelectionSink). */
package input;

public interface EditStep {
}
