/*
 * Another name of the DeFi form fields (app.defi.ui.DefiUi), as the wallet dialogs call them:
 * the text field, the segmented selector and the amount field.
 */
package fields;

import app.defi.ui.DefiUi;
import app.wallet.IconPath;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each method passes its arguments through unchanged, in the same order, to a DefiUi composable,
 * so field behaviour and default handling live there.
 */
public final class InputFields {
    private InputFields() {
    }

    /**
     * The changed, changed1 and defaults masks go through as given, so callers must build them for
     * DefiUi.InputField, whose parameter order this signature copies.
     */
    public static final void InputField(String value, String placeholder, F0.p_2 modifier, String title, int keyboardType,
            int maxLength, boolean monospace, boolean multiLine, IconPath leadingIcon, boolean enabled, Function2 trailing,
            Function1 onValueChange, t0.n_2 composer, int changed, int changed1, int defaults) {
        DefiUi.InputField(value, placeholder, modifier, title, keyboardType, maxLength, monospace, multiLine, leadingIcon,
                enabled, trailing, onValueChange, composer, changed, changed1, defaults);
    }

    /**
     * The selected index into labels is handed on without a check here.
     */
    public static final void SegmentedSelector(List labels, int selected, F0.p_2 modifier, Function1 onSelect,
            t0.n_2 composer, int changed, int defaults) {
        DefiUi.SegmentedSelector(labels, selected, modifier, onSelect, composer, changed, defaults);
    }

    /**
     * This forwards to DefiUi.AmountField, despite its name: value, unit, modifier and hint reach
     * that field in this order, with the masks unchanged.
     */
    public static final void AmountDeltaText(String value, String unit, F0.p_2 modifier, String hint,
            Function1 onValueChange, t0.n_2 composer, int changed, int defaults) {
        DefiUi.AmountField(value, unit, modifier, hint, onValueChange, composer, changed, defaults);
    }
}
