/*
 * Composes one row of a token list from an item index. It looks up the AssetInfo, builds an
 * optional hide action and renders a TokenAmountRow whose content is a WalletScreenContent for
 * that asset. The incoming changed bits are first widened with new checks on the scope and the
 * index, and then the row is either composed or skipped.
 */
package app.wallet;

import B0.l_2;
import app.defi.ui.DefiUiKt;
import kotlin.Pair;
import e3.Unit;
import f0.c_2;
import java.util.List;
import s3.a_2;
import s3.g_2;
import t0.n_2;
import t3.Intrinsics;
import t3.k_2;

public final class TokenItemSection extends k_2 implements g_2 {
    public final Wallet account;
    public final List items;
    public final WalletSessionViewModel navigator;
    public final boolean highlighted;
    public final String rootTitle;

    public TokenItemSection(List items, WalletSessionViewModel walletSessionViewModel, Wallet wallet, boolean highlighted, String rootTitle) {
        super(4);
        this.items = items;
        this.navigator = walletSessionViewModel;
        this.account = wallet;
        this.highlighted = highlighted;
        this.rootTitle = rootTitle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 c2 = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        n_2 composer = (n_2) obj3;
        int changed = ((Number) obj4).intValue();
        int changed2;
        // Bits in mask 6 are worked out again only when the caller left them unset; 4 or 2 is ORed
        // in from composer.g on the scope.
        if ((changed & 6) == 0) {
            changed2 = (composer.g(c2) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.e(intValue) ? 32 : 16;
        }
        // When the flags masked with 147 equal 146, the second argument is false; if L then
        // returns false, the else branch calls O instead of drawing.
        if (composer.L(changed2 & 1, (changed2 & 147) != 146)) {
            // intValue is used directly as a list index, so it must lie within the bounds of items
            // or get throws.
            AssetInfo item = (AssetInfo) items.get(intValue);
            composer.U(1320034401);
            composer.U(-788701699);
            boolean isNative = Intrinsics.a(item.asset, "native");
            WalletSessionViewModel navigator = this.navigator;
            Pair pair;
            // Native assets cannot be hidden
            if (isNative) {
                pair = null;
            } else {
                composer.U(-1746271574);
                boolean changedNavigator = composer.g(navigator);
                Wallet account = this.account;
                boolean changed3 = changedNavigator | composer.g(account) | composer.g(item);
                Object I = composer.I();
                // The cached DeferredAction is reused unless a check on navigator, account or item
                // returns true, or the stored value is the t0.k_2.a sentinel.
                if (changed3 || I == t0.k_2.a) {
                    I = new DeferredAction(1, navigator, account, item);
                    composer.f0(I);
                }
                a_2 hideAction = (a_2) I;
                composer.p(false);
                pair = new Pair(IconPath.Hide, hideAction);
            }
            composer.p(false);
            DefiUiKt.TokenAmountRow(null, pair, null, WalletComponents.localizedText("\u9690\u85cf", "Hide", composer), l_2.d(1746307933, new WalletScreenContent(item, navigator, highlighted, rootTitle), composer), composer, 24576, 5);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.a;
    }
}
