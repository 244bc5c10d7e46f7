/* Stand-in: the clearAndSetSemantics block that gives a text block its text, under the invented name strings.TextSelectionLambda (R8 lambda: text, kind). */
package strings;

public final class TextSelectionLambda implements s3.c_2 {
    public final String text;
    public final int kind;

    public TextSelectionLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        ((headless.NodeSemantics) receiver).addText(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
