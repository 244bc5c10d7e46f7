/*
 * Index callback for a list of options: it sets flag when the index is the custom slot and
 * otherwise stores the chosen option string in selected.
 */
package app.wallet;

import java.util.List;

public final class SelectionHandler implements s3.c_2 {
    public final int step;
    public final List options;
    public final t0.V_2 flag;
    public final t0.V_2 selected;

    public SelectionHandler(List options2, t0.V_2 flag2, t0.V_2 selected2, int step2) {
        this.step = step2;
        this.options = options2;
        this.flag = flag2;
        this.selected = selected2;
    }

    @Override
    public final Object f(Object value) {
        int intValue = (Integer) value;
        boolean isCustom;
        // The last option (index 4, or 3 in the other mode) switches to custom input.
        if (this.step != 0) {
            isCustom = intValue == 3;
            this.flag.setValue(Boolean.valueOf(isCustom));
        } else {
            isCustom = intValue == 4;
            this.flag.setValue(Boolean.valueOf(isCustom));
        }
        // The flag is read back rather than using isCustom; with step 0, whose first option is
        // None, index 2 sets the flag false and stores options.get(1), index 0 stores "", while
        // index 4 leaves selected unchanged.
        if ((Boolean) this.flag.getValue()) {
        } else {
            String option = this.step != 0 ? (String) this.options.get(intValue) : intValue == 0 ? "" : (String) this.options.get(intValue - 1);
            this.selected.setValue(option);
        }
        return e3.n_2.a;
    }
}
