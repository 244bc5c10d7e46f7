/*
 * Implements a two-argument callback whose behaviour is set by caseIndex, which one of four
 * constructors fixes; each constructor stores its inputs in the three Object slots and the enabled
 * flag, and e casts them back to the types that constructor stored. Every case takes a t0.n_2
 * composer and a Number flag and returns e3.n_2.a. Case 0 emits a new-bot button and, when
 * enabled, a launch-token button. Case 1 places the scene content in one layered box, case 2
 * builds the wallet screen from the view model's stage, lock and pending-task state, and case 3
 * draws one payment row.
 */
package app.wallet;

import java.util.WeakHashMap;

import app.defi.ui.DefiUiKt;
import app.wallet.ui.WalletUiUtils;
import win.easywallet.mobile.MainActivity;

/**
 * The slot a value lands in depends on the constructor, so each cast in e is valid only for the
 * case whose constructor set caseIndex.
 */
public final class WalletScreenContent implements s3.e_2 {
    /**
     * The constructors set it to 0, 1, 2 or 3, and any value other than 0, 1 or 2 falls to the
     * default branch, which holds the case 3 code.
     */
    public final int caseIndex;
    /**
     * Holds a String in cases 0 and 3, an X.e_2 in case 1 and a MainActivity in case 2.
     */
    public final Object firstArg;
    /**
     * Holds a WalletSessionViewModel in cases 0, 2 and 3 and a SceneState in case 1.
     */
    public final Object thirdArg;
    /**
     * Holds a String in case 0, an X.e_2 in case 1, a Transfer in case 2 and an AssetInfo in case
     * 3.
     */
    public final Object secondArg;
    /**
     * Gates the token button in case 0, feeds the layer block in case 1, goes into the lock
     * wrappers' flags in case 2 and is passed to PaymentRow in case 3.
     */
    public final boolean enabled;

    /**
     * Builds case 3, which takes the default branch: the asset, the view model and str all go into
     * the DeferredAction behind the row's click.
     */
    public WalletScreenContent(AssetInfo assetInfo, WalletSessionViewModel walletSessionViewModel, boolean z6, String str) {
        this.caseIndex = 3;
        this.secondArg = assetInfo;
        this.thirdArg = walletSessionViewModel;
        this.enabled = z6;
        this.firstArg = str;
    }

    /**
     * Builds case 0: str decides through B3.f_2.X0 whether any button is emitted, and str2 is
     * handed to NewBotAction.
     */
    public WalletScreenContent(WalletSessionViewModel walletSessionViewModel, String str, String str2, boolean z6) {
        this.caseIndex = 0;
        this.firstArg = str;
        this.thirdArg = walletSessionViewModel;
        this.secondArg = str2;
        this.enabled = z6;
    }

    /**
     * Builds case 2: transfer may be null, and then the transfer panel's first argument is false.
     */
    public WalletScreenContent(MainActivity mainActivity, WalletSessionViewModel walletSessionViewModel, boolean z6, Transfer transfer) {
        this.caseIndex = 2;
        this.firstArg = mainActivity;
        this.thirdArg = walletSessionViewModel;
        this.enabled = z6;
        this.secondArg = transfer;
    }

    /**
     * Builds case 1: both flows and enabled are captured by GraphicsLayerAlphaBlock, and
     * sceneState is drawn inside the box.
     */
    public WalletScreenContent(boolean z6, X.e_2 flow, X.e_2 flow2, SceneState sceneState) {
        this.caseIndex = 1;
        this.enabled = z6;
        this.firstArg = flow;
        this.secondArg = flow2;
        this.thirdArg = sceneState;
    }

    /**
     * obj must be a t0.n_2 and obj2 a Number, or the casts in every case throw ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int i6 = this.caseIndex;
        // These values are read once before the switch so that every case uses the same shape,
        // modifier base, pointer handler and unit result.
        B.c_2 defaultShape = M0.G_2.a;
        F0.m_2 modifierCompanion = F0.m_2.a;
        AwaitPointerHandler pointerHandler = AwaitPointerHandler.INSTANCE;
        boolean enabled = this.enabled;
        kotlin.Unit unit = e3.n_2.a;
        // Each cache check compares the result of composer.I() against this value, and a match
        // means nothing has been stored yet, so a fresh callback must be built.
        t0.Q_2 composerEmpty = t0.k_2.a;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (i6) {
            case 0:
                {
                    t0.n_2 composer2 = (t0.n_2) obj;
                    int xVal = ((Number) obj2).intValue();
                    String str2 = (String) second;
                    WalletSessionViewModel walletSessionViewModel2 = (WalletSessionViewModel) third;
                    // When the flag's low two bits equal 2 and composer2.x() is true, only
                    // composer2.O() runs; for example, flag 6 (binary 110) gives 2, while flag 7
                    // gives 3 and always runs the body.
                    if ((xVal & 3) == 2 && composer2.x()) {
                        composer2.O();
                    } else if (B3.f_2.X0((String) first)) {
                        String botLabel = WalletComponents.localizedText("新建交易机器人", "New trading bot", composer2);
                        composer2.U(-1633490746);
                        // A new NewBotAction replaces the value from composer2.I() when either
                        // composer2.g check returns true or no value is stored; the
                        // non-short-circuit | makes both checks run every time.
                        boolean botArgsChanged = composer2.g(walletSessionViewModel2) | composer2.g(str2);
                        Object botAction = composer2.I();
                        if (botArgsChanged || botAction == composerEmpty) {
                            botAction = new NewBotAction(walletSessionViewModel2, str2, 0);
                            composer2.f0(botAction);
                        }
                        s3.a_2 onNewBot = (s3.a_2) botAction;
                        composer2.p(false);
                        // The third argument is true here and false for the token button, and the
                        // two buttons also differ in the last two int arguments.
                        WalletComponents.LoadingButton(botLabel, null, true, IconPath.Plus, false, false, false, false, onNewBot, composer2, 3456, 242);
                        // The token button is emitted only when enabled is true, and always after
                        // the bot button.
                        if (enabled) {
                            String tokenLabel = WalletComponents.localizedText("一键发币", "Launch a token", composer2);
                            composer2.U(5004770);
                            boolean viewModelChanged = composer2.g(walletSessionViewModel2);
                            Object tokenAction = composer2.I();
                            if (viewModelChanged || tokenAction == composerEmpty) {
                                // WalletActions is chosen by an int selector, and this case uses 4
                                // where case 2 uses 14.
                                tokenAction = new WalletActions(walletSessionViewModel2, 4);
                                composer2.f0(tokenAction);
                            }
                            s3.a_2 onLaunchToken = (s3.a_2) tokenAction;
                            composer2.p(false);
                            WalletComponents.LoadingButton(tokenLabel, null, false, IconPath.Rocket, false, false, false, false, onLaunchToken, composer2, 3072, 246);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t0.n_2 composer3 = (t0.n_2) obj;
                    int xVal2 = ((Number) obj2).intValue();
                    X.e_2 flow2 = (X.e_2) second;
                    X.e_2 flow = (X.e_2) first;
                    // Same rule as case 0: low bits equal to 2 with composer3.x() true run only
                    // composer3.O().
                    if ((xVal2 & 3) == 2 && composer3.x()) {
                        composer3.O();
                    } else {
                        F0.p_2 fillModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F);
                        composer3.U(-1746271574);
                        // GraphicsLayerAlphaBlock is recreated when the check on enabled or on
                        // either flow returns true, or when nothing is stored, so a changed flow
                        // gives the layer a new block.
                        boolean layerArgsChanged = composer3.h(enabled) | composer3.i(flow) | composer3.i(flow2);
                        Object objI = composer3.I();
                        if (layerArgsChanged || objI == composerEmpty) {
                            objI = new GraphicsLayerAlphaBlock(enabled, flow, flow2);
                            composer3.f0(objI);
                        }
                        s3.c_2 layerBlock = (s3.c_2) objI;
                        composer3.p(false);
                        // The layer block is applied first, then the text-colour background with
                        // defaultShape, and then (next statement) the pointer handler keyed on
                        // unit; reordering these calls changes which modifier wraps which.
                        F0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock),
                                WalletComponents.getTextColor(composer3), defaultShape);
                        t0.N0_2 localProvider = WalletScreensKt.localProvider;
                        F0.p_2 modifierB = Y0.C_2.b(backgroundModifier, unit, pointerHandler);
                        SceneState sceneState = (SceneState) third;
                        // The box setup from here to composer3.p(true) follows a fixed order: it
                        // reads composer3.P and the local map, calls composer3.Y(), creates or
                        // reuses the node, and then writes the policy, map, int and modifier
                        // through the e1.j setters.
                        c1.G_2 boxPolicy = d0.n_2.d(F0.c_2.J, false);
                        int i8 = composer3.P;
                        t0.h0_2 mVar = composer3.m();
                        F0.p_2 modifierC = F0.a_2.c(modifierB, composer3);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory = e1.j.b;
                        composer3.Y();
                        // Exactly one of composer3.l(nodeFactory) and composer3.i0() runs, chosen
                        // by composer3.O, before any setter is called.
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        t0.b_2.v(boxPolicy, e1.j.f, composer3);
                        t0.b_2.v(mVar, e1.j.e, composer3);
                        e1.h_2 setter3 = e1.j.g;
                        // A.u_2.s is called with i8 only when composer3.O is true or t3.j.a
                        // returns false for the stored value and i8.
                        if (composer3.O || !t3.j.a(composer3.I(), i8)) {
                            A.u_2.s(i8, composer3, i8, setter3);
                        }
                        t0.b_2.v(modifierC, e1.j.d, composer3);
                        // The scene content is emitted after the box setup and before
                        // composer3.p(true), and that call balances the composer3.Y() above.
                        WalletScreensKt.showDestinationContent(sceneState, composer3, 0);
                        composer3.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    t0.n_2 composer4 = (t0.n_2) obj;
                    int xVal3 = ((Number) obj2).intValue();
                    WalletSessionViewModel walletSessionViewModel3 = (WalletSessionViewModel) third;
                    if ((xVal3 & 3) == 2 && composer4.x()) {
                        composer4.O();
                    } else {
                        // The outermost box's modifier chain starts with layout helper c at 1.0F
                        // and the text-colour background, and the inset padding is added below.
                        F0.p_2 modifierT2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F),
                                WalletComponents.getTextColor(composer4), defaultShape);
                        WeakHashMap insetsCache = d0.m0_2.v;
                        d0.a_2 windowInsets = d0.M_2.e(composer4).g;
                        d0.a_2 extraInsets = d0.M_2.e(composer4).b;
                        // The g and b values from d0.M_2.e(composer4) are combined into one
                        // d0.j0_2, which is wrapped with selector 3 in W.e_2 and applied to the
                        // outer modifier.
                        d0.j0_2 combinedInsets = new d0.j0_2(windowInsets, extraInsets);
                        d1.f_2 insetsLocal = d0.o0_2.a;
                        F0.p_2 modifierO = d0.b_2.j(F0.a_2.a(modifierT2, new W.e_2(3, combinedInsets)));
                        F0.h_2 transferAlignment = F0.c_2.K;
                        // May be null; a null transfer makes z11 false further down.
                        Transfer transfer3 = (Transfer) second;
                        // The outer box uses transferAlignment, and the same alignment value later
                        // positions the transfer panel inside this box.
                        c1.G_2 g_2AD3 = d0.n_2.d(transferAlignment, false);
                        int i10 = composer4.P;
                        t0.h0_2 mVar3 = composer4.m();
                        F0.p_2 modifierC4 = F0.a_2.c(modifierO, composer4);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory2 = e1.j.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory2);
                        } else {
                            composer4.i0();
                        }
                        // The setters are kept in locals because three more nested boxes in this
                        // case write their values through the same four.
                        e1.h_2 setter4 = e1.j.f;
                        t0.b_2.v(g_2AD3, setter4, composer4);
                        e1.h_2 setter5 = e1.j.e;
                        t0.b_2.v(mVar3, setter5, composer4);
                        e1.h_2 setter6 = e1.j.g;
                        if (composer4.O || !t3.j.a(composer4.I(), i10)) {
                            A.u_2.s(i10, composer4, i10, setter6);
                        }
                        e1.h_2 setter7 = e1.j.d;
                        t0.b_2.v(modifierC4, setter7, composer4);
                        // The inner box has its own node setup, repeated in the same order as the
                        // outer one, and every child up to the lock overlay is emitted inside it.
                        F0.p_2 F03 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.w(modifierCompanion,
                                0.0F, 720, 1), 1.0F);
                        F0.h_2 topAlignment = F0.c_2.J;
                        c1.G_2 g_2AD4 = d0.n_2.d(topAlignment, false);
                        int i11 = composer4.P;
                        t0.h0_2 mVar4 = composer4.m();
                        F0.p_2 modifierC5 = F0.a_2.c(F03, composer4);
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory2);
                        } else {
                            composer4.i0();
                        }
                        t0.b_2.v(g_2AD4, setter4, composer4);
                        t0.b_2.v(mVar4, setter5, composer4);
                        if (composer4.O || !t3.j.a(composer4.I(), i11)) {
                            A.u_2.s(i11, composer4, i11, setter6);
                        }
                        t0.b_2.v(modifierC5, setter7, composer4);
                        composer4.U(1827967542);
                        // The accountId is read with JsonHelpers.optStringOr using the given
                        // default and tested with B3.f_2.X0, and when that returns true both lock
                        // wrappers are skipped.
                        boolean noAccountId = B3.f_2.X0(JsonHelpers.optStringOr(walletSessionViewModel3.getAccount(), "accountId", ""));
                        LockState protect = LockState.Protect;
                        LockState locked = LockState.Locked;
                        LockState open = LockState.Open;
                        // The wrappers need stage Open, Locked or Protect, and Protect
                        // additionally needs isPinSet(); for example, stage Protect without a PIN
                        // set emits neither wrapper.
                        if (!noAccountId && f3.n_2.k0(new LockState[]{open, locked, protect}).contains(walletSessionViewModel3.getStage())
                                && (walletSessionViewModel3.getStage() != protect || walletSessionViewModel3.isPinSet())) {
                            // The first wrapper receives true when enabled is false or a lock
                            // state exists, and it wraps ScreenContent4(3).
                            WalletScreensKt.wrapSemantics(!enabled || walletSessionViewModel3.getLockState() != null, false,
                                    B0.l_2.d(1845369772, new ScreenContent4(3), composer4), composer4, 384, 2);
                            // The lock state is read again, and the second wrapper, holding
                            // WalletContent(5, lockStateInfo), is emitted only when that state is
                            // non-null, with !enabled as its flag.
                            CallbackHolder lockStateInfo = walletSessionViewModel3.getLockState();
                            if (lockStateInfo != null) {
                                WalletScreensKt.wrapSemantics(!enabled, false,
                                        B0.l_2.d(-2007295737, new WalletContent(5, lockStateInfo), composer4), composer4, 384, 2);
                            }
                        }
                        composer4.p(false);
                        // Stage content is chosen only when no task is pending and the stage is
                        // neither Locked nor Protect; otherwise the else branch shows
                        // PinUnlockScreen.
                        if (walletSessionViewModel3.getPendingTask() == null && !f3.n_2.k0(new LockState[]{locked, protect}).contains(walletSessionViewModel3.getStage())) {
                            composer4.U(833160414);
                            // The branch uses the stage's enum ordinal: 0 gives the painter box, 1
                            // the email login screen, 5 the protection-unavailable content, and
                            // any other ordinal an empty group. Reordering the LockState constants
                            // changes which stage gets which screen.
                            int iOrdinal = walletSessionViewModel3.getStage().ordinal();
                            if (iOrdinal != 0) {
                                if (iOrdinal != 1) {
                                    if (iOrdinal != 5) {
                                        composer4.U(1828003315);
                                        composer4.p(false);
                                    } else {
                                        composer4.U(1827994076);
                                        WalletScreensKt.showProtectionUnavailable(0, composer4);
                                        composer4.p(false);
                                    }
                                } else {
                                    composer4.U(1827992727);
                                    U3.TradeEvents.EmailLoginScreen(0, composer4);
                                    composer4.p(false);
                                }
                            } else {
                                composer4.U(1827995782);
                                F0.p_2 c8 = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F);
                                c1.G_2 g_2AD5 = d0.n_2.d(F0.c_2.N, false);
                                int i12 = composer4.P;
                                t0.h0_2 mVar5 = composer4.m();
                                F0.p_2 modifierC6 = F0.a_2.c(c8, composer4);
                                composer4.Y();
                                if (composer4.O) {
                                    composer4.l(nodeFactory2);
                                } else {
                                    composer4.i0();
                                }
                                t0.b_2.v(g_2AD5, setter4, composer4);
                                t0.b_2.v(mVar5, setter5, composer4);
                                if (composer4.O || !t3.j.a(composer4.I(), i12)) {
                                    A.u_2.s(i12, composer4, i12, setter6);
                                }
                                t0.b_2.v(modifierC6, setter7, composer4);
                                // The painter is loaded from a fixed resource id and drawn with
                                // the description "Demo App" and a fixed size and shape.
                                U3.TradeEvents.PainterBox(WalletUiUtils.loadVectorPainter(2131230829, composer4), "Demo App",
                                        D.e_2.E(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 70), i0.e_2.a(20)), null,
                                        null, 0.0F, composer4, 48, 120);
                                // p(true) balances the box's composer4.Y(), and p(false) balances
                                // the group opened with key 1827995782, in reverse order of
                                // opening.
                                composer4.p(true);
                                composer4.p(false);
                            }
                            composer4.p(false);
                        } else {
                            // Reached when a task is pending or the stage is Locked or Protect.
                            composer4.U(832951629);
                            // the group is keyed by stage, pending task and refresh key so the content restarts when any changes
                            composer4.S(1827985389, composer4.z(composer4.z(walletSessionViewModel3.getStage(), walletSessionViewModel3.getPendingTask()),
                                    walletSessionViewModel3.refreshKey.h()));
                            // This box repeats the background and pointer-handler chain of case 1,
                            // and PinUnlockScreen is its only child.
                            F0.p_2 modifierT3 = Y0.C_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(modifierCompanion,
                                    1.0F), WalletComponents.getTextColor(composer4), defaultShape), unit, pointerHandler);
                            c1.G_2 g_2AD6 = d0.n_2.d(topAlignment, false);
                            int i13 = composer4.P;
                            t0.h0_2 mVar6 = composer4.m();
                            F0.p_2 modifierC7 = F0.a_2.c(modifierT3, composer4);
                            composer4.Y();
                            if (composer4.O) {
                                composer4.l(nodeFactory2);
                            } else {
                                composer4.i0();
                            }
                            t0.b_2.v(g_2AD6, setter4, composer4);
                            t0.b_2.v(mVar6, setter5, composer4);
                            if (composer4.O || !t3.j.a(composer4.I(), i13)) {
                                A.u_2.s(i13, composer4, i13, setter6);
                            }
                            t0.b_2.v(modifierC7, setter7, composer4);
                            U3.TradeEvents.PinUnlockScreen(0, composer4);
                            // The three calls balance, in reverse order, the box's Y(), the S
                            // group and the U group opened above.
                            composer4.p(true);
                            composer4.p(false);
                            composer4.p(false);
                        }
                        composer4.U(1828004659);
                        // The action bar appears only in stage Open with no pending task, no lock
                        // state and isLocked() false, so any of these conditions alone hides it.
                        if (walletSessionViewModel3.getStage() == open && walletSessionViewModel3.getPendingTask() == null
                                && walletSessionViewModel3.getLockState() == null && !walletSessionViewModel3.isLocked()) {
                            DefiUiKt.WalletActionBar(0, composer4);
                        }
                        composer4.p(false);
                        // z11 is true only when a transfer was given, activeDialog and overlay
                        // both hold null, and isLocked() is false; for example, an open dialog
                        // makes it false even with a transfer present.
                        boolean z11 = transfer3 != null && walletSessionViewModel3.activeDialog.getValue() == null
                                && (Prompt) walletSessionViewModel3.overlay.getValue() == null && !walletSessionViewModel3.isLocked();
                        // The panel's modifier applies transferAlignment, the same alignment given
                        // to the outer box.
                        F0.p_2 modifierC8 = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, transferAlignment);
                        W.N_2 n_2A = W.I_2.b(WalletComponents.getDefaultShapeSpec(), 2);
                        X.Y_2 flowProgressF = WalletComponents.getDefaultShapeSpec();
                        composer4.U(1849434622);
                        Object objI3 = composer4.I();
                        // This callback depends on no inputs, so it is built only when nothing is
                        // stored and then reused on every later pass.
                        if (objI3 == composerEmpty) {
                            objI3 = new A3.MultiFunction(19);
                            composer4.f0(objI3);
                        }
                        s3.c_2 callback2 = (s3.c_2) objI3;
                        composer4.p(false);
                        // z11 is the first argument of androidx.compose.animation.b_2.c, whose
                        // content lambda builds DetailPanelContent from transfer3 and the view
                        // model.
                        androidx.compose.animation.b_2.c(z11, modifierC8, n_2A.a(W.I_2.f(flowProgressF, callback2)), W.I_2.c(null, 3), null,
                                B0.l_2.d(1202692295, new DetailPanelContent(2, transfer3, walletSessionViewModel3), composer4), composer4, 199680);
                        composer4.p(true);
                        composer4.U(-267599621);
                        // When isLocked() is true, a box with the M0.r_2.b background and the
                        // unit-keyed pointer handler is emitted after every other child of the
                        // inner box.
                        if (walletSessionViewModel3.isLocked()) {
                            d0.n_2.a(Y0.C_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(modifierCompanion,
                                    1.0F), M0.r_2.b, defaultShape), unit, pointerHandler), composer4, 0);
                        }
                        composer4.p(false);
                        composer4.p(true);
                        composer4.U(-239891023);
                        // The sheet is emitted only when firstArg is a MainActivity; a null
                        // activity skips it because instanceof is false for null.
                        Object value = first;
                        if (value instanceof MainActivity) {
                            DefiUiKt.WalletSheet(walletSessionViewModel3, (MainActivity) value, composer4, 0);
                        }
                        composer4.p(false);
                        // The flag is true while a task is pending, a lock state exists or a PIN
                        // is set, and W0.c_2.b receives it together with the WalletActions(…, 14)
                        // callback.
                        boolean booleanValue = walletSessionViewModel3.getPendingTask() != null || walletSessionViewModel3.getLockState() != null
                                || walletSessionViewModel3.isPinSet();
                        composer4.U(5004770);
                        boolean viewModelChanged = composer4.g(walletSessionViewModel3);
                        Object objI4 = composer4.I();
                        // The callback is rebuilt when composer4.g returns true for the view model
                        // or when nothing is stored.
                        if (viewModelChanged || objI4 == composerEmpty) {
                            objI4 = new WalletActions(walletSessionViewModel3, 14);
                            composer4.f0(objI4);
                        }
                        s3.a_2 actionCallback = (s3.a_2) objI4;
                        composer4.p(false);
                        W0.c_2.b(booleanValue, actionCallback, composer4, 0);
                    }
                    return unit;
                }
            default:
                {
                    t0.n_2 composer5 = (t0.n_2) obj;
                    int xVal4 = ((Number) obj2).intValue();
                    AssetInfo assetInfo = (AssetInfo) second;
                    String str3 = (String) first;
                    WalletSessionViewModel walletSessionViewModel4 = (WalletSessionViewModel) third;
                    if ((xVal4 & 3) == 2 && composer5.x()) {
                        composer5.O();
                    } else {
                        // assetInfo must be non-null because reading its type field throws
                        // NullPointerException otherwise; notNative is true unless t3.j.a matches
                        // the type against "native".
                        boolean notNative = !t3.j.a(assetInfo.type, "native");
                        // isBalanceHidden() is read on every pass, not cached, so PaymentRow always gets
                        // the current value.
                        boolean balanceHidden = walletSessionViewModel4.isBalanceHidden();
                        composer5.U(-1746271574);
                        // DeferredAction is rebuilt when any of the three composer5.g checks
                        // returns true or nothing is stored, and each check runs because | does
                        // not short-circuit.
                        boolean zG = composer5.g(walletSessionViewModel4) | composer5.g(str3) | composer5.g(assetInfo);
                        Object objI5 = composer5.I();
                        if (zG || objI5 == composerEmpty) {
                            objI5 = new DeferredAction(0, walletSessionViewModel4, str3, assetInfo);
                            composer5.f0(objI5);
                        }
                        s3.a_2 onClick = (s3.a_2) objI5;
                        composer5.p(false);
                        U3.WalletUpdates.PaymentRow(assetInfo, null, notNative, balanceHidden, null, this.enabled, false, onClick, composer5, 0, 82);
                    }
                    return unit;
                }
        }
    }
}
