/*
 * Appends one decimal digit to a PIN buffer of at most six characters. The char array holds the
 * digits and pinLength counts how many are filled, so the next digit goes at index pinLength.
 * Input is ignored once six digits are in, or while disabled, busy, locked, or while the forgotten-PIN
 * flow (forgot) is open; a digit marks the PIN typed and clears the error shown.
 */
package app.wallet;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.wallet.compose.WalletUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PinDigitAppender extends FunctionReferenceImpl implements Function1 {
    public final boolean disabled;
    public final boolean busy;
    public final WalletSessionViewModel state;
    /**
     * The array must have at least six slots, since indices 0 to 5 are written.
     */
    public final char[] pinDigits;
    public final MutableIntState pinLength;
    public final MutableState forgot;
    public final MutableState typed;
    public final MutableState errorShown;

    public PinDigitAppender(boolean disabled, boolean busy, WalletSessionViewModel state, char[] pinDigits, MutableIntState pinLength, MutableState forgot, MutableState typed, MutableState errorShown) {
        // The super call records this object as a reference to a one-argument add function, for
        // reflection and equality. It does not change what invoke does.
        super(1, t3.i_2.class, "add", "PinGate$add(ZZLapp/wallet/WalletState;[CLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.disabled = disabled;
        this.busy = busy;
        this.state = state;
        this.pinDigits = pinDigits;
        this.pinLength = pinLength;
        this.forgot = forgot;
        this.typed = typed;
        this.errorShown = errorShown;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        MutableIntState pinLength = this.pinLength;
        if (pinLength.getIntValue() < 6 && !this.disabled && !this.busy && !this.state.isLocked() && !WalletUtilsKt.getBooleanState(this.forgot)) {
            this.typed.setValue(Boolean.TRUE);
            this.errorShown.setValue(Boolean.FALSE);
            int index = pinLength.getIntValue();
            // The range check comes after the two flags are set, so an out-of-range value has
            // already changed them when the exception is thrown.
            if (iIntValue < 0 || iIntValue >= 10) {
                throw new IllegalArgumentException(t.t_2.c(iIntValue, "Int ", " is not a decimal digit"));
            }
            // Store the digit as its ASCII character
            this.pinDigits[index] = (char) (iIntValue + 48);
            // The length grows only after the write. For example, with three digits stored,
            // pressing 7 writes '7' (7 + 48 = 55) at index 3, and the length becomes 4.
            pinLength.setIntValue(pinLength.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
