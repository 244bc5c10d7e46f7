/*
 * The lock layer's screens under the name the session screen (app.wallet.WalletScreenContent) calls them
 * by, U3.TradeEvents: the e-mail sign-in (LoginGate), the PIN gate (PinGate) and the app icon image of
 * the start screen.
 */
package U3;

public final class TradeEvents {
    private TradeEvents() {
    }

    /** The e-mail sign-in screen of the Login stage (LoginGate). */
    public static final void EmailLoginScreen(int changed, t0.n_2 composer) {
        app.wallet.LoginGate.EmailLoginScreen(changed, composer);
    }

    /** The PIN gate (PinGate). */
    public static final void PinUnlockScreen(int changed, t0.n_2 composer) {
        app.wallet.PinGate.PinUnlockScreen(changed, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (U3.d_2.d). */
    public static final void PainterBox(P0.c_2 painter, String contentDescription, F0.p_2 modifier, Object alignment,
            Object contentScale, float alpha, t0.n_2 composer, int changed, int defaults) {
        d_2.d(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
