/*
 * Compose foundation BasicText as R8 moved it into this app package: b draws a String, a an
 * AnnotatedString, both through the headless BasicText node. b takes Kotlin's defaults mask
 * (2 modifier, 16 overflow, 32 softWrap, 64 maxLines, 128 minLines, 512 autoSize); the
 * onTextLayout and colour parameters were always defaulted and are gone.
 */
package app.swap.ui;

import androidx.compose.foundation.text.BasicTextKt;

import java.util.Map;

public final class U_2 {
    private U_2() {
    }

    public static final void b(String text, F0.p_2 modifier, p1.L_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            j0.i_2 autoSize, t0.n_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = F0.m_2.a;
        }
        if ((defaults & 16) != 0) {
            overflow = 1;
        }
        if ((defaults & 32) != 0) {
            softWrap = true;
        }
        if ((defaults & 64) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 128) != 0) {
            minLines = 1;
        }
        if ((defaults & 512) != 0) {
            autoSize = null;
        }
        BasicTextKt.BasicText(text, modifier, style, null, overflow, softWrap, maxLines, Math.max(1, minLines), autoSize, composer);
    }

    public static final void a(p1.g_2 text, F0.p_2 modifier, p1.L_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, j0.i_2 autoSize, t0.n_2 composer, int changed) {
        // The annotated text is a CharSequence; the node keeps its plain text.
        BasicTextKt.BasicText(text, modifier == null ? F0.m_2.a : modifier, style, null, overflow, softWrap, maxLines,
                Math.max(1, minLines), autoSize, composer);
    }
}
