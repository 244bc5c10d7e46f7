/*
 * Token logos and the asset row. TokenLogo is ImageComposables.TokenLogo under the name the send
 * form uses. PaymentRow is an asset in a list or picker: its logo (badged with its network when
 * asked), symbol (over its network when asked), and its amount and USD value ("••••" while balances
 * are hidden); tapping it runs onClick. It is also
 * reached as WalletUpdates.PaymentRow, and its restart object is FieldRowComposable.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class TokenViews {
    private TokenViews() {
    }

    public static final void TokenLogo(int chainId, String asset, String symbol, String imageUrl, int size,
            boolean showChainBadge, t0.n_2 composer, int changed, int defaults) {
        ImageComposables.TokenLogo(chainId, asset, symbol, imageUrl, size, showChainBadge, composer, changed, defaults);
    }

    /**
     * Defaults mask: 2 no modifier, 4 showBadge false, 8 masked false, 0x10 selected null,
     * 0x20 networkLine true, 0x40 compact false. showBadge badges the logo with the network,
     * masked hides the amounts, networkLine names the network under the symbol (the home list
     * does in its all-networks view); selected TRUE shows a check.
     */
    public static final void PaymentRow(AssetInfo item, F0.p_2 modifier, boolean showBadge, boolean masked,
            Boolean selected, boolean networkLine, boolean compact, Function0 onClick, t0.n_2 composer, int changed, int defaults) {
        t3.j.e(item, "item");
        composer.W(-1300410851);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showBadge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(masked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(networkLine) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(compact) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.O();
        } else {
            F0.p_2 base = (defaults & 2) != 0 || modifier == null ? F0.m_2.a : modifier;
            boolean resolvedBadge = (defaults & 4) == 0 && showBadge;
            boolean resolvedMasked = (defaults & 8) == 0 && masked;
            Boolean resolvedSelected = (defaults & 0x10) != 0 ? null : selected;
            boolean resolvedLine = (defaults & 0x20) != 0 || networkLine;
            boolean resolvedCompact = (defaults & 0x40) == 0 && compact;
            F0.p_2 row = androidx.compose.foundation.layout.a_2.l(WalletComponents.clickableSurface(
                    androidx.compose.foundation.layout.a_2.d(base, 1.0F), true, 0, item.symbol, null, false,
                    ActionAdapter.of(onClick), 24), 12, resolvedCompact ? 6 : 10);
            androidx.compose.foundation.layout.LayoutKt.Row(row, d0.i_2.g(12), F0.c_2.T, B0.l_2.d(-1765066711,
                    new AssetRowContent(item, resolvedBadge, true, resolvedSelected, resolvedCompact, resolvedMasked, resolvedLine), composer),
                    composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldRowComposable(item, (Modifier) modifier, showBadge, masked, selected, networkLine, compact, onClick,
                    changed, defaults);
        }
    }
}
