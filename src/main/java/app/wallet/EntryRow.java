/*
 * Row content of FeeUiComponents.IconEntry: the icon, the label over the caption in the
 * remaining width, then the action's content.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function2;

/**
 * Lays out one IconEntry row: a size-22 icon, then the label over the caption at size 15, then the
 * optional action. The scope and changed-flags arguments are not read, so this content never skips
 * itself.
 */
public final class EntryRow implements s3.f_2 {
    public final IconPath icon;
    public final String label;
    public final String caption;
    public final Function2 action;

    public EntryRow(IconPath icon, String label, String caption, Function2 action) {
        this.icon = icon;
        this.label = label;
        this.caption = caption;
        this.action = action;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        // This group must be closed by the p(false) below on every path.
        composer.U(1755106651);
        icons.AppIconKt.AppIcon(this.icon, 22, 0L, 0.0F, composer, 48, 12);
        // Weight 1 with fill gives the texts all width the icon and action leave, which pushes the
        // action to the end.
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(2), F0.c_2.V,
                B0.l_2.d(1320883493, new TwoLines(this.label, this.caption, 15, 0), composer), composer);
        // A null action leaves only the icon and texts.
        if (this.action != null) {
            this.action.invoke(composer, Integer.valueOf(0));
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
