/*
 * Runs one of three transfer-screen actions chosen by switchId, which is fixed by the constructor
 * used: 0 submits a transfer quote request, 1 opens the saved recipients for the chain, and any
 * other value starts a key export job. The provider, assets and extra fields hold different types
 * in each variant, and a() casts them back according to switchId, so a mismatch would fail at the
 * cast. Both jobs are started through WalletSessionViewModel.startJob, under the names quote and
 * export.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;

public final class TransferActionLambda implements s3.a_2 {

    public final int switchId;
    /**
     * A K0.j in variant 0 and a state cell in variants 1 and 2.
     */
    public final Object provider;
    /**
     * A Chain in variants 0 and 1, and a t0.b0_2 in variant 2 that is handed to
     * WalletKeyExportStart.
     */
    public final Object assets;
    public final Wallet wallet;
    public final WalletSessionViewModel viewModel;
    public final t0.V_2 assetInput;
    public final t0.V_2 recipientInput;
    public final t0.V_2 amountInput;
    /**
     * A SceneState in variants 0 and 2, and a state cell in variant 1.
     */
    public final Object extra;

    public TransferActionLambda(K0.j focusManager, Chain chain, Wallet wallet, WalletSessionViewModel walletSessionViewModel, t0.V_2 mutableStateCell, t0.V_2 mutableStateCell2, t0.V_2 mutableStateCell3, SceneState sceneState) {
        this.switchId = 0;
        this.provider = focusManager;
        this.assets = chain;
        this.wallet = wallet;
        this.viewModel = walletSessionViewModel;
        this.assetInput = mutableStateCell;
        this.recipientInput = mutableStateCell2;
        this.amountInput = mutableStateCell3;
        this.extra = sceneState;
    }

    public TransferActionLambda(Chain chain, Wallet wallet, WalletSessionViewModel walletSessionViewModel, t0.V_2 mutableStateCell, t0.V_2 mutableStateCell2, t0.V_2 mutableStateCell3, t0.V_2 mutableStateCell4, t0.V_2 mutableStateCell5) {
        this.switchId = 1;
        this.viewModel = walletSessionViewModel;
        this.assets = chain;
        this.wallet = wallet;
        this.assetInput = mutableStateCell;
        this.recipientInput = mutableStateCell2;
        this.amountInput = mutableStateCell3;
        this.provider = mutableStateCell4;
        this.extra = mutableStateCell5;
    }

    public TransferActionLambda(WalletSessionViewModel walletSessionViewModel, Wallet wallet, SceneState sceneState, t0.V_2 mutableStateCell, t0.V_2 mutableStateCell2, t0.V_2 mutableStateCell3, t0.V_2 mutableStateCell4, t0.b0_2 chainIdSource) {
        this.switchId = 2;
        this.viewModel = walletSessionViewModel;
        this.wallet = wallet;
        this.extra = sceneState;
        this.assetInput = mutableStateCell;
        this.recipientInput = mutableStateCell2;
        this.amountInput = mutableStateCell3;
        this.provider = mutableStateCell4;
        this.assets = chainIdSource;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0: {
                K0.j focusManager = (K0.j) this.provider;
                kotlin.Pair[] pairArr = new kotlin.Pair[6];
                Chain chain = (Chain) this.assets;
                SceneState sceneState = (SceneState) this.extra;
                // K0.j.a is called on the provider before any request field is read from the
                // cells.
                K0.j.a(focusManager);
                pairArr[0] = new kotlin.Pair("chainId", chain.chainId);
                pairArr[1] = new kotlin.Pair("walletId", this.wallet.walletId);
                // Asset, recipient and amount are read from the cells when the action runs, not
                // when the object is built.
                pairArr[2] = new kotlin.Pair("asset", (String) this.assetInput.getValue());
                pairArr[3] = new kotlin.Pair("kind", "transfer");
                pairArr[4] = new kotlin.Pair("recipient", (String) this.recipientInput.getValue());
                // The amount text goes through toBigDecimalOrZero and then toPlainText before it
                // enters the request.
                pairArr[5] = new kotlin.Pair("amount", PaymentUtilsKt.toPlainText(PaymentUtilsKt.toBigDecimalOrZero((String) this.amountInput.getValue())));
                // buildJson turns the six pairs into the request, and OrderRelayCoroutine, run as
                // the quote job, receives it with sceneState.
                this.viewModel.startJob("quote", new OrderRelayCoroutine(this.viewModel, sceneState, PaymentUtilsKt.buildJson(pairArr), null));
                break;
            }
            case 1: {
                Chain chain2 = (Chain) this.assets;
                t0.V_2 mutableStateCell = (t0.V_2) this.provider;
                t0.V_2 mutableStateCell2 = (t0.V_2) this.extra;
                // A chosen recipient comes back through RecipientSelectedCallback with code 2,
                // which receives the chain, the view model, the wallet and all five cells.
                WalletUtils.showSavedRecipients(this.viewModel, chain2.chainId, new SendPageAction(chain2, this.viewModel, this.wallet, (t0.MutableState) this.assetInput, (t0.MutableState) this.recipientInput, (t0.MutableState) this.amountInput, (t0.MutableState) mutableStateCell, (t0.MutableState) mutableStateCell2, 2));
                break;
            }
            default: {
                SceneState sceneState2 = (SceneState) this.extra;
                t0.V_2 mutableStateCell3 = (t0.V_2) this.provider;
                t0.b0_2 chainIdSource = (t0.b0_2) this.assets;
                // WalletKeyExportStart receives the wallet, sceneState, the four cells and the
                // chain id source.
                this.viewModel.startJob("export", new WalletKeyExportStart(this.viewModel, this.wallet, sceneState2, this.assetInput, this.recipientInput, this.amountInput, mutableStateCell3, chainIdSource, null));
                break;
            }
        }
        return e3.n_2.a;
    }
}
