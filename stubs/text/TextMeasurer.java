/* Stand-in: androidx.compose.ui.text.TextMeasurer under the invented name text.TextMeasurer (measure(text, style).size: width and height in px, packed). Headless: measures with an Android Paint at the style's font size. */
package text;

import android.graphics.Paint;

public class TextMeasurer {
    private final B1.c_2 density;

    public TextMeasurer(B1.c_2 density) {
        this.density = density;
    }

    /** The measured size of a text. */
    public static final class Result {
        /** width << 32 | height, in px. */
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }

    public static Result measure(TextMeasurer measurer, String text, TextStyleSpan style) {
        float scale = measurer.density == null ? 1f : measurer.density.getDensity() * measurer.density.getFontScale();
        float px = headless.TextUnit.type(style.fontSize) == 1 ? headless.TextUnit.value(style.fontSize) * scale : 14f * scale;
        Paint paint = new Paint();
        paint.setTextSize(px);
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics m = paint.getFontMetrics();
        int height = (int) Math.ceil(m.descent - m.ascent);
        return new Result(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
