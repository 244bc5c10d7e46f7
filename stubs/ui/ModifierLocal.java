/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.ModifierLocal.materializeModifier. */
package ui;

public final class ModifierLocal {
    private ModifierLocal() {
    }

    public static modifier.UiModifier materializeModifier(F0.p_2 modifier, t0.n_2 composer) {
        return headless.Modifiers.materialize(modifier, composer);
    }
}
