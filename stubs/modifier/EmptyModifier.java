/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifier.EmptyModifier; INSTANCE is the one empty-modifier object headless.Modifiers.EMPTY. */
package modifier;

public interface EmptyModifier extends modifier.UiModifier {
    EmptyModifier INSTANCE = headless.Modifiers.EMPTY;
}
