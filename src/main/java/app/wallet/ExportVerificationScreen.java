/*
 * Builds the export verification step for one wallet. It shows a wallet header, instructions
 * naming the account email, a send-code button tied to a resend countdown, a six-digit code field,
 * an optional authenticator field and a verify button. The shared states exportCode, receiptState,
 * exportCodeState, authenticatorState and resendTimer are handed to both the send and verify
 * actions. The screen reads exportCodeState, authenticatorState and receiptState back on each pass
 * to decide the verify button's first flag.
 */
package app.wallet;

import app.common.ComposeRecomposeHelper;
import app.defi.ui.DefiUiKt;
import org.json.JSONObject;

public final class ExportVerificationScreen implements s3.f_2 {

    public final Wallet asset;
    public final WalletSessionViewModel viewModel;
    public final boolean isBusy;
    public final SceneState exportState;
    public final boolean requiresAuthenticator;
    public final K0.j session;
    /**
     * Drives the send button: any value above zero shows a countdown label and disables sending.
     */
    public final t0.b0_2 resendTimer;
    public final t0.V_2 exportCode;
    public final t0.V_2 receiptState;
    public final t0.V_2 exportCodeState;
    public final t0.V_2 authenticatorState;

    public ExportVerificationScreen(Wallet wallet, WalletSessionViewModel walletSessionViewModel, boolean isBusy, SceneState exportState, boolean requiresAuthenticator, K0.j session, t0.b0_2 resendTimer, t0.V_2 exportCode, t0.V_2 receiptState, t0.V_2 exportCodeState, t0.V_2 authenticatorState) {
        this.asset = wallet;
        this.viewModel = walletSessionViewModel;
        this.isBusy = isBusy;
        this.exportState = exportState;
        this.requiresAuthenticator = requiresAuthenticator;
        this.session = session;
        this.resendTimer = resendTimer;
        this.exportCode = exportCode;
        this.receiptState = receiptState;
        this.exportCodeState = exportCodeState;
        this.authenticatorState = authenticatorState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        d0.v_2 scope = (d0.v_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        t3.j.e(scope, "$this$Screen");
        // The body is passed over only when changedFlags masked with 0x11 equals 16 and
        // composer.x() returns true. Example: flags 0x10 give 16 and can skip; flags 0x11 give 17
        // and always run the body.
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.O();
        } else {
            boolean english = WalletComponents.isEnglish(composer);
            Wallet wallet = this.asset;
            WalletComponents.MessageRow(wallet.displayName(english), false, IconPath.Wallet, composer, 384, 2);
            WalletSessionViewModel model = this.viewModel;
            // The email comes from the account's email field with an empty-string default, so a
            // missing email leaves an empty name inside the sentence rather than failing.
            WalletComponents.SmallText(WalletComponents.localizedText(ComposeRecomposeHelper.concatAll("使用发送至 ", PaymentUtilsKt.optStringOr(model.getAccount(), "email", ""), " 的导出专用验证码。登录验证码无效。"), "Use the export code sent to " + PaymentUtilsKt.optStringOr(model.getAccount(), "email", "") + ". Sign-in codes won’t work.", composer), null, composer, 0, 2);
            t0.b0_2 timer = this.resendTimer;
            String string;
            String string2;
            // Label rule: a timer value of 30 gives "Resend in 30 s", while 0 or less gives "Send
            // export code". Each branch opens its own group number before localizing.
            if (timer.h() > 0) {
                composer.U(654486865);
                string = timer.h() + " 秒后可重发";
                string2 = "Resend in " + timer.h() + " s";
            } else {
                composer.U(654488172);
                string = "发送导出验证码";
                string2 = "Send export code";
            }
            String strLocalizedText = WalletComponents.localizedText(string, string2, composer);
            composer.p(false);
            F0.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F);
            int remaining = timer.h();
            boolean busy = this.isBusy;
            // Sending needs both an expired timer and no busy flag. Example: timer 0 with busy
            // false enables it; timer 0 with busy true does not.
            boolean sendEnabled = remaining <= 0 && !busy;
            composer.U(-1224400529);
            boolean modelChanged = composer.g(model) | composer.g(wallet);
            SceneState state = this.exportState;
            boolean sendChanged = modelChanged | composer.g(state);
            Object sendAction = composer.I();
            t0.Q_2 empty = t0.k_2.a;
            // The send action is rebuilt when the model, wallet or exportState checks fire, or on
            // the first pass. The five shared states are not part of the check, so the stored
            // action keeps the state objects it was built with.
            if (sendChanged || sendAction == empty) {
                TransferActionLambda transferAction = new TransferActionLambda(model, wallet, state, this.exportCode, this.receiptState, this.exportCodeState, this.authenticatorState, this.resendTimer);
                composer.f0(transferAction);
                sendAction = transferAction;
            }
            s3.a_2 onSend = (s3.a_2) sendAction;
            composer.p(false);
            WalletComponents.ActionButton(strLocalizedText, fillWidth, false, IconPath.Mail, sendEnabled, false, false, false, onSend, composer, 3120, 228);
            t0.V_2 codeState = this.exportCodeState;
            String code = (String) codeState.getValue();
            String codeLabel = WalletComponents.localizedText("6 位导出验证码", "6-digit export code", composer);
            boolean inputEnabled = !busy;
            composer.U(5004770);
            Object codeSetter = composer.I();
            // The code setter has no change check: it is built once on the first pass and then
            // reused, which depends on exportCodeState being the same object on later passes.
            if (codeSetter == empty) {
                codeSetter = new StateSetterLambda2(codeState, 18);
                composer.f0(codeSetter);
            }
            s3.c_2 onCodeChange = (s3.c_2) codeSetter;
            composer.p(false);
            t0.M0_2 codeValue = codeState;
            DefiUiKt.InputField(code, codeLabel, null, null, 8, 6, true, false, null, inputEnabled, null, onCodeChange, composer, 1794048, 384, 3468);
            composer.U(654498207);
            t0.V_2 authState = this.authenticatorState;
            boolean needsAuthenticator = this.requiresAuthenticator;
            t0.M0_2 authValue;
            // The authenticator field is drawn only when requiresAuthenticator is true. authValue
            // refers to authenticatorState either way, so the verify check below can read it.
            if (needsAuthenticator) {
                String authCode = (String) authState.getValue();
                String authLabel = WalletComponents.localizedText("6 位动态码", "Authenticator code", composer);
                composer.U(5004770);
                Object authSetter = composer.I();
                if (authSetter == empty) {
                    authSetter = new StateSetterLambda2(authState, 19);
                    composer.f0(authSetter);
                }
                s3.c_2 onAuthChange = (s3.c_2) authSetter;
                composer.p(false);
                authValue = authState;
                DefiUiKt.InputField(authCode, authLabel, null, "Google Authenticator", 8, 6, true, false, null, inputEnabled, null, onAuthChange, composer, 1797120, 384, 3460);
            } else {
                authValue = authState;
            }
            composer.p(false);
            String strLocalizedText2 = WalletComponents.localizedText("验证本机身份并导出", "Verify & export", composer);
            // Example: code "123456", no authenticator required and a non-null receipt give true.
            // Code "12345" or a null receipt give false. When an authenticator is required, its
            // value must also pass isSixDigitCode.
            boolean canVerify = PaymentUtilsKt.isSixDigitCode((String) codeValue.getValue()) && (!needsAuthenticator || PaymentUtilsKt.isSixDigitCode((String) authValue.getValue())) && ((JSONObject) this.receiptState.getValue()) != null;
            composer.U(-1224400529);
            // Unlike the send action, the verify action is also rebuilt when session or
            // requiresAuthenticator changes, since ActionLambda2 captures both.
            boolean verifyChanged = composer.i(this.session) | composer.g(model) | composer.g(wallet) | composer.g(state);
            boolean anyChanged = composer.h(needsAuthenticator) | verifyChanged;
            Object verifyAction = composer.I();
            if (anyChanged || verifyAction == empty) {
                verifyAction = new ActionLambda2(this.session, model, wallet, this.exportCode, this.receiptState, state, this.requiresAuthenticator, this.exportCodeState, this.authenticatorState);
                composer.f0(verifyAction);
            }
            s3.a_2 onVerify = (s3.a_2) verifyAction;
            composer.p(false);
            WalletComponents.IconTextButton(0, 8, null, strLocalizedText2, onVerify, composer, canVerify, this.isBusy);
        }
        return e3.n_2.a;
    }
}
