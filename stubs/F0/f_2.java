/* Stand-in: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its renamed name F0.f_2: a bias from -1 (start) to 1 (end), kept as data. */
package F0;

public final class f_2 implements ui.HorizontalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
