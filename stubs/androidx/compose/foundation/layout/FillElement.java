/* Stand-in: Compose foundation layout FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize with a fraction), kept as data on the modifier chain. */
package androidx.compose.foundation.layout;

/**
 * Compose keys direction by a Direction enum, not an int; here any value but WIDTH or HEIGHT
 * prints as fillMaxSize.
 */
public final class FillElement implements modifier.UiModifier {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    /** WIDTH, HEIGHT or BOTH. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == WIDTH ? "fillMaxWidth(" : direction == HEIGHT ? "fillMaxHeight(" : "fillMaxSize(") + fraction + ")";
    }
}
