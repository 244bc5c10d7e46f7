/*
 * Draws a localized Skip button only when visible is true, and disables it while busy. Its click
 * action, SessionAction(session, 7), is cached in the composer and rebuilt only when session
 * changes or the slot is empty.
 */
package app.wallet;

public final class SkipContent implements s3.e_2 {

    public final boolean visible;

    public final boolean busy;

    public final WalletSessionViewModel session;

    public SkipContent(boolean visible, boolean busy, WalletSessionViewModel session) {
        this.visible = visible;
        this.busy = busy;
        this.session = session;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, composer.O() is
        // called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else if (this.visible) {
            String label = WalletComponents.localized("跳过", "Skip", composer);
            boolean enabled = !this.busy;
            composer.U(5004770);
            WalletSessionViewModel session = this.session;
            boolean changed = composer.g(session);
            Object action = composer.I();
            if (changed || action == t0.k_2.a) {
                action = new SettingsActions(session, 7);
                composer.f0(action);
            }
            s3.a_2 onClick = (s3.a_2) action;
            composer.p(false);
            WalletComponents.LoadingButton(label, null, false, null, enabled, true, false, false, onClick, composer, 196608, 206);
        }
        return e3.n_2.a;
    }
}
