/*
 * Composes two views of a saved Contact, selected by caseIndex: a sheet with the full address, a
 * copy button and, when the active wallet can send, a Send button; and a panel row with the
 * contact's card and a remove button. Both read the contact from item and the active wallet,
 * balances and callbacks from viewModel. Callbacks are TransferActions and RecipientActions
 * instances remembered against the view model and contact, so they are rebuilt only when those
 * change.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.CommonUtils;
import app.common.CopyComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 selects the address sheet; any other value selects the panel row.
 */
public final class AddressCardContent implements Function3 {
    public final int caseIndex;
    public final Contact item;
    public final WalletSessionViewModel viewModel;

    public AddressCardContent(int caseIndex, Contact item, WalletSessionViewModel viewModel) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object $this$Screen, Object composer, Object $changed) {
        switch (this.caseIndex) {
            case 0: {
                d0.v_2 columnScope = (d0.v_2) $this$Screen;
                t0.n_2 $composer = (t0.n_2) composer;
                int $changed2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$sheet");
                if (($changed2 & 17) == 16 && $composer.x()) {
                    $composer.O();
                } else {
                    Contact item = this.item;
                    // Shows the full address, not the abbreviated form the panel row uses.
                    WalletComponents.StyledText(item.address, 15, 550, 0L, null, 0, null, true, false, 0, $composer, 12583344, 888);
                    // The copy button works on item.address itself; only its label is localized.
                    CopyComponents.CopyTextButton(item.address, androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), WalletComponents.localizedText("复制地址", "Copy address", $composer), false, false, false, $composer, 48, 56);
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    // A null active wallet also hides Send, leaving only the address and copy
                    // button.
                    Wallet wallet = walletSessionViewModel.getActiveWallet();
                    // Watch-only wallets cannot send.
                    if (wallet != null && !wallet.isWatchOnly()) {
                        String strLocalizedText = WalletComponents.localizedText("转账", "Send", $composer);
                        $composer.U(-1746271574);
                        // Uses the non-short-circuit | so all three g calls run on every pass,
                        // even after one returns true; the callback is rebuilt if the view model,
                        // active wallet or contact changed.
                        boolean changed = $composer.g(walletSessionViewModel) | $composer.g(wallet) | $composer.g(item);
                        Object objRememberedValue = $composer.I();
                        if (changed || objRememberedValue == t0.k_2.a) {
                            // Binds the view model, active wallet and contact with index 13, so
                            // switching the active wallet rebuilds the Send callback.
                            objRememberedValue = new ActionHandler(walletSessionViewModel, wallet, item, 13);
                            $composer.f0(objRememberedValue);
                        }
                        s3.a_2 onSend = (s3.a_2) objRememberedValue;
                        $composer.p(false);
                        WalletComponents.IconTextButton(0, 14, null, strLocalizedText, onSend, $composer, false, false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Panel row: the contact's ActionCard takes the spare width, followed by a trash
            // button and a gap.
            default: {
                d0.v_2 columnScope2 = (d0.v_2) $this$Screen;
                t0.n_2 $composer = (t0.n_2) composer;
                int $changed2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Panel");
                if (($changed2 & 17) == 16 && $composer.x()) {
                    $composer.O();
                } else {
                    // Row with vertically centered children.
                    F0.g_2 verticalCenterVertically = F0.c_2.T;
                    d0.h0_2 measurePolicyRowMeasurePolicy = d0.f0_2.a(d0.i_2.a, verticalCenterVertically, $composer, 48);
                    int compoundKeyHash = $composer.P;
                    t0.h0_2 currentCompositionLocalMap = $composer.m();
                    F0.p_2 modifierMaterializeModifier = F0.a_2.c(F0.m_2.a, $composer);
                    e1.i_2 constructor = e1.j.b;
                    // Everything from here to the p(true) at the end of this branch belongs to
                    // this row; the card, remove button and gap must stay between the two to
                    // render inside it.
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.i0();
                    }
                    t0.b_2.v(measurePolicyRowMeasurePolicy, e1.j.f, $composer);
                    t0.b_2.v(currentCompositionLocalMap, e1.j.e, $composer);
                    e1.h_2 setCompositeKeyHash = e1.j.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), compoundKeyHash)) {
                        CommonUtils.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    t0.b_2.v(modifierMaterializeModifier, e1.j.d, $composer);
                    Contact item = this.item;
                    String nickname = item.nickname;
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    // Looks up the contact's chain key in getBalances(); a key with no entry
                    // leaves displayName null.
                    Chain chain = (Chain) walletSessionViewModel.getBalances().get(item.chain);
                    String displayName;
                    if (chain != null) {
                        displayName = chain.getDisplayName();
                    } else {
                        displayName = null;
                    }
                    // A missing chain gives an empty prefix, so the subtitle starts with " · " and
                    // the abbreviated address; with a chain it reads as display name, " · ",
                    // abbreviated address.
                    String abbreviate = CommonUtils.concat(displayName == null ? "" : displayName, " · ", AddressFormat.abbreviate(item.address));
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the card whatever width the trash button and
                    // gap leave.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    B0.f_2 composableLambda = B0.l_2.d(1550744402, new IconRenderer(item, 0), $composer);
                    $composer.U(-1633490746);
                    boolean changed = $composer.g(walletSessionViewModel) | $composer.g(item);
                    Object objRememberedValue = $composer.I();
                    t0.Q_2 empty = t0.k_2.a;
                    if (changed || objRememberedValue == empty) {
                        // Index 0 is the card's tap action and index 1 below the remove action;
                        // both are keyed on the view model and contact only, not on the active
                        // wallet.
                        objRememberedValue = new RecipientActions(0, item, walletSessionViewModel);
                        $composer.f0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    $composer.p(false);
                    WalletComponents.ActionCard(nickname, layoutWeightElement, null, null, abbreviate, null, false, false, composableLambda, onClick, $composer, 113246208, 108);
                    String strLocalizedText2 = WalletComponents.localizedText("删除", "Remove", $composer);
                    $composer.U(-1633490746);
                    boolean changed2 = $composer.g(walletSessionViewModel) | $composer.g(item);
                    Object objRememberedValue2 = $composer.I();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new RecipientActions(1, item, walletSessionViewModel);
                        $composer.f0(objRememberedValue2);
                    }
                    Function0 onRemove = (Function0) objRememberedValue2;
                    $composer.p(false);
                    WalletComponents.SmallIconButton(IconPath.Trash, strLocalizedText2, null, false, false, 36, 17, onRemove, $composer, 1769478, 28);
                    WalletComponents.Gap(6, 6, $composer);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
