/*
 * Card content of the two-factor setup key: the key to type into an authenticator app (the
 * setup's "secret"), in monospace, with its copy button, a sensitive copy that copiedState
 * records (the button then reads Copied). The int is
 * the lambda's number in the group it came from.
 */
package app.wallet;

import org.json.JSONObject;

public final class SetupKeyContent implements s3.f_2 {
    public final int kind;
    public final JSONObject setup;
    public final t0.V_2 copiedState;

    public SetupKeyContent(int kind, JSONObject setup, t0.V_2 copiedState) {
        this.kind = kind;
        this.setup = setup;
        this.copiedState = copiedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        String secret = PaymentUtilsKt.optStringOr(this.setup, "secret", "");
        WalletComponents.FieldLabel(WalletComponents.localizedText("\u8bbe\u7f6e\u5bc6\u94a5", "Setup key", composer), null, composer, 0);
        WalletComponents.StyledText(secret, 15, 550, 0L, null, 0, null, true, false, 0, composer, 0x1b0, 888);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
        composer.U(-1224400529);
        boolean invalid = composer.i(context) | composer.g(secret) | composer.g(viewModel) | composer.g(this.copiedState);
        Object remembered = composer.I();
        if (invalid || remembered == t0.k_2.a) {
            // A sensitive copy: the clipboard is cleared again after 60 seconds.
            remembered = new CopyToClipboardAction(context, secret, true, viewModel, this.copiedState);
            composer.f0(remembered);
        }
        composer.p(false);
        String label = Boolean.TRUE.equals(this.copiedState.getValue())
                ? WalletComponents.localizedText("\u5df2\u590d\u5236", "Copied", composer)
                : WalletComponents.localizedText("\u590d\u5236\u5bc6\u94a5", "Copy key", composer);
        WalletComponents.LoadingButton(label, androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), false, IconPath.Copy, true,
                false, false, true, (s3.a_2) remembered, composer, 0, 0);
        return e3.n_2.a;
    }
}
