/* Stand-in: androidx.compose.ui.Modifier under the name ui.Modifier (the hub modifier.UiModifier extends it). */
package ui;

public interface Modifier extends F0.p_2 {
}
