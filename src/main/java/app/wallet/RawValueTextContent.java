/*
 * Content of WalletComponents.RawValueText's box: the raw value as one monospace text that wraps at
 * any character. The measurer built from the font resolver, density and layout direction gives the
 * value's width at the style's size; the width the screen offers divides it into the number of
 * lines the text keeps (at least one).
 */
package app.wallet;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RawValueTextContent implements s3.f_2 {
    public final String raw;
    public final p1.L_2 style;
    public final p1.J_2 measurer;
    public final F0.p_2 modifier;
    public final int fontSize;

    public RawValueTextContent(String raw, p1.L_2 style, p1.J_2 measurer, F0.p_2 modifier, int fontSize) {
        this.raw = raw;
        this.style = style;
        this.measurer = measurer;
        this.modifier = modifier;
        this.fontSize = fontSize;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        B1.c_2 density = (B1.c_2) composer.k(f1.m0_2.h);
        float available = configuration.screenWidthDp * density.getDensity();
        // Width in px sits in the high half of the packed size.
        long measured = text.TextMeasurer.measure(this.measurer, this.raw, this.style).size;
        float width = (float) (measured >> 32);
        // Example: a 64-character key measuring 1,400 px on a 1,080 px wide screen keeps 2 lines.
        int lines = available > 0.0F ? Math.max(1, (int) Math.ceil(width / available)) : 1;
        androidx.compose.foundation.text.BasicTextKt.BasicText(this.raw, this.modifier, this.style, null, 1, true,
                Integer.MAX_VALUE, lines, null, composer);
        return e3.n_2.a;
    }
}
