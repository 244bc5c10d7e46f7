/*
 * Callback with two modes for binding an asset symbol. Mode 0 shows a bilingual dialog built by
 * DefiUiKt.setBilingualError, whose button action is a new instance in mode 1. Any other mode
 * starts the "bind" job on the view model with a SyncActionRunner. Starting at mode 0 therefore
 * always shows the dialog before any job runs.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class BindDialogAction implements s3.a_2 {
    public final int mode;
    public final WalletSessionViewModel $viewModel;
    public final String $symbol;
    public final SceneState $asset;

    public BindDialogAction(WalletSessionViewModel viewModel, String symbol, SceneState asset, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$symbol = symbol;
        this.$asset = asset;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String titleZh = "确认绑定 ".concat(this.$symbol);
                String titleEn = "Use " + this.$symbol + "?";
                String bodyZh = "绑定后无法更改。";
                String bodyEn = "Your choice is permanent.";
                String buttonZh = "确认绑定";
                String buttonEn = "Confirm";
                // The button action carries the same view model, symbol and asset, so pressing it
                // runs the default branch with identical data.
                BindDialogAction confirmAction = new BindDialogAction(
                        this.$viewModel,
                        this.$symbol,
                        this.$asset,
                        1
                );

                DefiUiKt.setBilingualError(this.$viewModel,
                        titleZh, // ZH title
                        titleEn, // EN title
                        bodyZh, // ZH body
                        bodyEn, // EN body
                        buttonZh, // ZH button
                        buttonEn, // EN button
                        confirmAction
                );
                break;
            }
            // Every mode other than 0 lands here, not only 1, and each call starts another "bind"
            // job.
            default: {
                WalletSessionViewModel viewModel = this.$viewModel;
                String symbol = this.$symbol;
                SceneState asset = this.$asset;
                viewModel.startJob("bind", new SyncActionRunner(
                        viewModel,
                        symbol,
                        asset,
                        null,
                        4
                ));
                break;
            }
        }
        return e3.n_2.a;
    }
}
