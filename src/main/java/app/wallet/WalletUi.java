/*
 * Another name of WalletComponents, as the token launch form calls it. Besides the members it
 * shares, it has the names that form uses for its selected-card colours, the reset button, the
 * hint and the primary button.
 */
package app.wallet;

public abstract class WalletUi extends WalletComponents {

    /**
     * Text on an accent-filled (selected) card: the reverse of the content colour, so it reads on
     * the accent in both themes.
     */
    public static final long accentContentColor(t0.n_2 composer) {
        return getTextColor(composer);
    }

    public static final long borderColor(t0.n_2 composer) {
        return getContainerColor(composer);
    }

    public static final void smallButton(IconPath icon, String contentDescription, F0.p_2 modifier, boolean selected,
            boolean enabled, int size, int iconSize, kotlin.jvm.functions.Function0 onClick, t0.n_2 composer, int changed,
            int defaults) {
        IconActionButton(icon, contentDescription, modifier, selected, enabled, size, iconSize, ActionAdapter.of(onClick),
                composer, changed, defaults);
    }

    public static final void hintText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void primaryButton(int changed, int defaults, IconPath icon, String text,
            kotlin.jvm.functions.Function0 action, t0.n_2 composer, boolean enabled, boolean loading) {
        PrimaryButton(changed, defaults, icon, text, action, composer, enabled, loading);
    }
}
