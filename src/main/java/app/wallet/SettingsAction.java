/*
 * Holds a deferred action with two variants, chosen by which constructor ran. Variant 0 changes
 * the auto-lock timeout using a PinInfo. Variant 1 opens an order scene from a JSON order. a()
 * dispatches on variant and always returns e3.n_2.a.
 */
package app.wallet;

import org.json.JSONObject;

public final class SettingsAction implements s3.a_2 {
    public final int variant;
    public final WalletSessionViewModel viewModel;
    public final Object payload;
    public final int value;

    public SettingsAction(int i, PinInfo pinInfo, WalletSessionViewModel walletSessionViewModel) {
        this.variant = 0;
        this.payload = pinInfo;
        this.value = i;
        this.viewModel = walletSessionViewModel;
    }

    public SettingsAction(int i, WalletSessionViewModel walletSessionViewModel, JSONObject jsonObject) {
        this.variant = 1;
        this.viewModel = walletSessionViewModel;
        this.payload = jsonObject;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PinInfo info = (PinInfo) this.payload;
                int i = this.value;
                // Picking the timeout already in effect does nothing; for example, timeout 5 with
                // value 5 returns without starting a task.
                if (info.timeout != i) {
                    WalletSessionViewModel vm = this.viewModel;
                    String enText = "Change auto-lock";
                    String zhText = "更改自动锁定时间";

                    vm.showTask(zhText, enText, false, new DeferredAction2(vm, i, 0));
                }
                return e3.n_2.a;
            default:
                JSONObject order = (JSONObject) this.payload;
                // A missing walletId or asset falls back to an empty string, so the order scene is
                // still pushed.
                String walletId = PaymentUtilsKt.optStringOr(order, "walletId", "");
                String asset = PaymentUtilsKt.optStringOr(order, "asset", "");
                String id = PaymentUtilsKt.getId(order);
                // value carries the int given to the JSON constructor and is passed on as the
                // scene's numeric argument.
                WalletSessionViewModel.pushScene(this.viewModel, Page.Order, walletId, this.value, asset, id, null, 96);
                return e3.n_2.a;
        }
    }
}
