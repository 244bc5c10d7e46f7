/*
 * Stores the arguments of one WalletUiUtils.CircularProgressBar call and repeats that call with
 * them whenever it is invoked as a two-argument callback, returning e3.n_2.a.
 */
package app.wallet;

import app.wallet.ui.WalletUiUtils;

public final class ComposableRerun implements s3.e_2 {
    public final IconPath icon;
    public final int flags;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaultFlags;

    public ComposableRerun(IconPath iconPath, int i, long j6, float f, int i7, int i8) {
        this.icon = iconPath;
        this.flags = i;
        this.color = j6;
        this.size = f;
        this.changed = i7;
        this.defaultFlags = i8;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is always set before t0.b_2.y; for example, changed 6 becomes
        // 7.
        int iY = t0.b_2.y(this.changed | 1);
        WalletUiUtils.CircularProgressBar(this.icon, this.flags, this.color, this.size, composer, iY, this.defaultFlags);
        return e3.n_2.a;
    }
}
