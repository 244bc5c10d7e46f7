/* Stand-in: androidx.compose.ui.Modifier (headless: a modifier is data, an ordered list of elements; the hub modifier.UiModifier extends it). Companion is the empty modifier. */
package androidx.compose.ui;

public interface Modifier extends F0.p_2 {
    Companion Companion = headless.Modifiers.EMPTY;

    /** The type of the empty modifier (Modifier.Companion). */
    interface Companion extends modifier.UiModifier {
    }
}
