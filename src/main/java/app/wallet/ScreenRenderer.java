/*
 * Composable lambda that draws one wallet list item from the captured wallet, header and enabled
 * flags, flags value and click handler.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.wallet.compose.WalletUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2<Object, Object, Object> {
    public final Wallet account;
    public final boolean showHeader;
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;

    public ScreenRenderer(Wallet account, boolean showHeader, boolean enabled, int flags, Function0 onClick, int unused) {
        this.account = account;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object lhs, Object rhs) {
        Composer composer = (Composer) lhs;
        // The changed mask sent to the item comes from a fixed constant, not from the second
        // argument, which invoke never reads. The captured flags field is passed separately as the
        // item's own argument.
        int updated = RecomposeScopeImplKt.updateChangedFlags(385);
        WalletUtils.WalletListItem(account, showHeader, enabled, flags, onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
