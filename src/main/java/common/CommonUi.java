/*
 * Form pieces the DeFi detail panel calls by these names: a list of values edited one by one,
 * the copy button of a secret, and the paste button of the project id.
 */
package common;

import app.wallet.CallbackAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CommonUi {
    private CommonUi() {
    }

    /** The values, each in its own field followed by unit; an edit hands the new list to onChange. */
    public static final void SelectableList(List values, String unit, Function1 onChange, t0.n_2 composer, int changed) {
        app.ui.ButtonComponents.OptionChips(values, unit, CallbackAdapter.of(onChange), composer, changed);
    }

    /** The copy button (text, modifier, label, sensitive, primary, highlighted). */
    public static final void CopyableValue(String text, F0.p_2 modifier, String label, boolean sensitive, boolean primary,
            boolean highlighted, t0.n_2 composer, int changed, int defaults) {
        app.common.ButtonComponents.CopyButton(text, modifier, label, sensitive, primary, highlighted, composer, changed, defaults);
    }

    /** The paste button: the clipboard's text goes to onResult (A.f_2.o). */
    public static final void ValueActionButton(int changed, F0.p_2 modifier, Function1 onResult, t0.n_2 composer) {
        A.f_2.o(changed, modifier, CallbackAdapter.of(onResult), composer);
    }
}
