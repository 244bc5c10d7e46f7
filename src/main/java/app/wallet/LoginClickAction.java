/*
 * Click handler that first calls K0.j.a on the focus object. It then either starts the tracked
 * login job or asks TradeEvents to send a login code, depending on codeSent captured at
 * construction. All six states come from the caller. The code-send path uses the first five in
 * field order, while the login job also receives the sixth and takes them in a different order.
 */
package app.wallet;

import androidx.compose.runtime.MutableState;
import app.wallet.events.TradeEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginClickAction implements s3.a_2 {
    public final K0.j focus;
    public final boolean codeSent;
    public final WalletSessionViewModel walletState;
    public final boolean enabled;
    public final t0.b0_2 scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public LoginClickAction(K0.j focus, boolean codeSent, WalletSessionViewModel walletState, boolean enabled, t0.b0_2 scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.focus = focus;
        this.codeSent = codeSent;
        this.walletState = walletState;
        this.enabled = enabled;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        K0.j focus = this.focus;
        // This runs before either branch, so it happens for both login and code send.
        K0.j.a(focus);
        boolean codeSent = this.codeSent;
        WalletSessionViewModel walletState = this.walletState;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        MutableState thirdState = this.thirdState;
        MutableState fourthState = this.fourthState;
        MutableState fifthState = this.fifthState;
        if (codeSent) {
            // AccountActionJob receives the states as third, first, fifth, second, fourth and
            // sixth, not in field order; the job is started under the name login with false.
            walletState.startTrackedJob("login", false, new AccountActionJob(walletState, thirdState, firstState, fifthState, secondState, fourthState, this.sixthState, null));
        } else {
            // enabled and scope are used only on this path, and sixthState is not passed here.
            TradeEvents.sendLoginCodeIfReady(this.enabled, focus, walletState, this.scope, firstState, secondState, thirdState, fourthState, fifthState);
        }
        return Unit.INSTANCE;
    }
}
