/*
 * Renders a 1080×1440 ARGB invitation poster for a six-character invite code as a coroutine body:
 * e builds a fresh instance through m and runs p at once, and p does all the drawing and returns
 * the Bitmap. p reads darkMode once to pick background, text and muted colours. It then draws the
 * logo clipped to a rounded square, the title, a two-line headline in English or Chinese, a
 * divider, the invite label, code and domain text, and finally a QR matrix of the referral URL at
 * the lower right. The caller owns the returned bitmap.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.regex.Pattern;

import win.easywallet.mobile.R;

public final class PosterRenderer extends k3.i_2 implements s3.e_2 {

    public final Context context;
    public final String inviteCode;
    public final boolean english;
    /**
     * Read once when p starts, so a later change of this state does not affect a poster already
     * being drawn.
     */
    public final t0.V_2 darkMode;

    public PosterRenderer(Context context, String inviteCode, boolean english, t0.V_2 darkMode, i3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.inviteCode = inviteCode;
        this.english = english;
        this.darkMode = darkMode;
    }

    @Override
    public final Object e(Object o, Object o2) {
        // The scope argument is not kept; m only binds the continuation, and the new instance runs
        // immediately.
        return ((PosterRenderer) m((i3.c_2) o2, (D3.A_2) o)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        return new PosterRenderer(this.context, this.inviteCode, this.english, this.darkMode, continuation);
    }

    @Override
    public final Object p(Object obj) {
        int textColor;
        v3.a_2.b0(obj);
        boolean dark = ((Boolean) this.darkMode.getValue()).booleanValue();
        Context context = this.context;
        t3.j.e(context, "ctx");
        Pattern pattern = Pattern.compile("[A-HJ-NP-Z2-9]{6}");
        t3.j.d(pattern, "compile(...)");
        String code = this.inviteCode;
        if (!pattern.matcher(code).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The referral URL is only encoded into the QR code; the text line below shows the bare
        // domain instead.
        String link = "https://demovault.example/?ref=".concat(code);
        Bitmap poster = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        // Dark mode uses white text on black and light mode black text on white; the muted colour
        // for secondary lines is chosen the same way.
        if (dark) {
            textColor = -1;
        } else {
            textColor = -16777216;
        }
        int mutedColor = dark ? -5592406 : -11119014;
        canvas.drawColor(dark ? -16777216 : -1);
        // Flag value 3 combines anti-aliasing with bitmap filtering. This single Paint is reused
        // for every shape and text call below, so any colour or filter change must be undone
        // before the next draw.
        Paint paint = new Paint(3);
        Typeface font = context.getResources().getFont(R.font.liberation_sans);
        t3.j.d(font, "getFont(...)");
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.easy_wallet_logo);
        // The logo box is a 106-pixel square at the top-left margin; the clip path rounds its
        // corners by 25 pixels.
        RectF rectF = new RectF(82.0f, 86.0f, 188.0f, 192.0f);
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(rectF, 25.0f, 25.0f, android.graphics.Path.Direction.CW);
        // The save count is restored in finally, so the rounded clip never spreads to the text and
        // QR drawn later, even if drawing the logo throws.
        int saveCount = canvas.save();
        canvas.clipPath(path);
        try {
            if (dark) {
                // Inverts the logo colours on the dark background.
                float[] invert = new float[20];
                // This is a row-major 4×5 colour matrix. Each colour channel becomes 255 minus
                // itself, so red 200 becomes 55, while alpha (index 18) passes through unchanged.
                invert[0] = -1.0f;
                invert[1] = 0.0f;
                invert[2] = 0.0f;
                invert[3] = 0.0f;
                invert[4] = 255.0f;
                invert[6] = -1.0f;
                invert[5] = 0.0f;
                invert[7] = 0.0f;
                invert[8] = 0.0f;
                invert[9] = 255.0f;
                invert[11] = 0.0f;
                invert[12] = -1.0f;
                invert[10] = 0.0f;
                invert[13] = 0.0f;
                invert[14] = 255.0f;
                invert[16] = 0.0f;
                invert[17] = 0.0f;
                invert[18] = 1.0f;
                invert[15] = 0.0f;
                invert[19] = 0.0f;
                paint.setColorFilter(new ColorMatrixColorFilter(invert));
            }
            canvas.drawBitmap(logo, null, rectF, paint);
            // The shared Paint would otherwise invert all later drawing as well.
            paint.setColorFilter(null);
        } finally {
            canvas.restoreToCount(saveCount);
        }
        // The logo bitmap is recycled right after drawing and must not be used past this point.
        logo.recycle();
        // The title starts at x 218, 30 pixels to the right of the logo's right edge at 188.
        v3.a_2.w(textColor, paint, font, canvas, "Demo Vault", 218, 163, 69, 670, 0, -0.046f, 1536);
        // english selects both the headline wording and its layout values, for example text size
        // 104 against 93 and a different letter spacing.
        if (this.english) {
            v3.a_2.w(textColor, paint, font, canvas, "One email.", 82, 545, 104, 650, 0, -0.045f, 1536);
            v3.a_2.w(textColor, paint, font, canvas, "All your networks.", 82, 681, 104, 650, 0, -0.045f, 1536);
        } else {
            v3.a_2.w(textColor, paint, font, canvas, "用邮箱登录，", 82, 540, 93, 650, 0, 0.0f, 3584);
            v3.a_2.w(textColor, paint, font, canvas, "轻松管理多链资产。", 82, 680, 93, 650, 0, 0.0f, 3584);
        }
        // A thin divider across the content width, from x 82 to 998, separates the headline from
        // the invite section.
        paint.setStrokeWidth(2.0f);
        paint.setColor(dark ? -12895429 : -2236963);
        canvas.drawLine(82.0f, 960.0f, 998.0f, 960.0f, paint);
        // The label, code and domain share the left margin of 82; the label and domain use the
        // muted colour.
        v3.a_2.w(textColor, paint, font, canvas, PaymentUtilsKt.localized("专属邀请码", "Your invite code", this.english), 82, 1094, 37, 500, mutedColor, 0.0f, 3072);
        v3.a_2.w(textColor, paint, font, canvas, code, 82, 1220, 104, 600, 0, 0.09f, 512);
        v3.a_2.w(textColor, paint, font, canvas, "demovault.example", 82, 1318, 44, 500, mutedColor, 0.0f, 3072);
        // QR code of the referral link on a white rounded square.
        Y2.b_2 matrix = A.f_2.o0(link);
        int columns = matrix.J;
        // Cell size is the largest whole number of pixels that fits all columns into 296. With 29
        // columns, cell is 10 and size is 290, so left is 710 and top is 1047: the square ends at
        // x 1000 and is centred vertically on y 1192.
        int cell = 296 / columns;
        int size = cell * columns;
        int left = 1000 - size;
        int top = 1192 - (size / 2);
        // The white backing square is drawn first and the black modules over it, so the code is
        // dark on light in both themes.
        paint.setColor(-1);
        canvas.drawRoundRect(left, top, 1000.0f, size + top, 12.0f, 12.0f, paint);
        paint.setColor(-16777216);
        // Rows run up to K and columns up to J; each set module becomes a filled square of cell
        // pixels.
        for (int y = 0; y < matrix.K; y++) {
            for (int x = 0; x < columns; x++) {
                if (matrix.b(x, y)) {
                    int cellLeft = (x * cell) + left;
                    int cellTop = (y * cell) + top;
                    canvas.drawRect(cellLeft, cellTop, cellLeft + cell, cellTop + cell, paint);
                }
            }
        }
        // After drawing, the matrix's bit array is zeroed in place, so the matrix cannot be read
        // again.
        int[] bits = matrix.M;
        int length = bits.length;
        for (int k = 0; k < length; k++) {
            bits[k] = 0;
        }
        return poster;
    }
}
