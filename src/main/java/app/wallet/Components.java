/*
 * Another name of WalletComponents, as the recovery-code, DeFi project and key screens call it.
 * Besides the members it shares, it has the lower-case names those screens use for the rows,
 * panel, hint, title and primary button.
 */
package app.wallet;

public abstract class Components extends WalletComponents {

    /**
     * The wallet's English flag, as Wallet.displayName takes it.
     */
    public static final boolean language(t0.n_2 composer) {
        return isEnglish(composer);
    }

    public static final void optionRow(String title, F0.p_2 modifier, IconPath icon, String subtitle, String detail,
            Boolean checked, boolean enabled, boolean selected, s3.e_2 leading, kotlin.jvm.functions.Function0 action,
            t0.n_2 composer, int changed, int defaults) {
        OptionRow(title, modifier, icon, subtitle, detail, checked, enabled, selected, leading, action, composer, changed,
                defaults);
    }

    public static final void infoRow(String label, String value, boolean boldValue, boolean monoValue, t0.n_2 composer,
            int changed, int defaults) {
        LabelValueRow(label, value, boldValue, monoValue, composer, changed, defaults);
    }

    public static final void hint(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void title(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        TitleText(text, modifier, composer, changed, defaults);
    }

    public static final void panel(F0.p_2 modifier, int padding, int cornerRadius, long containerColor, boolean bordered,
            int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        ColoredSurface(modifier, padding, cornerRadius, containerColor, bordered, contentSpacing, content, composer, changed,
                defaults);
    }

    public static final void primaryButton(int changed, int defaults, IconPath icon, String text,
            kotlin.jvm.functions.Function0 action, t0.n_2 composer, boolean enabled, boolean loading) {
        PrimaryButton(changed, defaults, icon, text, action, composer, enabled, loading);
    }
}
