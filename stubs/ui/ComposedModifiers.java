/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.ComposedModifiers.materialize. */
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static modifier.UiModifier materialize(F0.p_2 modifier, t0.n_2 composer) {
        return headless.Modifiers.materialize(modifier, composer);
    }
}
