/* Stand-in: the text part of Compose foundation BasicText (TextStringSimpleElement / TextAnnotatedStringElement), kept on the text node's chain: it gives the node its text. */
package androidx.compose.foundation.text;

/**
 * Holds only text, style, maxLines and softWrap; Compose's text elements also keep overflow,
 * minLines and other inputs.
 */
public final class TextElement implements modifier.UiModifier, headless.SemanticsElement {
    public final String text;
    public final Object style;
    public final int maxLines;
    public final boolean softWrap;

    public TextElement(String text, Object style, int maxLines, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
    }

    @Override
    public void applySemantics(headless.NodeSemantics s) {
        s.addText(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && ((TextElement) other).text.equals(text) && java.util.Objects.equals(((TextElement) other).style, style)
                && ((TextElement) other).maxLines == maxLines && ((TextElement) other).softWrap == softWrap;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "text(\"" + text + "\")";
    }
}
