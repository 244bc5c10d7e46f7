/* Stand-in: the Compose text input edit-command consumer under the invented name editing.SelectionSink. */
package editing;

public interface SelectionSink {
    void submit(input.EditStep step);
}
