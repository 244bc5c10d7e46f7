/*
 * The copy button and the explorer link under the names the invite and activity panels use.
 */
package app.wallet;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** The copy button (text, modifier, label, sensitive, primary, highlighted). */
    public static final void CopyButton(String text, F0.p_2 modifier, String label, boolean sensitive, boolean primary,
            boolean highlighted, t0.n_2 composer, int changed, int defaults) {
        app.common.ButtonComponents.CopyButton(text, modifier, label, sensitive, primary, highlighted, composer, changed, defaults);
    }

    /** The explorer link of a transaction (app.common.ButtonComponents.TxLink). */
    public static final void TokenImage(String url, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        app.common.ButtonComponents.TxLink(url, modifier, composer, changed, defaults);
    }
}
