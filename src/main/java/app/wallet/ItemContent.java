/*
 * Holds every argument of one WalletComponents.StyledText call so that the call can be replayed
 * with the same values. e takes the composer from its first argument and ignores its second. It
 * derives call flags from $spacing and re-runs StyledText with the stored fields. The class does
 * no other work beyond this forwarding.
 */
package app.wallet;

public final class ItemContent implements s3.e_2 {
    public final String $label;
    public final int $width;
    public final int $height;
    public final long $timeoutMillis;
    public final F0.p_2 $modifier;
    public final int $tint;
    public final A1.k_2 $state;
    public final boolean $enabled;
    public final boolean $selected;
    public final int $padding;
    public final int $spacing;
    public final int $count;

    public ItemContent(String label, int width, int height, long timeoutMillis, F0.p_2 modifier, int tint,
                       A1.k_2 state, boolean enabled, boolean selected,
                       int padding, int spacing, int count) {
        this.$label = label;
        this.$width = width;
        this.$height = height;
        this.$timeoutMillis = timeoutMillis;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$state = state;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$padding = padding;
        this.$spacing = spacing;
        this.$count = count;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // Flags come from $spacing with its low bit forced on, so 6 becomes 7 before t0.b_2.y.
        // $spacing is not passed to StyledText as an argument of its own, while $count goes in
        // last.
        int flags = t0.b_2.y(this.$spacing | 1);
        WalletComponents.StyledText(
                this.$label,
                this.$width,
                this.$height,
                this.$timeoutMillis,
                this.$modifier,
                this.$tint,
                this.$state,
                this.$enabled,
                this.$selected,
                this.$padding,
                composer,
                flags,
                this.$count
        );
        // The callback has no result of its own, so it returns the shared unit value.
        return e3.n_2.a;
    }
}
