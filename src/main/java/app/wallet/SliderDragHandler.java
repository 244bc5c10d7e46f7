/*
 * Turns slider drag deltas into a value. It adds each delta to a running total in $dragState.J and
 * scales the total by $step. It stores the result in $valueState, firing a haptic tick when the
 * rounded value moves to another step.
 */
package app.wallet;

import android.view.View;

public final class SliderDragHandler implements s3.e_2 {
    public final t3.r_2 $dragState;
    public final float $step;
    public final View $view;
    public final t0.V_2 $valueState;

    public SliderDragHandler(t3.r_2 dragState, float step, View view, t0.V_2 valueState) {
        this.$dragState = dragState;
        this.$step = step;
        this.$view = view;
        this.$valueState = valueState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y0.s_2 change = (Y0.s_2) obj;
        float delta = (Float) obj2;
        change.a();
        // J keeps the running total across calls. For example, with J 20, delta 5 and step 10: J
        // becomes 25, and 25/10 - 0.5 = 2.0 is passed to b with bounds 0 and 3.
        float newValue = u.e_2.b((this.$dragState.J += delta) / this.$step - 0.5F, 0.0F, 3.0F);
        t0.V_2 valueState = this.$valueState;
        Float previous = (Float) valueState.getValue();
        // Haptic tick only when the rounded step changes
        if (previous == null || v3.a_2.X(newValue) != v3.a_2.X(previous.floatValue())) {
            WalletComponents.hapticTick(this.$view);
        }
        // The value is stored even when the rounded step is unchanged, so fine movement still
        // reaches observers.
        valueState.setValue(newValue);
        return e3.n_2.a;
    }
}
