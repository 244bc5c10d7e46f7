/* Stand-in: Compose foundation layout ColumnScopeInstance under its renamed name d0.v_2 (a = INSTANCE, a(fill) = weight(Modifier, 1f, fill)); it is every ColumnScope name. */
package d0;

public final class v_2 implements ColumnScope, layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public androidx.compose.foundation.layout.LayoutWeightElement a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill);
    }
}
