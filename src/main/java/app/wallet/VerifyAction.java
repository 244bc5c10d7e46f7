/*
 * Handles a tap on the verify button. With no time left it goes back; otherwise it opens a
 * verification task for the current confirm scene, but only when every guard holds.
 */
package app.wallet;

public final class VerifyAction implements s3.a_2 {
    public final long secondsLeft;
    public final WalletSessionViewModel viewModel;
    public final QuoteRequest request;
    public final t0.V_2 acknowledged;

    public VerifyAction(long secondsLeft, WalletSessionViewModel viewModel, QuoteRequest request, t0.V_2 acknowledged) {
        this.secondsLeft = secondsLeft;
        this.viewModel = viewModel;
        this.request = request;
        this.acknowledged = acknowledged;
    }

    @Override
    public final Object a() {
        long remaining = this.secondsLeft;
        WalletSessionViewModel model = this.viewModel;
        // Zero seconds left is the expired case, so the tap calls goBack instead of verifying.
        if (remaining == 0L) {
            model.goBack();
        } else {
            boolean booleanValue = (Boolean) this.acknowledged.getValue();
            SceneState scene = model.getCurrentScene();
            if (scene != null && !t3.j.a(model.drafts.get("execute"), Boolean.TRUE)) {
                QuoteRequest current = model.getConnection();
                QuoteRequest expected = this.request;
                // current == expected compares references, so a request rebuilt with equal
                // contents still stops here. The scene must also be active and on
                // Destination.Confirm, and the execute draft must not be TRUE.
                if (current == expected && model.isActiveScene(scene) && scene.page == Page.Confirm) {
                    model.showTask("核验这笔交易", "Verify transaction", false, new PendingRequest(model, scene, expected, booleanValue, 0));
                }
            }
        }
        return e3.n_2.a;
    }
}
