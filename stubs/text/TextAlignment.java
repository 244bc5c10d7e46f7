/* Stand-in: androidx.compose.ui.text.style.TextAlign under the invented name text.TextAlignment (a value class over its int). */
package text;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
