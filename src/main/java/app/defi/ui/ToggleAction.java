/*
 * Value-change handler of DefiUi's switch row: whatever the toggle reports, the row hands the
 * opposite of the value it shows to its caller, so a tap always flips the setting.
 */
package app.defi.ui;

import kotlin.jvm.functions.Function1;

public final class ToggleAction implements s3.c_2 {
    public final Function1 onChange;
    public final boolean checked;

    public ToggleAction(Function1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object f(Object obj) {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return e3.n_2.a;
    }
}
