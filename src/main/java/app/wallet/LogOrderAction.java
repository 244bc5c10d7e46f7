/*
 * Action that pushes the Order page for a stored order. It passes the order id, index and label,
 * the id read from the payload, and a suffix. The suffix is "chain" when withChain is true and an
 * empty string otherwise. The trailing 64 is passed through to pushScene.
 */
package app.wallet;

import org.json.JSONObject;

public final class LogOrderAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final String orderId;
    public final int index;
    public final String label;
    public final JSONObject payload;
    public final boolean withChain;

    public LogOrderAction(WalletSessionViewModel viewModel, String orderId, int index, String label, JSONObject payload, boolean withChain) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.index = index;
        this.label = label;
        this.payload = payload;
        this.withChain = withChain;
    }

    @Override
    public final Object a() {
        String id = PaymentUtilsKt.getId(payload);
        String suffix = withChain ? "chain" : "";
        WalletSessionViewModel.pushScene(viewModel, Page.Order, orderId, index, label, id, suffix, 64);
        return e3.n_2.a;
    }
}
