/* Stand-in: androidx.compose.ui.Modifier under its renamed name F0.p_2 (d = then). The root of every modifier name; a modifier is kept as data: an ordered list of elements. */
package F0;

import java.util.List;

public interface p_2 {
    /** then(other): this chain followed by other's elements. */
    default modifier.UiModifier d(p_2 other) {
        return headless.Modifiers.then(this, other);
    }

    default modifier.UiModifier then(p_2 other) {
        return headless.Modifiers.then(this, other);
    }

    /** Adds this modifier's elements, in order, to out (an element adds itself; a chain adds its elements; the empty modifier none). */
    default void collectElements(List<p_2> out) {
        headless.Modifiers.collect(this, out);
    }
}
