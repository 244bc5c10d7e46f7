/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name modifier.ComposedModifierKt.materializeModifier. */
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Argument order is reversed from Compose, whose static form takes the composer first and the
     * modifier second.
     */
    public static modifier.UiModifier materializeModifier(F0.p_2 modifier, t0.n_2 composer) {
        return headless.Modifiers.materialize(modifier, composer);
    }
}
