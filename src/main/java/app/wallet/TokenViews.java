/*
 * Token logos and the asset row. TokenLogo is ImageComposables.TokenLogo under the name the send
 * form uses. PaymentRow is an asset in a list or picker: its logo (badged with its network when
 * asked), symbol and network, and its amount and USD value; tapping it runs onClick. It is also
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
     * Defaults mask: 2 no modifier, 4 showNetwork false, 8 showAmount true, 0x10 selected null,
     * 0x20 enabled true, 0x40 compact false. selected TRUE shows a check; a disabled row is dimmed
     * and ignores taps.
     */
    public static final void PaymentRow(AssetInfo item, F0.p_2 modifier, boolean showNetwork, boolean showAmount,
            Boolean selected, boolean enabled, boolean compact, Function0 onClick, t0.n_2 composer, int changed, int defaults) {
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
            dirty |= composer.h(showNetwork) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showAmount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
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
            boolean resolvedNetwork = (defaults & 4) == 0 && showNetwork;
            boolean resolvedAmount = (defaults & 8) != 0 || showAmount;
            Boolean resolvedSelected = (defaults & 0x10) != 0 ? null : selected;
            boolean resolvedEnabled = (defaults & 0x20) != 0 || enabled;
            boolean resolvedCompact = (defaults & 0x40) == 0 && compact;
            F0.p_2 row = A.f_2.C(androidx.compose.foundation.layout.a_2.l(WalletComponents.clickableSurface(
                    androidx.compose.foundation.layout.a_2.d(base, 1.0F), resolvedEnabled, 0, item.symbol, null, false,
                    ActionAdapter.of(onClick), 24), 12, resolvedCompact ? 6 : 10), resolvedEnabled ? 1.0F : 0.45F);
            androidx.compose.foundation.layout.LayoutKt.Row(row, d0.i_2.g(12), F0.c_2.T, B0.l_2.d(-1765066711,
                    new AssetRowContent(item, resolvedNetwork, resolvedAmount, resolvedSelected, resolvedCompact), composer),
                    composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldRowComposable(item, (Modifier) modifier, showNetwork, showAmount, selected, enabled, compact, onClick,
                    changed, defaults);
        }
    }
}
