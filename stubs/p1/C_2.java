/* Stand-in: androidx.compose.ui.text.SpanStyle under its renamed name p1.C_2 (the class text.StyleSpec; new(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaultsMask)). */
package p1;

public final class C_2 extends text.StyleSpec {
    public C_2(long color, long fontSize, t1.s_2 fontWeight, text.FontStyleValue fontStyle, text.FontSynthesisValue fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, text.BaselineShiftValue baselineShift,
            text.GeometricTransform geometricTransform, Object localeList, long background, text.DecorationValue decoration,
            text.ShadowValue shadow, int mask) {
        super(new text.ColorForeground((mask & 1) != 0 ? graphics.ColorValues.UNSPECIFIED : color),
                (mask & 2) != 0 ? headless.TextUnit.UNSPECIFIED : fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, (mask & 0x80) != 0 ? headless.TextUnit.UNSPECIFIED : letterSpacing, baselineShift,
                geometricTransform, localeList, (mask & 0x800) != 0 ? graphics.ColorValues.UNSPECIFIED : background, decoration, shadow);
    }
}
