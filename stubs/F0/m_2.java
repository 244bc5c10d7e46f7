/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name F0.m_2; a is the one empty-modifier object headless.Modifiers.EMPTY. */
package F0;

public interface m_2 extends modifier.UiModifier {
    m_2 a = headless.Modifiers.EMPTY;
}
