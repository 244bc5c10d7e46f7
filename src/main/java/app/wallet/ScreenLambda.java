/*
 * Renders one of two composable bodies, chosen by caseIndex. Case 0 is an avatar and display-name
 * editor with a Save button. Any other value draws a panel with a chain or token icon, the wallet
 * name, a QR code of an address and a copy button. The six Object fields are shared by both
 * branches but cast to different types in each, so the constructor arguments must match the branch
 * that will run. Each branch first checks the changed bits and may call composer.O() instead of
 * emitting content. Case 0 keeps its handlers in composer slots and creates each one only when its
 * slot holds the sentinel.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.ButtonComponents;
import app.common.ComposeRecomposeHelper;
import app.defi.ui.DefiUiKt;
import app.ui.WalletUiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each field is read under a different cast depending on caseIndex. For example, walletState is a
 * WalletState in case 0 but a SceneState in the panel branch, and extra is only null-checked in
 * case 0 but is the address string in the panel branch.
 */
public final class ScreenLambda implements Function3 {
    public final /* synthetic */ int caseIndex;
    public final Object extra;
    public final Object walletState;
    public final Object selectedTab;
    public final Object photoState;
    public final Object switchState;
    public final Object nameState;

    /**
     * caseIndex comes last and selects the branch in invoke: 0 picks the profile editor and every
     * other value picks the panel. The positional Object arguments must already hold the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public /* synthetic */ ScreenLambda(Object extra, Object walletState, Object selectedTab, Object photoState, Object switchState, Object nameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.walletState = walletState;
        this.selectedTab = selectedTab;
        this.photoState = photoState;
        this.switchState = switchState;
        this.nameState = nameState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                d0.v_2 columnScope = (d0.v_2) scope;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                WalletSessionViewModel state = (WalletSessionViewModel) this.walletState;
                t0.b0_2 chainIdSource = (t0.b0_2) this.selectedTab;
                t0.V_2 nameValue = (t0.V_2) this.nameState;
                t0.V_2 photoValue = (t0.V_2) this.photoState;
                t0.V_2 switchValue = (t0.V_2) this.switchState;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                // 17 masks bits 0 and 4. Only when bit 4 is set and bit 0 is clear (changed = 16
                // gives 16 & 17 = 16) and composer.x() is true does this branch call composer.O()
                // and emit nothing; changed = 17 gives 17, so it always renders.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The avatar index is read through selectedTab's h() and the photo bytes from
                    // photoState, and both go unchanged into AvatarEditor.
                    int avatarIndex = chainIdSource.h();
                    byte[] photoBytes = (byte[]) photoValue.getValue();
                    // The photo counts as shown only when switchState holds true and extra is
                    // non-null; a true switch with a null extra still yields false.
                    boolean photoShown = ((Boolean) switchValue.getValue()).booleanValue() && this.extra != null;
                    composer.U(-1746271574);
                    // The handler is built only when the slot read by composer.I() is the sentinel
                    // t0.k_2.a. Once it is stored through composer.f0, later passes reuse the same
                    // object, so the callback keeps capturing the same state holders.
                    Object indexHandler = composer.I();
                    t0.Q_2 empty = t0.k_2.a;
                    if (indexHandler == empty) {
                        indexHandler = new ResetStateLambda(chainIdSource, photoValue, switchValue, 1);
                        composer.f0(indexHandler);
                    }
                    Function1 callback = (Function1) indexHandler;
                    // The same reuse rule applies through rememberNext: a StateSetter over
                    // photoValue and switchValue is created only if the slot held the sentinel.
                    Object photoHandler = ComposeRecomposeHelper.rememberNext(-1633490746, composer, false);
                    if (photoHandler == empty) {
                        photoHandler = new StateSetter((androidx.compose.runtime.MutableState) photoValue, (androidx.compose.runtime.MutableState) switchValue, 5);
                        composer.f0(photoHandler);
                    }
                    Function1 photoCallback = (Function1) photoHandler;
                    composer.p(false);
                    WalletUiHelper.AvatarEditor("profile", avatarIndex, photoBytes, photoShown, callback, photoCallback, composer, 221190);
                    String name = (String) nameValue.getValue();
                    // The hint is the account's "email" entry, or "" when it is absent. If the
                    // position returned for "@" is not -1, only the text before it is kept: "x@y"
                    // gives "x", and a string with no "@" is used whole.
                    String hint = PaymentUtilsKt.optStringOr(state.getAccount(), "email", "");
                    int atIndex = B3.f_2.V0(hint, "@", 0, false, 6);
                    if (atIndex != -1) {
                        hint = hint.substring(0, atIndex);
                        Intrinsics.checkNotNullExpressionValue(hint, "substring(...)");
                    }
                    String nameLabel = WalletComponents.localizedText("昵称", "Display name", composer);
                    composer.U(5004770);
                    Object nameHandler = composer.I();
                    if (nameHandler == empty) {
                        nameHandler = new ValueChangeLambda(nameValue, 2);
                        composer.f0(nameHandler);
                    }
                    composer.p(false);
                    // The field shows nameValue, and its change handler is a ValueChangeLambda
                    // over nameValue, again created only when its slot held the sentinel.
                    DefiUiKt.InputField(name, hint, null, nameLabel, 0, 28, false, false, null, false, null, (Function1) nameHandler, composer, 196608, 384, 4052);
                    WalletComponents.SmallText(WalletComponents.localizedText("头像和昵称仅保存在这台设备上。", "Your photo and name stay on this device.", composer), null, composer, 0, 2);
                    String saveLabel = WalletComponents.localizedText("保存", "Save", composer);
                    // The flag handed to IconTextButton is true when X0 holds for the current name
                    // or PaymentUtilsKt.isValidName accepts it; both read the value at this pass.
                    boolean blankOrValid = B3.f_2.X0((String) nameValue.getValue()) || PaymentUtilsKt.isValidName((String) nameValue.getValue());
                    composer.U(-1224400529);
                    // Unlike the other handlers, the SyncJob is rebuilt whenever composer.g(state)
                    // returns true as well as on an empty slot, so a new WalletState instance
                    // never leaves Save bound to the old one.
                    boolean stateChanged = composer.g(state);
                    Object saveAction = composer.I();
                    if (stateChanged || saveAction == empty) {
                        SyncJob syncJob = new SyncJob(state, nameValue, chainIdSource, switchValue, photoValue);
                        composer.f0(syncJob);
                        saveAction = syncJob;
                    }
                    composer.p(false);
                    WalletComponents.IconTextButton(0, 12, null, saveLabel, (s3.a_2) saveAction, composer, blankOrValid, false);
                }
                return Unit.INSTANCE;
            // Every caseIndex other than 0 lands here. The fields are recast as the address
            // (extra), SceneState, Chain, logo source, token name and Wallet.
            default:
                d0.v_2 panelScope = (d0.v_2) scope;
                t0.n_2 panelComposer = (t0.n_2) composerArg;
                int panelChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((panelChanged & 17) == 16 && panelComposer.x()) {
                    panelComposer.O();
                } else {
                    F0.g_2 verticalAlignment = F0.c_2.T;
                    d0.f_2 spacing = d0.i_2.g(10);
                    String asset = ((SceneState) this.walletState).asset;
                    Chain chain = (Chain) this.selectedTab;
                    String logoSource = (String) this.photoState;
                    String tokenName = (String) this.switchState;
                    Wallet wallet = (Wallet) this.nameState;
                    // Builds a row with spacing 10 and alignment F0.c_2.T. The same call sequence
                    // (Y, then l with the node factory when O is set or i0 otherwise, then policy,
                    // locals, key hash and modifier) is repeated for the column and the box below,
                    // and each must be closed by its own p(true).
                    d0.h0_2 rowPolicy = d0.f0_2.a(spacing, verticalAlignment, panelComposer, 54);
                    int rowKeyHash = panelComposer.P;
                    t0.h0_2 rowLocals = panelComposer.m();
                    F0.m_2 modifierCompanion = F0.m_2.a;
                    F0.p_2 rowModifier = F0.a_2.c(modifierCompanion, panelComposer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory = e1.j.b;
                    panelComposer.Y();
                    if (panelComposer.O) {
                        panelComposer.l(nodeFactory);
                    } else {
                        panelComposer.i0();
                    }
                    t0.b_2.v(rowPolicy, e1.j.f, panelComposer);
                    t0.b_2.v(rowLocals, e1.j.e, panelComposer);
                    e1.h_2 nodeSetter = e1.j.g;
                    // The key hash goes through updateKeyHash when O is set or when the slot read
                    // by I() differs from rowKeyHash as an Integer; an equal stored value skips
                    // the write.
                    if (panelComposer.O || !Intrinsics.areEqual(panelComposer.I(), Integer.valueOf(rowKeyHash))) {
                        ComposeRecomposeHelper.updateKeyHash(rowKeyHash, panelComposer, rowKeyHash, nodeSetter);
                    }
                    t0.b_2.v(rowModifier, e1.j.d, panelComposer);
                    // An empty asset string selects ChainIcon at size 40, and any non-empty asset
                    // draws TokenLogo with logoSource and tokenName. Each branch opens its own
                    // keyed group, closed by p(false).
                    if (asset.length() == 0) {
                        panelComposer.U(-1659681016);
                        ImageComposables.ChainIcon(chain.chainId, 40, false, panelComposer, 48, 4);
                        panelComposer.p(false);
                    } else {
                        panelComposer.U(-1659680193);
                        ImageComposables.TokenLogo(chain.chainId, logoSource, tokenName, null, 40, true, panelComposer, 221184, 8);
                        panelComposer.p(false);
                    }
                    // weight is fixed at 1.0, so the greater-than-zero check never reports; the
                    // column then gets LayoutWeightElement with weight 1 and fill set.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.b, F0.c_2.V, panelComposer, 0);
                    int columnKeyHash = panelComposer.P;
                    t0.h0_2 columnLocals = panelComposer.m();
                    F0.p_2 columnModifier = F0.a_2.c(layoutWeightElement, panelComposer);
                    panelComposer.Y();
                    if (panelComposer.O) {
                        panelComposer.l(nodeFactory);
                    } else {
                        panelComposer.i0();
                    }
                    t0.b_2.v(columnPolicy, e1.j.f, panelComposer);
                    t0.b_2.v(columnLocals, e1.j.e, panelComposer);
                    if (panelComposer.O || !Intrinsics.areEqual(panelComposer.I(), Integer.valueOf(columnKeyHash))) {
                        ComposeRecomposeHelper.updateKeyHash(columnKeyHash, panelComposer, columnKeyHash, nodeSetter);
                    }
                    t0.b_2.v(columnModifier, e1.j.d, panelComposer);
                    // The title is the chain display name when X0(asset) holds. Otherwise concat
                    // joins tokenName, " · " and the chain name, so token TOK on a chain named
                    // Main gives "TOK · Main".
                    WalletComponents.StyledText(B3.f_2.X0(asset) ? chain.getDisplayName() : ComposeRecomposeHelper.concat(tokenName, " · ", chain.getDisplayName()), 17, 600, 0L, null, 2, null, false, false, 0, panelComposer, 197040, 984);
                    WalletComponents.CaptionText(wallet.displayName(WalletComponents.isEnglish(panelComposer)), null, panelComposer, 0);
                    // p(true) closes the column. The watch-only group is then opened and closed
                    // with p(false) whether or not its row is drawn, and the next p(true) closes
                    // the row.
                    panelComposer.p(true);
                    panelComposer.U(-1659671815);
                    if (wallet.isWatchOnly()) {
                        WalletComponents.MessageRow(WalletComponents.localizedText("观察", "Watch-only", panelComposer), false, null, panelComposer, 0, 6);
                    }
                    panelComposer.p(false);
                    panelComposer.p(true);
                    // A full-width box aligned by F0.c_2.N holds the QR code of the address at
                    // size 258. After the box closes, the same address string is shown as text and
                    // given to the full-width copy button.
                    F0.p_2 fillModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f);
                    F0.h_2 boxAlignment = F0.c_2.N;
                    String address = (String) this.extra;
                    c1.G_2 boxPolicy = d0.n_2.d(boxAlignment, false);
                    int boxKeyHash = panelComposer.P;
                    t0.h0_2 boxLocals = panelComposer.m();
                    F0.p_2 boxModifier = F0.a_2.c(fillModifier, panelComposer);
                    panelComposer.Y();
                    if (panelComposer.O) {
                        panelComposer.l(nodeFactory);
                    } else {
                        panelComposer.i0();
                    }
                    t0.b_2.v(boxPolicy, e1.j.f, panelComposer);
                    t0.b_2.v(boxLocals, e1.j.e, panelComposer);
                    if (panelComposer.O || !Intrinsics.areEqual(panelComposer.I(), Integer.valueOf(boxKeyHash))) {
                        ComposeRecomposeHelper.updateKeyHash(boxKeyHash, panelComposer, boxKeyHash, nodeSetter);
                    }
                    t0.b_2.v(boxModifier, e1.j.d, panelComposer);
                    ButtonComponents.AddressQrCode(address, 258, panelComposer, 48);
                    panelComposer.p(true);
                    WalletComponents.RawAmountText((String) this.extra, 16, 0, 3, 0L, false, panelComposer, 48, 52);
                    ButtonComponents.CopyButton((String) this.extra, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), WalletComponents.localizedText("复制收款地址", "Copy address", panelComposer), false, true, false, panelComposer, 221232, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
