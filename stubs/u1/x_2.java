/* Stand-in: androidx.compose.ui.text.input.TextFieldValue under its renamed name u1.x_2 (the text and the selection, packed start << 32 | end). */
package u1;

public final class x_2 {
    public final String text;
    public final long selection;

    public x_2(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).text.equals(text) && ((x_2) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return text;
    }
}
