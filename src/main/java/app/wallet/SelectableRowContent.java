/*
 * Redraws a selectable-row section by passing the stored title, icon id, selected and enabled
 * flags, subtitle, two one-argument callbacks and two no-argument callbacks to
 * WalletUtils.PrivateKeysSection. The value passed through t0.b_2.y is the fixed constant 1769473,
 * not a stored field. The constructor's last int is never stored, so it has no effect on the call.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableRowContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        WalletUtils.PrivateKeysSection(this.title, this.iconRes, this.selected, this.enabled, this.subtitle, this.onSelected, this.onLongPress, this.leading, this.trailing, (t0.n_2) obj, t0.b_2.y(1769473));
        return Unit.INSTANCE;
    }

    public SelectableRowContent(String str, int i4, boolean z, boolean z2, String str2, Function1 callback, Function1 callback2, Function0 actionCallback, Function0 actionCallback2, int i5) {
        this.title = str;
        this.iconRes = i4;
        this.selected = z;
        this.enabled = z2;
        this.subtitle = str2;
        this.onSelected = callback;
        this.onLongPress = callback2;
        this.leading = actionCallback;
        this.trailing = actionCallback2;
    }

    public final String title;
    public final int iconRes;
    public final boolean selected;
    public final boolean enabled;
    public final String subtitle;
    public final Function1 onSelected;
    public final Function1 onLongPress;
    public final Function0 leading;
    public final Function0 trailing;
}
