/* Stand-in: androidx.compose.ui.Alignment (BiasAlignment) under its renamed name F0.h_2: horizontal and vertical bias from -1 to 1, kept as data. */
package F0;

public final class h_2 implements ui.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).horizontalBias == horizontalBias && ((h_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
