/*
 * Turns a two-argument callback into a call of DefiUiKt.StepActionButtons. It forwards the
 * captured request, settings, USD amount and the confirm, cancel and dismiss callbacks, together
 * with the composer from the first argument.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class PanelContent2 implements s3.e_2 {
    public final AppRelease $request;
    public final InstallStage $settings;
    public final float $amountUsd;
    public final s3.a_2 $onConfirm;
    public final s3.a_2 $onCancel;
    public final s3.a_2 $onDismiss;

    public PanelContent2(AppRelease request, InstallStage settings, float amountUsd, s3.a_2 onConfirm, s3.a_2 onCancel, s3.a_2 onDismiss, int flags) {
        this.$request = request;
        this.$settings = settings;
        this.$amountUsd = amountUsd;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        Integer num = (Integer) obj2;
        num.intValue();
        // The Integer argument is not forwarded; t0.b_2.y(1) is passed in its place.
        DefiUiKt.StepActionButtons(this.$request, this.$settings, this.$amountUsd, this.$onConfirm, this.$onCancel, this.$onDismiss, composer, t0.b_2.y(1));
        return e3.n_2.a;
    }
}
