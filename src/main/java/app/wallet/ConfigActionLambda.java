/*
 * Runs one of two actions over a JSON config chosen by switchId: 0 passes the config's id and
 * revision to DefiUiKt.validateProjectId, and any other value shows a bilingual notice whose body
 * is InfoPanel's referral block over the same config.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

import org.json.JSONObject;

public final class ConfigActionLambda implements s3.a_2 {

    public final int switchId;
    public final WalletSessionViewModel viewModel;
    public final JSONObject config;

    public ConfigActionLambda(int i, WalletSessionViewModel walletSessionViewModel, JSONObject jSONObject) {
        this.switchId = i;
        this.viewModel = walletSessionViewModel;
        this.config = jSONObject;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0: {
                JSONObject jSONObject = this.config;
                String id = PaymentUtilsKt.getId(jSONObject);
                // A config without revision passes 0, the default given to optIntOr.
                int iOptIntOr = PaymentUtilsKt.optIntOr(jSONObject, "revision", 0);
                DefiUiKt.validateProjectId(this.viewModel, id, iOptIntOr);
                break;
            }
            default: {
                InfoPanel content = new InfoPanel(this.config, 2);
                B0.f_2 lambda = new B0.f_2(-1106389342, content, true);
                DefiUiKt.showBilingualNoticeWithDefaults(this.viewModel, "返佣规则", "How it works", lambda, 12);
                break;
            }
        }
        return e3.n_2.a;
    }
}
