/* Stand-in: androidx.compose.ui.text.TextStyle under its renamed name p1.L_2 (new(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaultsMask); a = copy$default with the colour (mask bit 0) and letter spacing (bit 7)). */
package p1;

public final class L_2 extends text.TextStyleSpan {
    public L_2(long color, long fontSize, t1.s_2 fontWeight, t1.i_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            x_2 platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle);
    }

    public static L_2 a(L_2 style, long color, Object a2, Object a3, long letterSpacing, long a5, Object a6, Object a7, int mask) {
        return new L_2((mask & 1) == 0 ? color : style.color, style.fontSize, style.fontWeight, style.fontFamily,
                (mask & 0x80) == 0 ? letterSpacing : style.letterSpacing, style.textAlign, style.lineHeight, style.platformStyle, 0);
    }
}
