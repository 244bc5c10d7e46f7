/*
 * Click handler of the PIN screen's "Forgot PIN" link. The digits typed so far and any first-pass
 * copy of the PIN are wiped before the sign-out confirmation is switched on, so no PIN material
 * stays in memory while the user decides.
 */
package app.wallet;

import java.util.Arrays;

import app.wallet.compose.WalletFlowsKt;

public final class ForgotPinAction implements s3.a_2 {
    /**
     * The first-pass copy of a new PIN (a char[] while a confirmation is pending, otherwise null).
     */
    public final t0.V_2 storedPin;
    public final char[] pinChars;
    public final t0.b0_2 enteredCount;
    /**
     * The flag that switches the action area to the sign-out confirmation.
     */
    public final t0.V_2 confirmState;

    public ForgotPinAction(t0.V_2 storedPin, char[] pinChars, t0.b0_2 enteredCount, t0.V_2 confirmState) {
        this.storedPin = storedPin;
        this.pinChars = pinChars;
        this.enteredCount = enteredCount;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        Object stored = this.storedPin.getValue();
        if (stored instanceof char[]) {
            Arrays.fill((char[]) stored, '\u0000');
        }
        this.storedPin.setValue(null);
        // Zero-fills the typed digits and sets the entered count back to 0.
        WalletFlowsKt.clearPinAttempts(this.pinChars, this.enteredCount);
        this.confirmState.setValue(Boolean.TRUE);
        return e3.n_2.a;
    }
}
