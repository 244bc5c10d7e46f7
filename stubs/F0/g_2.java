/* Stand-in: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its renamed name F0.g_2: a bias from -1 (top) to 1 (bottom), kept as data. */
package F0;

public final class g_2 implements ui.VerticalAlignment {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
