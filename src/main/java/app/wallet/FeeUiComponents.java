/*
 * The fade of balance changes and an icon entry row. IconEntry's restart object is
 * ConditionalAction kind 0.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function2;

public final class FeeUiComponents {
    private FeeUiComponents() {
    }

    /** The tween that balances fade in and out with. */
    public static final androidx.compose.animation.core.TweenSpec fadeSpec() {
        return X.f_2.n(300, 6, null);
    }

    /**
     * An entry: the icon, the label over the tag in the remaining width, then action's content at
     * the end. Defaults mask: 2 no tag.
     */
    public static final void IconEntry(IconPath icon, String tag, String label, Function2 action, t0.n_2 composer, int changed,
            int defaults) {
        composer.W(-1393001735);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(icon.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.g(tag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(action) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            String caption = (defaults & 2) != 0 ? null : tag;
            androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(12),
                    F0.c_2.T, B0.l_2.d(1058218102, new EntryRow(icon, label, caption, action), composer), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConditionalAction(icon, tag, label, action, changed, defaults);
        }
    }
}
