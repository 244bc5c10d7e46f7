/*
 * Replays a top bar with a back action as a two-argument call. The stored title, subtitle, two
 * click callbacks, enabled flag and content go to DefiUiKt.TopBarWithBack. The first call argument
 * is the composer and the second is ignored. changed is ORed with 1 before it passes through
 * t0.b_2.y, and defaultFlags goes through unchanged.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        DefiUiKt.TopBarWithBack(this.title, this.subtitle, this.onClick, this.onLongClick, this.enabled, this.content, composer, t0.b_2.y(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored exactly as given, in order, and none of them is checked.
     */
    public TextFieldContent(String str, String str2, Function0 actionCallback, Function0 actionCallback2, boolean z, Function2 combiner, int i4, int i5) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.enabled = z;
        this.content = combiner;
        this.changed = i4;
        this.defaultFlags = i5;
    }

    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;
}
