/*
 * Column content of FlowWidgets.ChainBadge: the round button (described by its label) and the
 * label under it.
 */
package defi.flow;

import app.wallet.IconPath;
import app.wallet.WalletComponents;

/**
 * Column content that FlowWidgets.ChainBadge hands to its column: when run with a composer, it
 * emits the round icon button and then a caption with the same label beneath it. The flags arrive
 * after ChainBadge has resolved its defaults, so primary and enabled are final here.
 */
public final class ChainBadgeContent implements s3.f_2 {
    public final IconPath icon;
    public final String label;
    public final s3.a_2 onClick;
    public final boolean primary;
    public final boolean enabled;

    public ChainBadgeContent(IconPath icon, String label, s3.a_2 onClick, boolean primary, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.primary = primary;
        this.enabled = enabled;
    }

    /**
     * Only obj2, the composer, is read; the button and the caption come out in that order.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1602566420);
        WalletComponents.IconActionButton(this.icon, this.label, null, this.primary, this.enabled, 52, 22, this.onClick, composer,
                0, 0);
        WalletComponents.CaptionText(this.label, null, composer, 0);
        composer.p(false);
        return e3.n_2.a;
    }
}
