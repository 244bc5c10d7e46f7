/*
 * Selection handler of OptionsContent: a preset index sets the amount to that preset and leaves
 * Custom; the index after the presets turns Custom on and keeps the amount.
 */
package app.wallet;

import java.util.List;

public final class PresetPick implements s3.c_2 {
    public final List presets;
    public final t0.V_2 custom;
    public final t0.V_2 amount;

    public PresetPick(List presets, t0.V_2 custom, t0.V_2 amount) {
        this.presets = presets;
        this.custom = custom;
        this.amount = amount;
    }

    @Override
    public final Object f(Object obj) {
        int index = ((Number) obj).intValue();
        if (index < this.presets.size()) {
            this.custom.setValue(Boolean.FALSE);
            this.amount.setValue(String.valueOf(this.presets.get(index)));
        } else {
            this.custom.setValue(Boolean.TRUE);
        }
        return e3.n_2.a;
    }
}
