/*
 * Acts as a callback that calls DefiUiKt.InputField again with every argument it captured, plus
 * the composer it is given, so the same field can be rendered later with identical inputs. The int
 * second argument is read and ignored.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final F0.p_2 $modifier;
    public final String $link;
    public final int $minLines;
    public final int $maxLines;
    public final boolean $enabled;
    public final boolean $visible;
    public final IconPath $buttonKind;
    public final boolean $isError;
    public final Function2 $trailing;
    public final Function1 $onValueChange;
    /**
     * $$changed, $$changed1 and $$default are flag words handed back to InputField. $$default is
     * forwarded unchanged, while both changed words first pass through t0.b_2.y.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ContentWrapper(String title, String subtitle, F0.p_2 modifier, String link, int minLines, int maxLines,
            boolean enabled, boolean visible, IconPath buttonKind, boolean isError, Function2 trailing,
            Function1 onValueChange, int changed, int changed1, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$link = link;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$buttonKind = buttonKind;
        this.$isError = isError;
        this.$trailing = trailing;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 1 set before conversion: a stored 0 becomes 1 and a stored
        // 6 becomes 7. $$changed1 is converted as stored.
        int iUpdateChangedFlags = t0.b_2.y(this.$$changed | 1);
        int iUpdateChangedFlags2 = t0.b_2.y(this.$$changed1);
        DefiUiKt.InputField(this.$title, this.$subtitle, this.$modifier, this.$link, this.$minLines, this.$maxLines, this.$enabled, this.$visible, this.$buttonKind, this.$isError, this.$trailing, this.$onValueChange, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
