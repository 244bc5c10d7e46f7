/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.ComposedModifier.materialize. */
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static modifier.UiModifier materialize(F0.p_2 modifier, t0.n_2 composer) {
        return headless.Modifiers.materialize(modifier, composer);
    }
}
