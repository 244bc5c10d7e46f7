/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion; INSTANCE is the one empty-modifier object headless.Modifiers.EMPTY. */
package ui;

public interface ModifierCompanion extends modifier.UiModifier {
    ModifierCompanion INSTANCE = headless.Modifiers.EMPTY;
    ModifierCompanion instance = headless.Modifiers.EMPTY;
}
