/* Stand-in: Compose foundation text BasicTextKt (BasicText for a String or an AnnotatedString): a leaf node whose chain ends with the TextElement that carries the text. */
package androidx.compose.foundation.text;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize); text is a String or an AnnotatedString. */
    public static void BasicText(CharSequence text, F0.p_2 modifier, Object style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, j0.i_2 autoSize, t0.n_2 composer) {
        F0.p_2 base = modifier == null ? F0.m_2.a : modifier;
        headless.Emit.layout(composer, base.then(new TextElement(text.toString(), style, maxLines, softWrap)),
                androidx.compose.foundation.layout.BoxMeasurePolicy.SPACER, null);
    }
}
