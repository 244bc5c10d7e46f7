/*
 * The copy button under the name the contact cards use.
 */
package app.common;

public final class CopyComponents {
    private CopyComponents() {
    }

    public static final void CopyTextButton(String text, F0.p_2 modifier, String label, boolean sensitive, boolean primary,
            boolean highlighted, t0.n_2 composer, int changed, int defaults) {
        ButtonComponents.CopyButton(text, modifier, label, sensitive, primary, highlighted, composer, changed, defaults);
    }
}
