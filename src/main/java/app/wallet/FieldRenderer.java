/*
 * Composable lambda that redraws a labeled switch row with its captured label, enabled state,
 * hint, change callback and extra value.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.defi.ui.DefiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldRenderer implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final Function1 onChange;
    public final int flags;
    public final int extra;

    public FieldRenderer(String label, boolean enabled, String hint,
                  Function1 onChange, int flags, int extra) {
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.onChange = onChange;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object lhs, Object rhs) {
        Composer composer = (Composer) lhs;
        // The stored flags get their low bit set before being updated, while extra is passed
        // through unchanged as the row's last argument.
        int mergedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        DefiUiKt.LabeledSwitchRow(label, enabled, hint, onChange, composer, mergedFlags, extra);
        return Unit.INSTANCE;
    }
}
