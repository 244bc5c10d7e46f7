/*
 * Composes the body of the token transfer screen inside a column scope. It shows a header row with
 * the chain icon and the chain and wallet names, then the recipient and amount sections, a token
 * check when decimals are unknown, a balance or fee notice, and the review button. The editable
 * state lives in the V_2 holders and the j amount state passed in. ReceiveAddressScreen,
 * OrderPanel, SyncJob and TransferActionLambda share these, so each one sees the same inputs.
 * Action objects are kept in the composer and built again only when their inputs change.
 */
package app.wallet;

import B0.l_2;
import K0.j;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.defi.ui.DefiUiKt;
import e3.Unit;
import s3.f_2;
import t0.V_2;
import t0.b_2;
import t0.n_2;
import t3.Intrinsics;

public final class TransferScreen implements f_2 {
    public final j amountState;
    public final Wallet account;
    public final Chain asset;
    public final String networkName;
    public final V_2 recipientState;
    public final V_2 feeState;
    public final V_2 sendState;
    public final V_2 focusState;
    public final V_2 errorState;
    public final AssetInfo item;
    public final String symbol;
    public final SceneState tokenInfo;
    public final String tokenAddress;
    public final boolean insufficientBalance;
    public final WalletSessionViewModel navigator;
    public final boolean enabled;
    public final boolean canSubmit;
    public final int decimals;

    public TransferScreen(int decimals, WalletSessionViewModel walletSessionViewModel, String str, Wallet wallet, Chain chain, boolean z, String str2, boolean z2, boolean z3, j jVar, SceneState sceneState, V_2 recipientState, V_2 feeState, V_2 sendState, V_2 focusState, V_2 errorState, AssetInfo assetInfo, String networkName) {
        this.decimals = decimals;
        this.navigator = walletSessionViewModel;
        this.tokenAddress = str;
        this.account = wallet;
        this.asset = chain;
        this.insufficientBalance = z;
        this.symbol = str2;
        this.canSubmit = z2;
        this.enabled = z3;
        this.amountState = jVar;
        this.tokenInfo = sceneState;
        this.recipientState = recipientState;
        this.feeState = feeState;
        this.sendState = sendState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.item = assetInfo;
        this.networkName = networkName;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        d0.v_2 columnScope = (d0.v_2) obj;
        n_2 composer = (n_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(columnScope, "$this$Screen");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.x() is true.
        if (((changed & 17) ^ 16) == 0 && composer.x()) {
            composer.O();
            return Unit.a;
        }
        Chain chain = asset;
        Wallet wallet = account;
        F0.g_2 g_2Var = F0.c_2.T;
        // The row policy, key, locals and modifier are gathered first. A node is then created
        // through factory when composer.O is true, or reused through i0 otherwise.
        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, g_2Var, composer, 48);
        int compositeKey = composer.P;
        t0.h0_2 locals = composer.m();
        F0.m_2 modifierCompanion = F0.m_2.a;
        F0.p_2 rowModifier = F0.a_2.c(modifierCompanion, composer);
        e1.k_2.H.getClass();
        e1.i_2 factory = e1.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        b_2.v(rowPolicy, e1.j.f, composer);
        b_2.v(locals, e1.j.e, composer);
        e1.h_2 setter = e1.j.g;
        // The composite key is written again only while composer.O is true or when the cached
        // value differs from compositeKey.
        if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(compositeKey))) {
            A.u_2.s(compositeKey, composer, compositeKey, setter);
        }
        b_2.v(rowModifier, e1.j.d, composer);
        int chainId = chain.chainId;
        String feeSymbol = chain.nativeSymbol;
        ImageComposables.ChainIcon(chainId, 27, false, composer, 48, 4);
        WalletComponents.VerticalSpacer(9, 6, composer);
        String displayName = chain.getDisplayName();
        // The literal is 1.0, so this check always passes and e0.a_2.a is never reached here.
        if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill true lets the chain name take the leftover width; the wallet name
        // beside it gets its own a_2.w modifier with 150.
        WalletComponents.StyledText(displayName, 16, 600, 0L, new LayoutWeightElement(1.0F, true), 0, null, false, false, 0, composer, 432, 1000);
        // The result of isEnglish goes straight to displayName as its boolean argument, so
        // the language decides the form of the wallet label.
        boolean longForm = WalletComponents.isEnglish(composer);
        String displayName2 = wallet.displayName(longForm);
        long secondaryTextColor = WalletComponents.getSecondaryTextColor(composer);
        WalletComponents.StyledText(displayName2, 14, 500, secondaryTextColor, androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, 150, 1), 1, null, false, false, 0, composer, 221616, 960);
        composer.p(true);
        String localizedText = WalletComponents.localizedText("\u6536\u6b3e\u5730\u5740", "Recipient", composer);
        V_2 mutableState = focusState;
        V_2 mutableState2 = errorState;
        boolean z = enabled;
        WalletSessionViewModel walletSessionViewModel = navigator;
        j jVar = amountState;
        V_2 mutableState3 = recipientState;
        V_2 mutableState4 = feeState;
        V_2 mutableState5 = sendState;
        // ReceiveAddressScreen gets the recipient, fee, send, focus and error holders, so edits
        // made there feed the review action built below.
        DefiUiKt.PageHeader(localizedText, null, l_2.d(-713116706, new ReceiveAddressScreen(chain, z, walletSessionViewModel, wallet, jVar, mutableState3, mutableState4, mutableState5, mutableState, mutableState2), composer), composer, 384);
        String localizedText2 = WalletComponents.localizedText("\u8f6c\u51fa\u6570\u91cf", "Amount", composer);
        int i2 = decimals;
        String str = symbol;
        Wallet wallet2 = account;
        // OrderPanel gets decimals and a final argument of 1, and shares the send, recipient and
        // focus holders with the recipient section.
        DefiUiKt.PageHeader(localizedText2, null, l_2.d(-575829753, new OrderPanel(item, networkName, str, navigator, enabled, amountState, wallet2, chain, mutableState5, mutableState3, mutableState, i2, 1), composer), composer, 384);
        composer.U(2080816766);
        t0.Q_2 empty = t0.k_2.a;
        // Sending is blocked until the token decimals are verified
        if (decimals < 0) {
            WalletComponents.SmallText(WalletComponents.localizedText("\u7b49\u5f85\u6838\u5bf9\u4ee3\u5e01\u7cbe\u5ea6\uff0c\u786e\u8ba4\u540e\u624d\u80fd\u8f6c\u8d26\u3002", "Waiting for verified token decimals before sending.", composer), null, composer, 0, 2);
            String localizedText3 = WalletComponents.localizedText("\u91cd\u65b0\u6838\u5bf9\u4ee3\u5e01", "Check token", composer);
            F0.p_2 modifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
            String str2 = tokenAddress;
            // loading is true only when navigator.drafts maps this token address to Boolean.TRUE;
            // a missing entry or false leaves the button idle.
            boolean loading = Intrinsics.a(navigator.drafts.get(str2), Boolean.TRUE);
            composer.U(-1224400529);
            boolean changedNavigator = composer.g(navigator);
            boolean changed2 = composer.g(str2) | changedNavigator | composer.g(wallet2) | composer.g(chain);
            Object I2 = composer.I();
            // SyncJob is built again when a check on the token address, navigator, wallet or chain
            // returns true, or when nothing is cached yet; it also takes the recipient holder.
            if (changed2 || I2 == empty) {
                I2 = new SyncJob(navigator, str2, mutableState3, wallet2, chain);
                composer.f0(I2);
            }
            s3.a_2 checkAction = (s3.a_2) I2;
            composer.p(false);
            WalletComponents.LoadingButton(localizedText3, modifier, false, IconPath.Refresh, false, false, loading, false, checkAction, composer, 3120, 180);
        }
        composer.p(false);
        String message;
        // Exactly one notice is shown: the shortfall message naming the symbol, wallet and chain,
        // or the fee notice naming the chain's native symbol. For example, symbol ABC on a chain
        // named X gives "Not enough ABC in <wallet> on X."
        if (insufficientBalance) {
            composer.U(2080829343);
            // The first text calls displayName(false) and the English text calls
            // displayName(true).
            message = WalletComponents.localizedText(wallet2.displayName(false) + " \u7684 " + chain.getDisplayName() + " \u7f51\u7edc " + str + " \u4f59\u989d\u4e0d\u8db3\u3002", "Not enough " + str + " in " + wallet2.displayName(true) + " on " + chain.getDisplayName() + ".", composer);
            composer.p(false);
        } else {
            composer.U(2080833816);
            message = WalletComponents.localizedText("\u7f51\u7edc\u8d39\u7531\u4f60\u7528 " + feeSymbol + " \u652f\u4ed8\u3002\u4e0b\u4e00\u6b65\u4f1a\u5c55\u793a\u9884\u4f30\u8d39\u7528\uff0c\u786e\u8ba4\u540e\u624d\u4f1a\u8f6c\u51fa\u3002", "You\u2019ll pay the network fee in " + feeSymbol + ". Check the estimate before confirming.", composer);
            composer.p(false);
        }
        WalletComponents.SmallText(message, null, composer, 0, 2);
        String localizedText4 = WalletComponents.localizedText("\u6838\u5bf9\u8f6c\u8d26", "Review transfer", composer);
        composer.U(-1224400529);
        // The amount state is checked with composer.i and the rest with g; the review action is
        // rebuilt when any check, tokenInfo included, returns true.
        boolean changed3 = composer.i(jVar) | composer.g(chain) | composer.g(wallet2) | composer.g(walletSessionViewModel);
        SceneState sceneState = tokenInfo;
        boolean changed4 = changed3 | composer.g(sceneState);
        Object I3 = composer.I();
        if (changed4 || I3 == empty) {
            TransferActionLambda reviewLambda = new TransferActionLambda(jVar, chain, wallet2, walletSessionViewModel, mutableState3, mutableState4, mutableState5, sceneState);
            composer.f0(reviewLambda);
            I3 = reviewLambda;
        }
        s3.a_2 reviewAction = (s3.a_2) I3;
        composer.p(false);
        // canSubmit and enabled are passed last, and pressing the button runs reviewAction over
        // the same shared state holders.
        WalletComponents.PrimaryButton(0, 8, null, localizedText4, reviewAction, composer, canSubmit, enabled);
        return Unit.a;
    }
}
