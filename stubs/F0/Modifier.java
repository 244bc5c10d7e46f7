/* Stand-in: androidx.compose.ui.Modifier under the name F0.Modifier (the hub modifier.UiModifier extends it). */
package F0;

public interface Modifier extends F0.p_2 {
}
