/*
 * Renders one of two column bodies from a single callback object, chosen by which constructor
 * built it: a fee breakdown for a swap or protocol action, or an invite-code entry form. The
 * constructor sets kind and fills the shared Object fields with either two JSONObjects or a view
 * model and a scene state, and c casts them back by kind, so the two must always agree. The fee
 * body picks its rows by protocol name and reads labels and numbers from the details and fees
 * JSON. Both bodies bind a switch or a text field to the shared state holder through callbacks
 * kept in the composer.
 */
package app.wallet;

import app.components.ButtonComponents;
import app.components.ComposeRecomposeHelper;
import app.defi.ui.DefiUiKt;
import app.ui.WalletUiHelper;
import app.wallet.compose.WalletUtilsKt;
import java.math.BigDecimal;
import org.json.JSONObject;

/**
 * kind is set only by the constructors, to 0 or 1, and never changes afterwards; any value other
 * than 0 falls to the invite branch in c.
 */
public final class FeeAndInviteContent implements s3.f_2 {
    public final int kind;
    public final String protocol;
    public final boolean readOnly;
    /**
     * Holds the details JSONObject for kind 0 or the WalletSessionViewModel for kind 1, which is
     * why it is typed Object.
     */
    public final Object details;
    public final boolean isSimple;
    /**
     * Holds the fees JSONObject for kind 0 or the SceneState for kind 1, and c casts it back to
     * match kind.
     */
    public final Object extras;
    /**
     * Its value is read as a Boolean for the delegation switch in kind 0 and as a String holding
     * the typed code in kind 1.
     */
    public final t0.V_2 state;

    /**
     * In the fee panel, protocol chooses the row set, readOnly hides the token-tax row, and
     * isSimple drops the fee rows for any protocol other than flap.
     */
    public FeeAndInviteContent(String protocol, boolean readOnly, JSONObject details, boolean isSimple, JSONObject extras, t0.V_2 state) {
        this.kind = 0;
        this.protocol = protocol;
        this.readOnly = readOnly;
        this.details = details;
        this.isSimple = isSimple;
        this.extras = extras;
        this.state = state;
    }

    /**
     * In the invite screen, protocol carries the invite code, which is tested before the warning
     * is shown and is captured by the review action; readOnly and isSimple go to the review
     * button.
     */
    public FeeAndInviteContent(String protocol, boolean readOnly, boolean isSimple, WalletSessionViewModel walletSessionViewModel, SceneState sceneState, t0.V_2 state) {
        this.kind = 1;
        this.protocol = protocol;
        this.readOnly = readOnly;
        this.isSimple = isSimple;
        this.details = walletSessionViewModel;
        this.extras = sceneState;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        d0.v_2 columnScope = (d0.v_2) scope;
        t0.n_2 composer = (t0.n_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                t3.j.e(columnScope, "$this$Panel");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String protocolName = this.protocol;
                    JSONObject detailsJson = (JSONObject) this.details;
                    JSONObject feesJson = (JSONObject) this.extras;
                    // The flap branch shows the token tax (unless readOnly), a fixed $0 platform
                    // row, the protocol fee, an optional extra-fee cap and the target contract.
                    if (protocolName.equals("flap")) {
                        composer.U(1066448097);
                        composer.U(1696969737);
                        if (!this.readOnly) {
                            WalletComponents.LabelValueRow(WalletComponents.localizedText("\u7a0e\u7387", "Token tax", composer), WalletUiHelper.taxLabel(detailsJson, WalletComponents.isEnglish(composer)), false, false, composer, 0, 28);
                        }
                        composer.p(false);
                        WalletComponents.LabelValueRow(WalletComponents.localizedText("Easy \u5e73\u53f0\u8d39", "Easy fee", composer), "$0", false, false, composer, 48, 28);
                        String protocolFeeLabel = WalletComponents.localizedText("Flap \u534f\u8bae\u8d39", "Flap protocol fee", composer);
                        // optStringOr falls back to an empty string when the key is absent, and
                        // the next condition handles whatever parseDecimal returns.
                        BigDecimal protocolBps = PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optStringOr(detailsJson, "protocolBps", ""));
                        BigDecimal protocolPercent;
                        String protocolPlain;
                        String protocolFeeText;
                        // Basis points become a percent by moving the decimal point two places
                        // left, so a protocolBps of 250 gives 2.50, whose plain text then gets a %
                        // suffix; the assignments inside the condition run left to right and stop
                        // at the first null, which leaves the em dash.
                        if (protocolBps == null || (protocolPercent = protocolBps.movePointLeft(2)) == null || (protocolPlain = PaymentUtilsKt.toPlainText(protocolPercent)) == null || (protocolFeeText = protocolPlain.concat("%")) == null) {
                            protocolFeeText = "\u2014";
                        }
                        WalletComponents.LabelValueRow(protocolFeeLabel, protocolFeeText, false, false, composer, 0, 28);
                        composer.U(1696977170);
                        // The cap row appears only when extraMaxBps reads as a positive integer,
                        // and the same key is then parsed again as a decimal with the same
                        // conversion, so 50 becomes 0.50 followed by %.
                        if (PaymentUtilsKt.optIntOr(detailsJson, "extraMaxBps", 0) > 0) {
                            String extraFeeLabel = WalletComponents.localizedText("\u989d\u5916\u8d39\u7528\u4e0a\u9650", "Max additional fee", composer);
                            String extraFeeText = "\u2014";
                            BigDecimal extraMaxBps = PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optStringOr(detailsJson, "extraMaxBps", ""));
                            if (extraMaxBps != null) {
                                BigDecimal extraPercent = extraMaxBps.movePointLeft(2);
                                if (extraPercent != null) {
                                    String extraPlain = PaymentUtilsKt.toPlainText(extraPercent);
                                    if (extraPlain != null) {
                                        String extraWithPercent = extraPlain.concat("%");
                                        if (extraWithPercent != null) {
                                            extraFeeText = extraWithPercent;
                                        }
                                    }
                                }
                            }
                            WalletComponents.LabelValueRow(extraFeeLabel, extraFeeText, false, false, composer, 0, 28);
                        }
                        composer.p(false);
                        // A missing target shows as an empty string rather than an em dash.
                        WalletComponents.LabelValueRow(WalletComponents.localizedText("\u76ee\u6807\u5408\u7ea6", "Portal", composer), PaymentUtilsKt.optStringOr(detailsJson, "target", ""), false, true, composer, 3072, 20);
                        composer.p(false);
                    } else if (this.isSimple || protocolName.equals("defi")) {
                        composer.U(1067252888);
                        composer.p(false);
                    } else {
                        // The default branch shows the platform, relay and total fees in USD from
                        // the fees JSON, followed by the caption about the fee cap.
                        composer.U(1066915577);
                        WalletComponents.LabelValueRow(WalletComponents.localizedText("\u5e73\u53f0\u8d39", "Platform fee", composer), WalletUtilsKt.formatUsdAmount(PaymentUtilsKt.optStringOr(feesJson, "appFeeUsd", "")), false, false, composer, 0, 28);
                        WalletComponents.LabelValueRow(WalletComponents.localizedText("Relay \u8d39\u7528", "Relay fee", composer), WalletUtilsKt.formatUsdAmount(PaymentUtilsKt.optStringOr(feesJson, "relayFeeUsd", "")), false, false, composer, 0, 28);
                        String totalFeeLabel = WalletComponents.localizedText("\u603b\u624b\u7eed\u8d39", "Total fee", composer);
                        String totalFeeUsd = WalletUtilsKt.formatUsdAmount(PaymentUtilsKt.optStringOr(feesJson, "feeUsd", ""));
                        String feePercentText = "\u2014";
                        // The total row pairs the USD amount with a percent: a feeBps of 75 gives
                        // 0.75%, joined to the formatted feeUsd by a middle dot, while an
                        // unparsable feeBps leaves an em dash in the percent slot.
                        BigDecimal feeBps = PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optStringOr(feesJson, "feeBps", ""));
                        if (feeBps != null) {
                            BigDecimal feePercent = feeBps.movePointLeft(2);
                            if (feePercent != null) {
                                String feePlain = PaymentUtilsKt.toPlainText(feePercent);
                                if (feePlain != null) {
                                    String feeWithPercent = feePlain.concat("%");
                                    if (feeWithPercent != null) {
                                        feePercentText = feeWithPercent;
                                    }
                                }
                            }
                        }
                        WalletComponents.LabelValueRow(totalFeeLabel, ComposeRecomposeHelper.joinWithSeparator(totalFeeUsd, " \u00b7 ", feePercentText), true, false, composer, 384, 24);
                        WalletComponents.CaptionText(WalletComponents.localizedText("\u7efc\u5408\u624b\u7eed\u8d39\u4e0a\u9650 1%\uff0c\u4e0e\u6ed1\u70b9\u5206\u5f00\u3002", "1% fee cap, separate from slippage.", composer), null, composer, 0);
                        composer.p(false);
                    }
                    // The network fee row and the notes below appear for every protocol, including
                    // defi and simple mode.
                    WalletComponents.LabelValueRow(WalletComponents.localizedText("\u7f51\u7edc\u8d39", "Network fee", composer), WalletUiHelper.feeLabel(feesJson, WalletComponents.isEnglish(composer), false), false, false, composer, 0, 28);
                    composer.U(1696998154);
                    // The approval note is skipped for defi. A count above 1 puts the sentence
                    // about revoking the old approval first, so a count of 2 shows both sentences
                    // and a count of 1 shows only the second.
                    if (PaymentUtilsKt.optIntOr(feesJson, "approvalCount", 0) > 0 && !protocolName.equals("defi")) {
                        composer.U(1697000190);
                        String revokeNote;
                        if (PaymentUtilsKt.optIntOr(feesJson, "approvalCount", 0) > 1) {
                            revokeNote = WalletComponents.localizedText("\u5148\u6e05\u9664\u65e7\u6388\u6743\u3002", "Revoke the existing approval first. ", composer);
                        } else {
                            revokeNote = "";
                        }
                        composer.p(false);
                        StringBuilder sb = new StringBuilder();
                        sb.append(revokeNote);
                        sb.append(WalletComponents.localizedText("\u4ec5\u6388\u6743\u672c\u7b14\u91d1\u989d\u3002\u7f51\u7edc\u8d39\u5305\u542b\u5168\u90e8\u6b65\u9aa4\uff0c\u4ea4\u6613\u5931\u8d25\u4e5f\u53ef\u80fd\u4ea7\u751f\u7f51\u7edc\u8d39\u3002", "Only this amount is approved. Gas covers all steps and may apply if a transaction fails.", composer));
                        WalletComponents.SmallText(sb.toString(), null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.U(1697008572);
                    // A missing permit key counts as false, so the note needs an explicit true.
                    if (feesJson.optBoolean("permit", false)) {
                        WalletComponents.SmallText(WalletComponents.localizedText("\u6b64\u7b14\u5151\u6362\u9700\u8981\u7b7e\u7f72\u4ee3\u5e01\u8bb8\u53ef\u3002", "This swap requires a token permit.", composer), null, composer, 0, 2);
                    }
                    composer.p(false);
                    // When activation is true, a divider and a switch appear, and the switch's
                    // checked value comes from this.state.
                    if (feesJson.optBoolean("activation", false)) {
                        WalletComponents.Divider(0, composer, 0, 1);
                        String delegationLabel = WalletComponents.localizedText("\u540c\u610f\u542f\u7528 Calibur \u59d4\u6258", "Enable Calibur delegation", composer);
                        t0.V_2 delegationState = this.state;
                        boolean delegationEnabled = ((Boolean) delegationState.getValue()).booleanValue();
                        String delegationDescription = WalletComponents.localizedText("Relay \u7531\u6b64\u4ee3\u4ed8\u7f51\u7edc\u8d39\u3002\u59d4\u6258\u5728\u6b64\u7f51\u7edc\u4f1a\u6301\u7eed\u6709\u6548\uff0c\u4ee5\u540e\u6bcf\u7b14\u4ea4\u6613\u4ecd\u9700\u7b7e\u540d\u3002", "Enables Relay gas sponsorship on this network. Delegation persists. Each trade still requires a signature.", composer);
                        composer.U(5004770);
                        // The toggle lambda is built only when composer.I() returns t0.k_2.a and
                        // is then passed to composer.f0, so later passes hand the stored object to
                        // the switch instead of a new one.
                        Object toggleCallback = composer.I();
                        if (toggleCallback == t0.k_2.a) {
                            toggleCallback = new StateSetterLambda(delegationState, 9);
                            composer.f0(toggleCallback);
                        }
                        s3.c_2 onToggle = (s3.c_2) toggleCallback;
                        composer.p(false);
                        DefiUiKt.LabeledSwitchRow(delegationLabel, delegationEnabled, delegationDescription, onToggle, composer, 3072, 0);
                    }
                }
                return e3.n_2.a;
            default:
                // The invite form shows a title, a note, a text field bound to the shared code
                // state, a full-width button, an optional warning and a review button.
                t3.j.e(columnScope, "$this$Screen");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    WalletComponents.TitleText(WalletComponents.localizedText("\u670b\u53cb\u7684\u9080\u8bf7\u7801", "A friend\u2019s invite code", composer), null, composer, 0, 2);
                    WalletComponents.SmallText(WalletComponents.localizedText("\u53ef\u9009\u3002\u6ce8\u518c\u540e 24 \u5c0f\u65f6\u5185\u53ef\u586b\u5199\u4e00\u6b21\uff0c\u7ed1\u5b9a\u540e\u4e0d\u53ef\u4fee\u6539\u3002", "Optional. Enter it once within 24 hours of signing up. This can\u2019t be changed later.", composer), null, composer, 0, 2);
                    t0.V_2 codeState = this.state;
                    String codeValue = (String) codeState.getValue();
                    String placeholder = WalletComponents.localizedText("6 \u4f4d\u9080\u8bf7\u7801\u6216\u9080\u8bf7\u94fe\u63a5", "6-character code or link", composer);
                    composer.U(5004770);
                    // Both this lambda and the button's use the same create-once check against
                    // composerEmpty, and each captures codeState and no other field.
                    Object changeCallback = composer.I();
                    t0.Q_2 composerEmpty = t0.k_2.a;
                    if (changeCallback == composerEmpty) {
                        changeCallback = new StateSetterLambda2(codeState, 9);
                        composer.f0(changeCallback);
                    }
                    s3.c_2 onCodeChange = (s3.c_2) changeCallback;
                    composer.p(false);
                    DefiUiKt.InputField(codeValue, placeholder, null, null, 0, 80, false, false, null, false, null, onCodeChange, composer, 196608, 384, 4060);
                    F0.p_2 fullWidthModifier = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f);
                    composer.U(5004770);
                    Object buttonCallback = composer.I();
                    if (buttonCallback == composerEmpty) {
                        buttonCallback = new StateSetterLambda2(codeState, 10);
                        composer.f0(buttonCallback);
                    }
                    s3.c_2 onButtonResult = (s3.c_2) buttonCallback;
                    composer.p(false);
                    ButtonComponents.PrimaryButton(54, fullWidthModifier, onButtonResult, composer);
                    composer.U(1143032807);
                    String inviteCode = this.protocol;
                    // The warning appears only when B3.f_2.X0 returns false for the code in
                    // this.protocol and the screen is not read-only.
                    if (!B3.f_2.X0(inviteCode) && !this.readOnly) {
                        WalletComponents.SmallText(WalletComponents.localizedText("\u8bf7\u6838\u5bf9\u9080\u8bf7\u7801\uff0c\u4e0d\u80fd\u4f7f\u7528\u81ea\u5df1\u7684\u9080\u8bf7\u7801\u3002", "Check the code. You can\u2019t use your own.", composer), null, composer, 0, 2);
                    }
                    composer.p(false);
                    String reviewLabel = WalletComponents.localizedText("\u6838\u5bf9\u9080\u8bf7\u7801", "Review code", composer);
                    composer.U(-1746271574);
                    // The non-short-circuit | makes all three composer.g calls run on every pass;
                    // with ||, a true first result would skip the later calls.
                    boolean inputsChanged = composer.g(this.details) | composer.g(inviteCode) | composer.g(this.extras);
                    Object reviewCallback = composer.I();
                    // Unlike the state lambdas, the review action is rebuilt whenever any check
                    // reports true, so a new BindDialogAction captures the current view model,
                    // code and scene state.
                    if (inputsChanged || reviewCallback == composerEmpty) {
                        reviewCallback = new BindDialogAction((WalletSessionViewModel) this.details, inviteCode, (SceneState) this.extras, 0);
                        composer.f0(reviewCallback);
                    }
                    s3.a_2 onReview = (s3.a_2) reviewCallback;
                    composer.p(false);
                    // The readOnly and isSimple flags are passed to the button unchanged.
                    WalletComponents.IconTextButton(0, 8, null, reviewLabel, onReview, composer, this.readOnly, this.isSimple);
                }
                return e3.n_2.a;
        }
    }
}
