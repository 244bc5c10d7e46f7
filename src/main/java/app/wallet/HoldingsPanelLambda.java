/*
 * Holds two Compose content lambdas in one class, and the constructor used fixes caseIndex. The
 * address constructor builds a list item shown when there are no holdings: a loading skeleton
 * while the view model's drafts entry for that address and size is TRUE, otherwise an
 * icon-and-title message. The wallet constructor renders a WalletListItem for one wallet. Its
 * click handler is remembered in the composer and rebuilt only when the wallet or the view model
 * changes. Both cases skip their body when the composer reports nothing to redraw.
 */
package app.wallet;

import e3.Unit;
import s3.Function0;
import s3.Function3;
import t3.Intrinsics;
import app.defi.ui.DefiUiKt;
import app.wallet.compose.WalletUtils;

public final class HoldingsPanelLambda implements Function3 {
    public final int caseIndex;
    /**
     * Holds the address String in case 0 and the Wallet in case 1. Each case casts it, so it must
     * match the constructor used.
     */
    public final Object payload;
    public final WalletSessionViewModel viewModel;
    /**
     * In case 0 it forms part of the drafts key. In case 1 it is passed on to WalletListItem.
     */
    public final int sizeKey;

    public HoldingsPanelLambda(WalletSessionViewModel viewModel, String address, int i) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.payload = address;
        this.sizeKey = i;
    }

    public HoldingsPanelLambda(int i, Wallet wallet, WalletSessionViewModel viewModel) {
        this.caseIndex = 1;
        this.payload = wallet;
        this.viewModel = viewModel;
        this.sizeKey = i;
    }

    @Override // s3.Function3
    public final Object c(Object obj, Object obj2, Object obj3) {
        boolean endValue;
        switch (this.caseIndex) {
            case 0:
                f0.c_2 itemScope = (f0.c_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                // 17 is binary 10001. When bit 0 is clear, bit 4 is set and composer.x() is true,
                // composer.O() replaces the whole body.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The key is "balance/" + address + "/" + sizeKey, for example
                    // "balance/0xab/2". Only Boolean.TRUE shows the skeleton; a missing or false
                    // entry shows the empty message.
                    if (Intrinsics.a(this.viewModel.drafts.get("balance/" + ((String) this.payload) + "/" + this.sizeKey), Boolean.TRUE)) {
                        composer.U(1240144095);
                        DefiUiKt.LoadingSkeleton(2, composer, 6, 0);
                        endValue = false;
                    } else {
                        composer.U(1240145196);
                        String localizedText$default = WalletComponents.localizedText$default("暂无持仓", "No holdings", composer);
                        endValue = false;
                        WalletComponents.IconTitleSection(ButtonKind.Wallet, localizedText$default, WalletComponents.localizedText$default("请确认钱包和网络。", "Check your wallet and network.", composer), null, composer, 6, 8);
                    }
                    // Both branches open a group with composer.U under different keys, so this
                    // single p call must run after either one to keep the groups balanced.
                    composer.p(endValue);
                }
                return Unit.INSTANCE;
            default:
                d0.v_2 panelScope = (d0.v_2) obj;
                t0.n_2 composer2 = (t0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Wallet wallet = (Wallet) this.payload;
                Intrinsics.e(panelScope, "$this$Panel");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.O();
                } else {
                    WalletSessionViewModel model = this.viewModel;
                    boolean selected = Intrinsics.a(model.getSelectedWalletId(), wallet.walletId);
                    composer2.U(-1633490746);
                    boolean changed = composer2.g(wallet) | composer2.g(model);
                    Object remembered = composer2.I();
                    // A new handler is built only when the wallet or model changed or no value has
                    // been stored yet (t0.k_2.a). Otherwise the remembered one is reused across
                    // recompositions.
                    if (changed || remembered == t0.k_2.a) {
                        remembered = new WalletActionHandler(wallet, model);
                        composer2.f0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer2.p(false);
                    WalletUtils.WalletListItem(wallet, selected, true, this.sizeKey, callback, composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
