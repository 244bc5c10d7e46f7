/* Stand-in: androidx.compose.ui.unit.Dp (boxed) under its renamed name B1.f_2 (J = value). */
package B1;

public final class f_2 {
    public final float J;

    public f_2(float value) {
        this.J = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).J, J) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(J);
    }
}
