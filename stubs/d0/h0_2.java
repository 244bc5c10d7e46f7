/* Stand-in: Compose foundation layout RowMeasurePolicy under its renamed name d0.h0_2 (every row-policy name); a Row node keeps it as data. */
package d0;

public final class h0_2 extends androidx.compose.foundation.layout.LinearMeasurePolicy implements layout.RowMeasurePolicy, layout.RowPolicy {
    public final M_2 a;
    public final Object b;

    public h0_2(M_2 horizontalArrangement, Object verticalAlignment) {
        super(true);
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    protected Object arrangement() {
        return this.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).a.equals(a) && java.util.Objects.equals(((h0_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Row(" + a + ")";
    }
}
