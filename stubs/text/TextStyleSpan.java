/* Stand-in: androidx.compose.ui.text.TextStyle under the invented name text.TextStyleSpan (the data of a text style; p1.L_2 is its renamed name). copy = copy$default with the font size (mask bit 1). */
package text;

public class TextStyleSpan {
    public final long color;
    public final long fontSize;
    public final t1.s_2 fontWeight;
    public final t1.i_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final p1.x_2 platformStyle;

    public TextStyleSpan(long color, long fontSize, t1.s_2 fontWeight, t1.i_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, p1.x_2 platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
    }

    /** copy(fontSize = size) with the other arguments defaulted (a clear mask bit 1 takes size). */
    public static p1.L_2 copy(TextStyleSpan style, long fontSize, Object a2, Object a3, long a4, long a5, Object a6, Object a7, int mask) {
        return new p1.L_2(style.color, (mask & 2) == 0 ? fontSize : style.fontSize, style.fontWeight, style.fontFamily,
                style.letterSpacing, style.textAlign, style.lineHeight, style.platformStyle, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpan)) {
            return false;
        }
        TextStyleSpan t = (TextStyleSpan) o;
        return t.color == color && t.fontSize == fontSize && java.util.Objects.equals(t.fontWeight, fontWeight)
                && t.fontFamily == fontFamily && t.letterSpacing == letterSpacing && t.textAlign == textAlign && t.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
