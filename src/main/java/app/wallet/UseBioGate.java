/*
 * Zero-argument callback that captures every argument WalletUtilsKt.useBio needs and forwards them
 * unchanged whenever a() is called. The t3.h_2 super constructor receives the name "useBio" and a
 * signature string listing those same parameter types. The same callback can run several times,
 * each time with the same captured objects.
 */
package app.wallet;

import app.wallet.compose.WalletUtilsKt;
import win.easywallet.mobile.MainActivity;

public final class UseBioGate extends t3.h_2 implements s3.a_2 {
    public final boolean bioEnabled;
    public final MainActivity activity;
    public final boolean allowFallback;
    public final WalletSessionViewModel wallet;
    public final GateRequest gate;
    public final t0.V_2 pinState;
    /**
     * The array reference itself is stored, not a copy, so whatever useBio writes into it is seen
     * by every holder of the same array.
     */
    public final char[] pinChars;
    public final t0.b0_2 attemptsState;

    public UseBioGate(boolean bioEnabled, MainActivity activity, boolean allowFallback, WalletSessionViewModel wallet, GateRequest gate,
            t0.V_2 pinState, char[] pinChars, t0.b0_2 attemptsState) {
        super(0, t3.i_2.class, "useBio",
                "PinGate$useBio(ZLandroidx/fragment/app/FragmentActivity;ZLwin/easywallet/mobile/WalletState;Lwin/easywallet/mobile/Gate;Landroidx/compose/runtime/MutableState;[CLandroidx/compose/runtime/MutableIntState;)V",
                0);
        this.bioEnabled = bioEnabled;
        this.activity = activity;
        this.allowFallback = allowFallback;
        this.wallet = wallet;
        this.gate = gate;
        this.pinState = pinState;
        this.pinChars = pinChars;
        this.attemptsState = attemptsState;
    }

    @Override
    public final Object a() {
        char[] chars = pinChars;
        t0.b0_2 attempts = attemptsState;
        // Arguments go to useBio in the exact order the constructor received them, and a() always
        // returns e3.n_2.a whatever useBio does.
        WalletUtilsKt.useBio(bioEnabled, activity, allowFallback, wallet, gate, pinState, chars, attempts);
        return e3.n_2.a;
    }
}
