/*
 * Draws the confirm column for a quote. It has a verify button whose label, enabled state and
 * action follow the seconds left, the signing flag and the quote's activation field. A cancel
 * button appears only when not signing. The composer.Y() call before the node setup pairs with the
 * final composer.p(true), and the label and cancel groups sit between them.
 */
package app.wallet;

import org.json.JSONObject;

public final class VerifySheet implements s3.e_2 {
    public final long secondsLeft;
    public final boolean signing;
    public final JSONObject quote;
    public final WalletSessionViewModel viewModel;
    public final QuoteRequest request;
    public final t0.V_2 acknowledged;

    public VerifySheet(long secondsLeft, boolean signing, JSONObject quote, WalletSessionViewModel viewModel, QuoteRequest request, t0.V_2 acknowledged) {
        this.secondsLeft = secondsLeft;
        this.signing = signing;
        this.quote = quote;
        this.viewModel = viewModel;
        this.request = request;
        this.acknowledged = acknowledged;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // This early exit masks with 3 and compares to 2, unlike the 17 and 16 used by the
        // three-argument panels. For example, flags 2 may exit, while 3 never does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.g(5), F0.c_2.V, composer, 6);
            int compositeKey = composer.P;
            t0.h0_2 locals = composer.m();
            F0.m_2 baseModifier = F0.m_2.a;
            F0.p_2 modifier = F0.a_2.c(baseModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j.b;
            composer.Y();
            // composer.O chooses between composer.l(nodeFactory) and composer.i0(). Either way,
            // the policy, locals and modifier are then applied through t0.b_2.v.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.v(columnPolicy, e1.j.f, composer);
            t0.b_2.v(locals, e1.j.e, composer);
            e1.h_2 setCompositeKey = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.b_2.v(modifier, e1.j.d, composer);
            long remaining = this.secondsLeft;
            boolean isSigning = this.signing;
            String zhLabel;
            String enLabel;
            // Expiry is checked first: remaining 0 while not signing gives the go-back label.
            // Signing takes precedence over any count. Otherwise the count is shown; for example,
            // 12 gives "Verify & confirm · 12s".
            if (remaining == 0L && !isSigning) {
                composer.U(269328729);
                zhLabel = "已过期 · 返回重新报价";
                enLabel = "Expired · Go back";
            } else if (isSigning) {
                composer.U(269330312);
                zhLabel = "签名中…";
                enLabel = "Signing…";
            } else {
                composer.U(269331143);
                zhLabel = "验证并确认 · " + remaining + "s";
                enLabel = "Verify & confirm · " + remaining + "s";
            }
            String buttonLabel = WalletComponents.localized(zhLabel, enLabel, composer);
            composer.p(false);
            t0.V_2 acknowledgedState = this.acknowledged;
            // The button is off while signing. Otherwise it is on when the quote has expired (so a
            // tap can go back), when the activation field is not true, or once acknowledged is
            // true. Example: 12 seconds, activation true and not acknowledged gives false.
            boolean enabled = !isSigning && (remaining == 0L || !JsonUtils.optBoolean(this.quote, "activation") || (Boolean) acknowledgedState.getValue());
            composer.U(-1224400529);
            boolean remainingChanged = composer.f(remaining);
            WalletSessionViewModel model = this.viewModel;
            boolean modelChanged = remainingChanged | composer.g(model);
            QuoteRequest quoteRequest = this.request;
            // acknowledgedState is not among the keys. VerifyAction holds the state object and
            // reads its value at tap time, so a change to it needs no rebuilt action.
            boolean confirmInvalid = modelChanged | composer.i(quoteRequest);
            Object confirmAction = composer.I();
            t0.Q_2 empty = t0.k_2.a;
            if (confirmInvalid || confirmAction == empty) {
                VerifyAction verifyAction = new VerifyAction(remaining, model, quoteRequest, acknowledgedState);
                composer.f0(verifyAction);
                confirmAction = verifyAction;
            }
            s3.a_2 onConfirm = (s3.a_2) confirmAction;
            composer.p(false);
            WalletComponents.IconTextButton(0, 12, null, buttonLabel, onConfirm, composer, enabled, false);
            // This composer.U pairs with the composer.p(false) after the if, so the pair runs
            // whether or not the cancel button is drawn.
            composer.U(269338757);
            if (!isSigning) {
                String cancelLabel = WalletComponents.localized("取消", "Cancel", composer);
                F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f);
                composer.U(5004770);
                boolean cancelInvalid = composer.g(model);
                Object cancelAction = composer.I();
                if (cancelInvalid || cancelAction == empty) {
                    // The cancel action is WalletActions code 11. It is rebuilt only when
                    // composer.g(model) is true or the stored value is the sentinel.
                    cancelAction = new WalletActions(model, 11);
                    composer.f0(cancelAction);
                }
                s3.a_2 onCancel = (s3.a_2) cancelAction;
                composer.p(false);
                WalletComponents.SecondaryButton(cancelLabel, fullWidth, false, null, false, true, false, false, onCancel, composer, 196656, 220);
            }
            composer.p(false);
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
