/*
 * Handles a text change for a value field. Text containing a colon is trimmed and handed, with all
 * the state cells, to ContactsComponents.submitValue. Any other text is trimmed and stored without
 * submitting.
 */
package app.wallet;

public final class ValueInputHandler implements s3.c_2 {
    public final Chain session;
    public final Wallet store;
    public final WalletSessionViewModel navigator;
    public final runtime.MutableStateCell keyState;
    public final runtime.MutableStateCell valueState;
    public final runtime.MutableStateCell flagState;
    public final runtime.MutableStateCell busyState;
    public final runtime.MutableStateCell errorState;

    public ValueInputHandler(Chain session, Wallet store, WalletSessionViewModel navigator, runtime.MutableStateCell keyState, runtime.MutableStateCell valueState, runtime.MutableStateCell flagState, runtime.MutableStateCell busyState, runtime.MutableStateCell errorState) {
        this.session = session;
        this.store = store;
        this.navigator = navigator;
        this.keyState = keyState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        intrinsics.Intrinsics.checkNotNullParameter(text, "it");
        boolean hasColon = strings.StringUtils.contains(text, ':');
        runtime.MutableStateCell valueCell = valueState;
        runtime.MutableStateCell busyCell = busyState;
        runtime.MutableStateCell errorCell = errorState;
        CharSequence sequence = strings.StringUtils.trim(text);
        // Input containing ':' is submitted; otherwise it is stored as typed and both flags are cleared
        if (hasColon) {
            String trimmed = sequence.toString();
            // submitValue receives the state cells themselves rather than their values, together
            // with session, navigator and store.
            contacts.ContactsComponents.submitValue(session, navigator, store, keyState, valueCell, flagState, busyCell, errorCell, trimmed);
        } else {
            // The stored value is the trimmed text, so leading and trailing whitespace is dropped.
            // keyState and flagState are left unchanged in this branch, while errorState and
            // busyState are set to FALSE.
            valueCell.setValue(sequence.toString());
            Boolean falseValue = Boolean.FALSE;
            errorCell.setValue(falseValue);
            busyCell.setValue(falseValue);
        }
        return core.Unit.INSTANCE;
    }
}
