/* Stand-in: androidx.compose.ui.text.AnnotatedString under its renamed name p1.g_2 (the class text.AnnotatedSpanHolder). */
package p1;

import java.util.List;

public final class g_2 extends text.AnnotatedSpanHolder {
    public g_2(String text, List<c_2> spanStyles, List<c_2> annotations) {
        super(text, spanStyles, annotations);
    }
}
