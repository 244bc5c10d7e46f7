/*
 * Content of the launch form's initial buy: the preset BNB amounts and Custom as one selector;
 * a preset sets the amount, Custom shows the amount field with the wallet's available BNB under
 * it. The int is the lambda's number in the group it came from.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the preset list and two shared cells into one selector: custom holds whether Custom is on
 * and amount holds the amount text, and both are read on every composition. The remembered
 * PresetPick, built from the presets and both cells, handles a segment pick. The remembered
 * StateResult writes typed text back into amount, so the selector and the field read the same
 * cells.
 */
public final class OptionsContent implements s3.f_2 {
    public final List presets;
    public final AssetInfo native_;
    public final t0.V_2 custom;
    public final t0.V_2 amount;
    public final int kind;

    public OptionsContent(List presets, AssetInfo nativeAsset, t0.V_2 custom, t0.V_2 amount, int kind) {
        this.presets = presets;
        this.native_ = nativeAsset;
        this.custom = custom;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        boolean isCustom = Boolean.TRUE.equals(this.custom.getValue());
        String current = (String) this.amount.getValue();
        ArrayList labels = new ArrayList();
        // Starts at presets.size(), the index the Custom label gets when appended after the
        // presets, so Custom is selected when it is on or when no preset's text equals the amount:
        // with presets 0.1, 0.5, 1 and amount "0.5" the pick is 1, with "0.3" it is 3.
        int selected = this.presets.size();
        for (int i = 0; i < this.presets.size(); i++) {
            String preset = String.valueOf(this.presets.get(i));
            labels.add(preset);
            if (!isCustom && preset.equals(current)) {
                selected = i;
            }
        }
        labels.add(WalletComponents.localizedText("\u81ea\u5b9a\u4e49", "Custom", composer));
        composer.U(-1633490746);
        boolean statesChanged = composer.g(this.custom) | composer.g(this.amount) | composer.i(this.presets);
        Object remembered = composer.I();
        // The handler is rebuilt when any of the three checks is true or composer.I() gives
        // t0.k_2.a, so a new preset list or cell gets a new handler.
        if (statesChanged || remembered == t0.k_2.a) {
            remembered = new PresetPick(this.presets, this.custom, this.amount);
            composer.f0(remembered);
        }
        composer.p(false);
        app.defi.ui.DefiUi.SegmentedSelector(labels, selected, null, (s3.c_2) remembered, composer, 0, 4);
        if (isCustom) {
            composer.U(5004770);
            boolean amountChanged = composer.g(this.amount);
            Object setter = composer.I();
            if (amountChanged || setter == t0.k_2.a) {
                setter = new app.common.StateResult(this.amount);
                composer.f0(setter);
            }
            composer.p(false);
            // A null native amount is formatted as empty text rather than passed on as null.
            String hint = WalletComponents.localizedText("\u53ef\u7528 ", "Available ", composer)
                    + Formats.formatAmount(0, 6, this.native_.amount == null ? "" : this.native_.amount) + " " + this.native_.symbol;
            app.defi.ui.DefiUi.AmountField(current, this.native_.symbol, null, hint, (s3.c_2) setter, composer, 0, 4);
        }
        return e3.n_2.a;
    }
}
