/*
 * Draw block of AppIconKt.AppIcon: strokes the icon's outline in its tint. The outline is the
 * IconPath's path data in a 24 × 24 box, so the stroke width scales with the node's shorter side
 * over 24.
 */
package icons;

import app.wallet.IconPath;

public final class IconPathDraw implements s3.c_2 {
    public final IconPath icon;
    public final long tint;
    public final float strokeWidth;

    public IconPathDraw(IconPath icon, long tint, float strokeWidth) {
        this.icon = icon;
        this.tint = tint;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object f(Object obj) {
        O0.d_2 canvas = (O0.d_2) obj;
        // Example: a 44 px node scales the box by 44 / 24, so a 1.7 stroke becomes about 3.1 px.
        float scale = L0.e_2.c(canvas.d()) / 24.0F;
        // Round caps and joins, as the outlines are drawn with open line ends.
        canvas.e0(this.icon.pathData, this.tint, 1.0F, new O0.g_2(this.strokeWidth * scale, 0.0F, 1, 1, 18));
        return e3.n_2.a;
    }
}
