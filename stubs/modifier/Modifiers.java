/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name modifier.Modifiers.materialize. */
package modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static modifier.UiModifier materialize(F0.p_2 modifier, t0.n_2 composer) {
        return headless.Modifiers.materialize(modifier, composer);
    }
}
