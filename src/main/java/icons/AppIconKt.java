/*
 * The wallet's icon composable. Each icon is one leaf node sized to the icon: its semantics carry
 * the icon's name (the IconPath constant, e.g. "Send", "Refresh") as the content description, so
 * an icon-only control still shows a word, and a draw block hands the icon's outline
 * (IconPath.pathData, in a 24 × 24 box), its tint and its stroke width to the draw scope. Other
 * names of it (IconView.draw, WalletIcons.Icon, app.icons.IconViews.Icon, ui.AppIcons.Icon) pass
 * their arguments through.
 */
package icons;

import app.wallet.IconPath;
import app.wallet.WalletComponents;

public final class AppIconKt {

    /**
     * Stroke width of the outlines when the caller leaves it out.
     */
    public static final float DefaultStrokeWidth = 1.7F;

    /**
     * Defaults mask: 2 → size WalletComponents.DefaultIconSize (22), 4 → the theme's content
     * colour as tint, 8 → DefaultStrokeWidth. The icon itself is compared by ordinal.
     */
    public static final void AppIcon(IconPath icon, int size, long tint, float strokeWidth, t0.n_2 composer, int changed,
            int defaults) {
        t3.j.e(icon, "icon");
        composer.W(-1522216946);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(icon.ordinal()) ? 4 : 2;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(tint) ? 256 : 128;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(strokeWidth) ? 2048 : 1024;
        }
        // 0x493 == 1171 masks the four fields and bit 0; 1170 means nothing changed.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            int resolvedSize = sizeDefault != 0 ? (int) WalletComponents.DefaultIconSize : size;
            long resolvedTint = (defaults & 4) != 0 ? WalletComponents.getContentColor(composer) : tint;
            float resolvedStroke = strokeDefault != 0 ? DefaultStrokeWidth : strokeWidth;
            t0.Q_2 empty = t0.k_2.a;
            composer.U(-1224400529);
            // The draw block is rebuilt when the icon, the tint or the stroke changes; | keeps all
            // three comparisons running.
            boolean drawChanged = composer.e(icon.ordinal()) | composer.f(resolvedTint) | composer.d(resolvedStroke);
            Object drawValue = composer.I();
            if (drawChanged || drawValue == empty) {
                drawValue = new IconPathDraw(icon, resolvedTint, resolvedStroke);
                composer.f0(drawValue);
            }
            composer.p(false);
            composer.U(5004770);
            boolean nameChanged = composer.e(icon.ordinal());
            Object semanticsValue = composer.I();
            if (nameChanged || semanticsValue == empty) {
                semanticsValue = new IconSemantics(icon.name());
                composer.f0(semanticsValue);
            }
            composer.p(false);
            F0.p_2 sized = androidx.compose.foundation.layout.a_2.q(F0.m_2.a, resolvedSize);
            F0.p_2 drawn = androidx.compose.ui.draw.a_2.a(sized, (s3.c_2) drawValue);
            F0.p_2 described = m1.k_2.a(drawn, false, (s3.c_2) semanticsValue);
            d0.n_2.a(described, composer, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppIconRestart(icon, size, tint, strokeWidth, changed, defaults);
        }
    }
}
