/*
 * Content of the launch form's links (shown while expanded): the website, X (Twitter) and
 * Telegram fields, each writing its own state. The int is the lambda's number in the group it came
 * from.
 */
package app.wallet;

public final class StateTripleContent implements s3.f_2 {
    public final t0.V_2 website;
    public final t0.V_2 twitter;
    public final t0.V_2 telegram;
    public final int kind;

    public StateTripleContent(t0.V_2 website, t0.V_2 twitter, t0.V_2 telegram, int kind) {
        this.website = website;
        this.twitter = twitter;
        this.telegram = telegram;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        t0.V_2[] states = {this.website, this.twitter, this.telegram};
        String[] titles = {WalletComponents.localizedText("\u5b98\u7f51", "Website", composer), "X (Twitter)", "Telegram"};
        String[] hints = {"https://\u2026", "https://x.com/\u2026", "https://t.me/\u2026"};
        for (int i = 0; i < states.length; i++) {
            composer.S(-294779361, Integer.valueOf(i));
            composer.U(5004770);
            boolean stateChanged = composer.g(states[i]);
            Object remembered = composer.I();
            if (stateChanged || remembered == t0.k_2.a) {
                remembered = new app.common.StateResult(states[i]);
                composer.f0(remembered);
            }
            composer.p(false);
            // Keyboard 5 (Uri), at most 200 characters; modifier, monospace, multi-line, icon,
            // enabled and trailing take their defaults.
            app.defi.ui.DefiUi.InputField((String) states[i].getValue(), hints[i], null, titles[i], 5, 200, false, false, null, true, null,
                    (s3.c_2) remembered, composer, 0, 0, 0x7c4);
            composer.p(false);
        }
        return e3.n_2.a;
    }
}
