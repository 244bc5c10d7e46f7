/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifier.ModifierCompanion; INSTANCE is the one empty-modifier object headless.Modifiers.EMPTY. */
package modifier;

public interface ModifierCompanion extends modifier.UiModifier {
    ModifierCompanion INSTANCE = headless.Modifiers.EMPTY;
}
