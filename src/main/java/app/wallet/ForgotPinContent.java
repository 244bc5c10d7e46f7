/*
 * Draws the action area of a PIN screen as one of four outcomes. A Cancel link appears when an
 * activity is present or the change is forced. Otherwise a Forgot PIN link appears when neither
 * reset nor the pin flag is set, and a sign-out confirmation with Cancel and Clear & sign out
 * appears when the flag is set. Each click handler is kept across passes through the composer's
 * I/f0 slot and rebuilt only when its checked inputs report a change.
 */
package app.wallet;

import common.ComposeRecomposeHelper;
import app.wallet.compose.WalletUtilsKt;

public final class ForgotPinContent implements s3.e_2 {
    /**
     * Inverted before use: true passes enabled=false to both the Cancel link and the Forgot PIN
     * link.
     */
    public final boolean $canCancel;
    public final t0.b0_2 $chainIdSource;
    public final char[] $pinChars;
    public final t0.V_2 $pinField;
    public final boolean $forcedChange;
    public final boolean $isReset;
    /**
     * Read through getBooleanState. True switches the non-cancel path to the sign-out
     * confirmation. It is also captured by ForgotPinAction and by the confirmation's Cancel
     * handler.
     */
    public final t0.V_2 $pinValue;
    public final WalletSessionViewModel $store;
    /**
     * Any non-null value selects the Cancel link, whatever the reset and pin flags hold.
     */
    public final GateRequest $wallet;

    public ForgotPinContent(GateRequest activity, boolean forcedChange, boolean canCancel, WalletSessionViewModel walletSessionViewModel, boolean isReset, char[] pinChars, t0.V_2 pinValue, t0.V_2 pinField, t0.b0_2 chainIdSource) {
        this.$wallet = activity;
        this.$forcedChange = forcedChange;
        this.$canCancel = canCancel;
        this.$store = walletSessionViewModel;
        this.$isReset = isReset;
        this.$pinChars = pinChars;
        this.$pinValue = pinValue;
        this.$pinField = pinField;
        this.$chainIdSource = chainIdSource;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // Only O() runs when the flag's low two bits equal 2 and x() returns true. Any other flag
        // value always draws, so flags 2 with x() true skip, while flags 3 draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            WalletSessionViewModel walletSessionViewModel = this.$store;
            t0.Q_2 empty = t0.k_2.a;
            boolean forcedChange = this.$forcedChange;
            // Branch order: a non-null activity or a forced change wins first. Then isReset, or a
            // true pin flag, suppresses Forgot PIN. The flag then picks the confirmation, and a
            // reset with a false flag draws nothing.
            if (this.$wallet == null && !forcedChange) {
                if (!this.$isReset && !WalletUtilsKt.getBooleanState(this.$pinValue)) {
                    composer.U(-1697574377);
                    String forgotText = WalletComponents.localizedText("\u5fd8\u8bb0 PIN", "Forgot PIN", composer);
                    boolean enabled = !this.$canCancel;
                    composer.U(-1224400529);
                    char[] cArr = this.$pinChars;
                    // Only i(cArr) and the slot value are tested. The pin field, chain id source
                    // and pin value captured beside the array are not, so replacing them without
                    // changing the array leaves the stored handler holding the old objects.
                    boolean changed = composer.i(cArr);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new ForgotPinAction(this.$pinField, cArr, this.$chainIdSource, this.$pinValue);
                        composer.f0(remembered);
                    }
                    s3.a_2 onForgot = (s3.a_2) remembered;
                    // Every U above is matched by a p(false) before the link is drawn, so a new
                    // branch here needs both calls.
                    composer.p(false);
                    WalletUtilsKt.linkButton(forgotText, enabled, onForgot, composer, 0);
                    composer.p(false);
                } else if (WalletUtilsKt.getBooleanState(this.$pinValue)) {
                    // Sign-out confirmation: explanation text followed by a row with Cancel and Clear & sign out.
                    composer.U(-1697569821);
                    F0.f_2 horizontalAlignment = F0.c_2.W;
                    // The column node is set up in a fixed order with the e1.j setters: policy,
                    // local map, the key hash when needed, then the modifier.
                    d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.b, horizontalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    t0.h0_2 localMap = composer.m();
                    F0.m_2 m = F0.m_2.a;
                    F0.p_2 columnModifier = F0.a_2.c(m, composer);
                    e1.i_2 factory = e1.j.b;
                    composer.Y();
                    // True O takes the l(factory) path and false takes i0(); both continue with
                    // the same setter calls.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    e1.h_2 setter = e1.j.f;
                    t0.b_2.v(columnPolicy, setter, composer);
                    e1.h_2 setter2 = e1.j.e;
                    t0.b_2.v(localMap, setter2, composer);
                    e1.h_2 setter3 = e1.j.g;
                    // The key hash is written only when O is true or t3.j.a finds it unequal to
                    // the value from I(), so an unchanged hash causes no update.
                    if (composer.O || !t3.j.a(composer.I(), compoundKeyHash)) {
                        ComposeRecomposeHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setter3);
                    }
                    e1.h_2 setter4 = e1.j.d;
                    t0.b_2.v(columnModifier, setter4, composer);
                    WalletComponents.smallText(WalletComponents.localizedText("\u9000\u51fa\u5e76\u6e05\u9664\u672c\u673a\u6570\u636e\u540e\u91cd\u65b0\u767b\u5f55\u3002\u89c2\u5bdf\u94b1\u5305\u3001\u673a\u5668\u4eba\u548c\u672c\u5730\u5934\u50cf\u4e5f\u4f1a\u88ab\u6e05\u9664\u3002", "Sign out to reset your PIN. Watch-only wallets, bots and local images will be removed.", composer), null, composer, 0, 2);
                    WalletComponents.verticalSpacer(8, 6, composer);
                    // The row reuses the column's factory and all four setters; only the policy,
                    // built with spacing 8, differs.
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(8), F0.c_2.S, composer, 6);
                    int rowKeyHash = composer.P;
                    t0.h0_2 rowLocalMap = composer.m();
                    F0.p_2 rowModifier = F0.a_2.c(m, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowPolicy, setter, composer);
                    t0.b_2.v(rowLocalMap, setter2, composer);
                    if (composer.O || !t3.j.a(composer.I(), rowKeyHash)) {
                        ComposeRecomposeHelper.updateIfChanged(rowKeyHash, composer, rowKeyHash, setter3);
                    }
                    t0.b_2.v(rowModifier, setter4, composer);
                    String strLocalizedText = WalletComponents.localizedText("\u53d6\u6d88", "Cancel", composer);
                    composer.U(5004770);
                    Object rememberedCancel = composer.I();
                    // This handler is created once with no change check, so it stays tied to the
                    // first pin state holder it captured.
                    if (rememberedCancel == empty) {
                        rememberedCancel = new StateSetter2(this.$pinValue, 0);
                        composer.f0(rememberedCancel);
                    }
                    s3.a_2 onCancel = (s3.a_2) rememberedCancel;
                    composer.p(false);
                    WalletComponents.loadingButton(strLocalizedText, null, false, null, false, true, false, false, onCancel, composer, 100859904, 222);
                    String strLocalizedText2 = WalletComponents.localizedText("\u6e05\u9664\u5e76\u9000\u51fa", "Clear & sign out", composer);
                    composer.U(5004770);
                    // The sign-out handler depends only on the view model and is rebuilt when g
                    // reports that it changed.
                    boolean storeChanged = composer.g(walletSessionViewModel);
                    Object rememberedSignOut = composer.I();
                    if (storeChanged || rememberedSignOut == empty) {
                        rememberedSignOut = new WalletActions(walletSessionViewModel, 2);
                        composer.f0(rememberedSignOut);
                    }
                    s3.a_2 onSignOut = (s3.a_2) rememberedSignOut;
                    composer.p(false);
                    // The two buttons differ in the third argument (false for Cancel, true here)
                    // and in the two ints passed after the composer.
                    WalletComponents.loadingButton(strLocalizedText2, null, true, null, false, true, false, false, onSignOut, composer, 196992, 218);
                    // The two p(true) calls close the row and the column opened with Y(), and the
                    // final p(false) matches U(-1697569821).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Reached only when isReset is true and the pin flag is false. It opens and
                    // closes a U/p pair and draws nothing.
                    composer.U(-1084560711);
                    composer.p(false);
                }
            } else {
                composer.U(-1697580378);
                String cancelText = WalletComponents.localizedText("\u53d6\u6d88", "Cancel", composer);
                boolean enabled = !this.$canCancel;
                composer.U(-1633490746);
                // Using | rather than || runs both g and h on every pass, so each input is checked
                // even when the first already reports a change.
                boolean changed = composer.g(walletSessionViewModel) | composer.h(forcedChange);
                Object remembered = composer.I();
                if (changed || remembered == empty) {
                    remembered = new WalletResetAction(walletSessionViewModel, forcedChange);
                    composer.f0(remembered);
                }
                s3.a_2 onCancel = (s3.a_2) remembered;
                composer.p(false);
                WalletUtilsKt.linkButton(cancelText, enabled, onCancel, composer, 0);
                composer.p(false);
            }
        } else {
            composer.O();
        }
        return e3.n_2.a;
    }
}
