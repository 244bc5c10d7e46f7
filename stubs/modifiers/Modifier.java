/* Stand-in: androidx.compose.ui.Modifier under the name modifiers.Modifier (the hub modifier.UiModifier extends it). */
package modifiers;

public interface Modifier extends F0.p_2 {
}
