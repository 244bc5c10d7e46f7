/* Stand-in: Compose foundation BackgroundElement (background(color, shape)), kept as data on the modifier chain. */
package androidx.compose.foundation;

import java.util.Objects;

/**
 * Holds colour and shape only, not the library's brush and alpha, and draws nothing.
 */
public final class BackgroundElement implements modifier.UiModifier {
    public final long color;
    public final M0.K_2 shape;

    public BackgroundElement(long color, M0.K_2 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background(#" + Integer.toHexString((int) (color >>> 32)) + ")";
    }
}
