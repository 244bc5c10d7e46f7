/* Stand-in: androidx.compose.ui.unit.Dp (boxed) under the invented name unit.Dp (value; ordered). */
package unit;

/**
 * No toString here; Compose's Dp prints values as "4.0.dp".
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
