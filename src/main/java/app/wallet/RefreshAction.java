/*
 * Saves the bot form when clicked. a() gathers the sixteen values captured at construction and
 * starts a SaveRecordCoroutine with them through WalletSessionViewModel.launch, then returns e3.n_2.a. The
 * object holds no state of its own beyond these final fields, so each invocation starts one new
 * coroutine with the same captured references.
 */
package app.wallet;

// Launches the bot save coroutine on the view model with the captured screen state.
public final class RefreshAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Bot accountInfo;
    public final boolean firstFlag;
    public final int index;
    public final boolean secondFlag;
    public final SceneState account;
    public final t0.V_2 firstState;
    public final t0.V_2 secondState;
    public final t0.b0_2 firstValue;
    public final t0.b0_2 secondValue;
    public final t0.V_2 thirdState;
    public final t0.V_2 fourthState;
    public final t0.V_2 fifthState;
    public final t0.b0_2 thirdValue;
    public final t0.V_2 sixthState;
    public final t0.V_2 seventhState;

    /**
     * Stores every argument unchanged; the state holders and the account are kept as references.
     */
    public RefreshAction(WalletSessionViewModel viewModel, Bot accountInfo, boolean firstFlag, int index, boolean secondFlag, SceneState account,
            t0.V_2 firstState, t0.V_2 secondState, t0.b0_2 firstValue, t0.b0_2 secondValue, t0.V_2 thirdState, t0.V_2 fourthState,
            t0.V_2 fifthState, t0.b0_2 thirdValue, t0.V_2 sixthState, t0.V_2 seventhState) {
        this.viewModel = viewModel;
        this.accountInfo = accountInfo;
        this.firstFlag = firstFlag;
        this.index = index;
        this.secondFlag = secondFlag;
        this.account = account;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.thirdValue = thirdValue;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object a() {
        // Copies every field into a local first; the launch call below reads only these locals.
        Bot info = accountInfo;
        boolean flag = firstFlag;
        int position = index;
        boolean otherFlag = secondFlag;
        WalletSessionViewModel model = viewModel;
        SceneState currentAccount = account;
        t0.V_2 state1 = firstState;
        t0.V_2 state2 = secondState;
        t0.b0_2 value1 = firstValue;
        t0.b0_2 value2 = secondValue;
        t0.V_2 state3 = thirdState;
        t0.V_2 state4 = fourthState;
        t0.V_2 state5 = fifthState;
        t0.b0_2 value3 = thirdValue;
        t0.V_2 state6 = sixthState;
        t0.V_2 state7 = seventhState;
        // The values go positionally into SaveRecordCoroutine, followed by a trailing null. Several
        // share a type (two booleans, three t0.b0_2 and seven t0.V_2), so a swapped pair would
        // still compile; match the order to the constructor by hand.
        WalletSessionViewModel.launch(model, new SaveRecordCoroutine(info, flag, position, otherFlag, model, currentAccount, state1, state2, value1, value2, state3,
                state4, state5, value3, state6, state7, null));
        return e3.n_2.a;
    }
}
