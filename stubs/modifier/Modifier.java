/* Stand-in: androidx.compose.ui.Modifier under the name modifier.Modifier (the hub modifier.UiModifier extends it). */
package modifier;

public interface Modifier extends F0.p_2 {
}
