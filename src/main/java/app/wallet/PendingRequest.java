/*
 * Deferred action that either executes a quote request or adds a token to a wallet, selected by
 * kind. Kind 0 starts a tracked job named "execute" that runs an ExecuteRequest with the scene
 * state, request and flag. Any other kind treats form as a Wallet and request as an AssetInfo and
 * adds that token.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingRequest implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final Object form;
    public final Object request;
    public final boolean flag;

    public PendingRequest(WalletSessionViewModel viewModel, Object form, Object request, boolean flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.form = form;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                SceneState form = (SceneState) this.form;
                QuoteRequest request = (QuoteRequest) this.request;
                WalletSessionViewModel viewModel = this.viewModel;
                boolean flag = this.flag;
                String groupName = "execute";
                // The false argument and null continuation are fixed, so only the captured flag
                // varies between executions.
                viewModel.startTrackedJob(groupName, false, new ExecuteRequest(viewModel, form, request, flag, null));
                break;
            }
            default: {
                Wallet form = (Wallet) this.form;
                AssetInfo request = (AssetInfo) this.request;
                // The flag is inverted before the add, so a true flag passes false.
                boolean flag = !this.flag;
                WalletUtils.addTokenToWallet(this.viewModel, form, request, flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
