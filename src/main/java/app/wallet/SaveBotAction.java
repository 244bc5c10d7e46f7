/*
 * Create / save button of the bot settings form. It starts the "bot" job, which reads the form's
 * holders when it runs, builds the bot record (keeping the edited bot's id, or a new one), saves it
 * and then opens the new bot's chat or returns from the edit page. While the job runs the form
 * shows itself as saving.
 */
package app.wallet;

public final class SaveBotAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    /**
     * The bot being edited, or null when a new bot is created.
     */
    public final Bot existing;
    public final boolean crossChain;
    public final int maxSlippage;
    public final boolean graduated;
    public final SceneState scene;
    public final t0.V_2 nameState;
    public final t0.V_2 walletState;
    public final t0.b0_2 targetNetwork;
    public final t0.b0_2 otherNetwork;
    public final t0.V_2 targetAmount;
    public final t0.V_2 tokenAddress;
    public final t0.V_2 sellPercent;
    public final t0.b0_2 sourceChain;
    public final t0.V_2 buyMode;
    public final t0.V_2 image;

    public SaveBotAction(WalletSessionViewModel viewModel, Bot existing, boolean crossChain, int maxSlippage, boolean graduated,
            SceneState scene, t0.V_2 nameState, t0.V_2 walletState, t0.b0_2 targetNetwork, t0.b0_2 otherNetwork,
            t0.V_2 targetAmount, t0.V_2 tokenAddress, t0.V_2 sellPercent, t0.b0_2 sourceChain, t0.V_2 buyMode, t0.V_2 image) {
        this.viewModel = viewModel;
        this.existing = existing;
        this.crossChain = crossChain;
        this.maxSlippage = maxSlippage;
        this.graduated = graduated;
        this.scene = scene;
        this.nameState = nameState;
        this.walletState = walletState;
        this.targetNetwork = targetNetwork;
        this.otherNetwork = otherNetwork;
        this.targetAmount = targetAmount;
        this.tokenAddress = tokenAddress;
        this.sellPercent = sellPercent;
        this.sourceChain = sourceChain;
        this.buyMode = buyMode;
        this.image = image;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel model = this.viewModel;
        // One save at a time: a press while the job runs is ignored by startJob.
        model.startJob("bot", new SaveRecordCoroutine(this.existing, this.crossChain, this.maxSlippage, this.graduated, model, this.scene,
                this.nameState, this.walletState, this.targetNetwork, this.otherNetwork, this.targetAmount, this.tokenAddress,
                this.sellPercent, this.sourceChain, this.buyMode, this.image, null));
        return e3.n_2.a;
    }
}
