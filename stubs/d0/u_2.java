/* Stand-in: Compose foundation layout ColumnMeasurePolicy under its renamed name d0.u_2 (every column-policy name); a Column node keeps it as data. */
package d0;

public final class u_2 extends androidx.compose.foundation.layout.LinearMeasurePolicy implements layout.ColumnMeasurePolicy, layout.ColumnPolicy {
    public final c_2 a;
    public final Object b;

    public u_2(c_2 verticalArrangement, Object horizontalAlignment) {
        super(false);
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    protected Object arrangement() {
        return this.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a.equals(a) && java.util.Objects.equals(((u_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Column(" + a + ")";
    }
}
