/*
 * Handles a field's submit action: it calls K0.j.a on the captured focus requester. It then opens
 * the asset picker for the form's walletId and the field's chainId, seeded with the field's
 * current text.
 */
package app.wallet;

import androidx.compose.runtime.MutableState;

import app.wallet.compose.WalletUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldSubmitAction implements s3.a_2 {
    public final K0.j focusRequester;
    public final WalletSessionViewModel state;
    public final Wallet form;
    public final Chain field;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableState focusedState;

    public FieldSubmitAction(K0.j focusRequester, WalletSessionViewModel state, Wallet form, Chain field, MutableState textState, MutableState errorState, MutableState focusedState) {
        this.focusRequester = focusRequester;
        this.state = state;
        this.form = form;
        this.field = field;
        this.textState = textState;
        this.errorState = errorState;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke() {
        K0.j.a(focusRequester);
        // The TextFieldCallbacks passed along wraps the same text, error and focused states the
        // field reads, so the picker receives those very states.
        WalletUtils.showAssetPicker(state, form.walletId, field.chainId, (String) textState.getValue(), new TextFieldCallbacks(textState, errorState, focusedState, 1), 24);
        return Unit.INSTANCE;
    }
}
