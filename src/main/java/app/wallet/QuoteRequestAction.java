/*
 * Click handler that copies the current values of thirteen state holders into a TokenLaunch and
 * starts a "quote" task on the session with it and the image bytes. K0.j.a on the view model
 * always runs first, before any value is read.
 */
package app.wallet;

import java.util.List;

public final class QuoteRequestAction implements s3.a_2 {
    public final K0.j viewModel;
    public final WalletSessionViewModel scope;
    public final t0.V_2 nameState;
    public final t0.V_2 isEnabledState;
    public final t0.V_2 chainNameState;
    public final t0.V_2 tokenAddressState;
    public final t0.V_2 recipientState;
    public final t0.V_2 amountState;
    public final t0.V_2 tickerState;
    public final t0.V_2 memoState;
    public final t0.V_2 nonceState;
    public final t0.V_2 itemsState;
    public final t0.V_2 tokenState;
    public final t0.V_2 noteState;
    public final t0.V_2 imageBytesState;
    public final SceneState sender;

    public QuoteRequestAction(K0.j viewModel, WalletSessionViewModel walletSessionViewModel, t0.V_2 nameState2, t0.V_2 isEnabledState2, t0.V_2 chainNameState2, t0.V_2 tokenAddressState2, t0.V_2 recipientState2, t0.V_2 amountState2, t0.V_2 tickerState2, t0.V_2 memoState2, t0.V_2 nonceState2, t0.V_2 itemsState2, t0.V_2 tokenState2, t0.V_2 noteState2, t0.V_2 imageBytesState2, SceneState sender2) {
        this.viewModel = viewModel;
        this.scope = walletSessionViewModel;
        this.nameState = nameState2;
        this.isEnabledState = isEnabledState2;
        this.chainNameState = chainNameState2;
        this.tokenAddressState = tokenAddressState2;
        this.recipientState = recipientState2;
        this.amountState = amountState2;
        this.tickerState = tickerState2;
        this.memoState = memoState2;
        this.nonceState = nonceState2;
        this.itemsState = itemsState2;
        this.tokenState = tokenState2;
        this.noteState = noteState2;
        this.imageBytesState = imageBytesState2;
        this.sender = sender2;
    }

    @Override
    public final Object a() {
        K0.j.a(this.viewModel);
        // Values are read when a() runs, not at construction, so the request holds whatever the
        // holders contain at click time.
        String name = (String)this.nameState.getValue();
        // The cast unboxes to boolean, so a null in isEnabledState throws here.
        boolean isEnabled = (Boolean)this.isEnabledState.getValue();
        String chain = (String)this.chainNameState.getValue();
        String token = (String)this.tokenAddressState.getValue();
        String recipient = (String)this.recipientState.getValue();
        String amount = (String)this.amountState.getValue();
        String ticker = (String)this.tickerState.getValue();
        String memo = (String)this.memoState.getValue();
        String nonce = (String)this.nonceState.getValue();
        List items = (List)this.itemsState.getValue();
        // The eleventh and twelfth TokenLaunch arguments come from tokenState and then noteState;
        // go by the holders, not the local names, and keep the positions when editing.
        String note = (String)this.tokenState.getValue();
        String sender = (String)this.noteState.getValue();
        TokenLaunch request = new TokenLaunch(name, isEnabled, chain, token, recipient, amount, ticker, memo, nonce, items, note, sender);
        // The image bytes stay outside TokenLaunch and reach SessionTask as a separate argument
        // after the request.
        byte[] imageBytes = (byte[])this.imageBytesState.getValue();
        WalletSessionViewModel session = this.scope;
        SceneState scene = this.sender;
        // The same session is both the runner and the first SessionTask argument; the SceneState
        // from the sender field is passed through, and the trailing null and 2 are fixed.
        session.runTask("quote", new WalletSyncCoroutine(session, scene, request, imageBytes, null, 2));
        return e3.n_2.a;
    }
}
