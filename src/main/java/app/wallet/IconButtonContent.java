/*
 * Redraws an icon-and-text button by calling WalletComponents.IconTextButton with the stored icon,
 * text, click callback and the enabled and checked flags. The callee takes the two flag ints first
 * and the composer between the callback and the booleans, so the fields are passed in that order
 * rather than in constructor order. changed is ORed with 1 before t0.b_2.y.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        WalletComponents.IconTextButton(t0.b_2.y(this.changed | 1), this.defaultFlags, this.iconType, this.text, (s3.a_2) this.onClick, composer, this.enabled, this.checked);
        return Unit.INSTANCE;
    }

    public IconButtonContent(int i4, int i5, IconPath iconPath, String str, Function0 actionCallback, boolean z, boolean z2) {
        this.text = str;
        this.enabled = z;
        this.checked = z2;
        this.iconType = iconPath;
        this.onClick = actionCallback;
        this.changed = i4;
        this.defaultFlags = i5;
    }

    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final IconPath iconType;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;
}
