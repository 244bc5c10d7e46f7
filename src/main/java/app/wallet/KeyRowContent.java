/*
 * Row content of AvatarComponents.PrivateKeysSection: the drawable iconRes (when not 0), the title
 * over the subtitle in the remaining width, a check when selected, and the Copy and Show buttons.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;

/**
 * Lays out one key row inside a single composer group that U opens and p(false) closes: an
 * optional 30-wide icon, a weighted text column drawn by TwoLines, an optional check, then two
 * small icon buttons wired to onCopy and onShow.
 */
public final class KeyRowContent implements s3.f_2 {
    public final String title;
    public final int iconRes;
    public final boolean selected;
    public final String subtitle;
    public final Function0 onCopy;
    public final Function0 onShow;

    public KeyRowContent(String title, int iconRes, boolean selected, String subtitle, Function0 onCopy, Function0 onShow) {
        this.title = title;
        this.iconRes = iconRes;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onCopy = onCopy;
        this.onShow = onShow;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The row scope and the changed flags are never read, so this body has no skip check and
        // re-emits the row on every call.
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(1402356271);
        if (this.iconRes != 0) {
            ImageComposables.ResourceIcon(this.iconRes, 48, androidx.compose.foundation.layout.a_2.q(F0.m_2.a, 30), composer);
        }
        // Weight 1 with fill true gives the text column all width the icon, check and buttons
        // leave over, keeping the buttons at the row's end.
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(2), F0.c_2.V,
                B0.l_2.d(1320883493, new TwoLines(this.title, this.subtitle, 15, 0), composer), composer);
        if (this.selected) {
            icons.AppIconKt.AppIcon(IconPath.Check, 18, 0L, 1.9F, composer, 48, 4);
        }
        WalletComponents.SmallIconButton(IconPath.Copy, WalletComponents.localizedText("\u590d\u5236", "Copy", composer), null,
                false, true, 36, 17, this.onCopy, composer, 0, 0);
        WalletComponents.SmallIconButton(IconPath.Eye, WalletComponents.localizedText("\u663e\u793a", "Show", composer), null, false,
                true, 36, 17, this.onShow, composer, 0, 0);
        // Closes the group opened before the icon check; dropping either end unbalances the
        // composer's groups.
        composer.p(false);
        return e3.n_2.a;
    }
}
