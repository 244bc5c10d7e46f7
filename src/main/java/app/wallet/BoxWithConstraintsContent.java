/*
 * Compose content for a button-like box inside BoxWithConstraints. It builds a modifier chain
 * (optional full width, size, clip, background, optional outline, padding), emits a row node, and
 * places an optional icon, a gap and the styled label. enabled selects the compact sizes and
 * loading selects a solid accent background. flag selects a tinted background; otherwise the
 * background is M0.r_2.f. The icon shows only when it is non-null and flag2 is false.
 */
package app.wallet;

import app.wallet.ui.WalletUiUtils;

public final class BoxWithConstraintsContent implements s3.f_2 {
    public final boolean enabled;
    public final boolean loading;
    public final boolean flag;
    public final IconPath icon;
    public final boolean flag2;
    public final long color;
    public final String label;

    public BoxWithConstraintsContent(boolean enabled, boolean loading, boolean flag, IconPath icon, boolean flag2, long color, String label) {
        this.enabled = enabled;
        this.loading = loading;
        this.flag = flag;
        this.icon = icon;
        this.flag2 = flag2;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t3.j.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller leaves the receiver bits (6) unset, they are computed here. The result
        // is 4 if composer.g reports a change for the scope and 2 otherwise, ORed into the flags.
        int dirty = (intValue & 6) == 0 ? (composer.g(BoxWithConstraints) ? 4 : 2) | intValue : intValue;
        int largeIconSize = 19;
        // Skipping needs the masked bits to equal 18 and a composer that allows skipping. For
        // example, dirty 18 leads to composer.O() and no redraw.
        if ((dirty & 19) != 18 || !composer.x()) {
            boolean boundedWidth = B1.a_2.f(BoxWithConstraints.b);
            F0.p_2 base = F0.m_2.a;
            // Full width applies only when B1.a_2.f is true for the constraints, and otherwise the
            // base modifier is kept.
            F0.p_2 widthModifier = boundedWidth ? androidx.compose.foundation.layout.a_2.d(base, 1.0F) : base;
            boolean compact = this.enabled;
            // The size value passed is 40 in compact mode and 52 otherwise.
            F0.p_2 heightModifier = widthModifier.d(androidx.compose.foundation.layout.a_2.g(base, compact ? 40 : 52, 0.0F, 2));
            i0.d_2 shape = WalletComponents.cardShape;
            F0.p_2 clipped = D.e_2.E(heightModifier, shape);
            boolean highlighted = this.flag;
            boolean selected = this.loading;
            long background;
            // Each background branch opens and closes its own group with U and p(false), so group
            // nesting stays balanced whichever branch runs.
            if (selected) {
                composer.U(-93013496);
                background = WalletComponents.accentColor(composer);
                composer.p(false);
            } else if (!highlighted) {
                composer.U(-93011440);
                composer.p(false);
                background = M0.r_2.f;
            } else {
                composer.U(-93012764);
                long accent = WalletComponents.accentColor(composer);
                // The tint uses the accent at 0.105 in dark theme and 0.052 in light theme.
                background = M0.r_2.b(WalletComponents.isDarkTheme(composer) ? 0.105F : 0.052F, accent);
                composer.p(false);
            }
            F0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, M0.G_2.a);
            composer.U(-93010373);
            // Unselected chips get a thin accent-tinted outline
            F0.p_2 outline = !selected ? v3.a_2.m(base, (float) 0.5, M0.r_2.b(highlighted ? 0.113F : 0.26F, WalletComponents.accentColor(composer)), shape) : base;
            composer.p(false);
            // Horizontal and vertical padding are 11 and 9 in compact mode, and 19 and 13
            // otherwise.
            F0.p_2 padded = androidx.compose.foundation.layout.a_2.l(withBackground.d(outline), compact ? (float) 11 : 19, compact ? 9 : 13);
            F0.g_2 verticalAlignment = F0.c_2.T;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.c, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            t0.h0_2 localMap = composer.m();
            F0.p_2 materialized = F0.a_2.c(padded, composer);
            e1.i_2 factory = e1.j.b;
            composer.Y();
            // When composer.O is set, a new node is created with the factory; otherwise the
            // existing node is reused through i0.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.b_2.v(measurePolicy, e1.j.f, composer);
            t0.b_2.v(localMap, e1.j.e, composer);
            e1.h_2 setCompositeKeyHash = e1.j.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !t3.j.a(composer.I(), compositeKeyHash)) {
                A.u_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.b_2.v(materialized, e1.j.d, composer);
            composer.U(837415902);
            int regularTextSize = 16;
            IconPath iconPath = this.icon;
            long textColor = this.color;
            // A non-null icon with flag2 set is left out, together with its gap.
            if (iconPath != null && !this.flag2) {
                WalletUiUtils.PathIcon(iconPath, compact ? 16 : largeIconSize, textColor, 0.0F, composer, 0, 8);
                WalletComponents.HorizontalGap(compact ? 5 : 7, 0, composer);
            }
            composer.p(false);
            // Compact mode uses text 14, icon 16 and gap 5, and the regular mode uses 16, 19 and
            // 7.
            int textSize = compact ? 14 : regularTextSize;
            A1.k_2 textAlign = new A1.k_2(3);
            WalletComponents.StyledText(this.label, textSize, 600, textColor, null, 0, textAlign, false, true, 10, composer, 905970048, 176);
            // p(true) closes the node opened by Y, after the inner icon group was closed by
            // p(false).
            composer.p(true);
        } else {
            composer.O();
        }
        return e3.n_2.a;
    }
}
