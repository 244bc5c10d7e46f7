/*
 * A composable lambda that passes its stored icon, label, default mask, click action, selection
 * and enabled flags to FlowWidgets.ChainBadge every time e runs. It takes the composer from the
 * first argument and passes t0.b_2.y(391) as the flags value.
 */
package app.wallet;

import defi.flow.FlowWidgets;

public final class IconButtonRow implements s3.e_2 {
    public final IconPath icon;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final s3.a_2 onClick;
    public final int defaultMask;

    public IconButtonRow(int changedFlags, int defaultMask, IconPath iconPath, String label, s3.a_2 onClick, boolean selected, boolean enabled) {
        this.icon = iconPath;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        FlowWidgets.ChainBadge(t0.b_2.y(391), this.defaultMask, this.icon, this.label, this.onClick, (t0.n_2) obj, this.selected, this.enabled);
        return e3.n_2.a;
    }
}
