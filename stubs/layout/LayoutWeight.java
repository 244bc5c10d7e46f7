/* Stand-in: Compose foundation layout RowScope/ColumnScope weight on the empty modifier under the invented name layout.LayoutWeight (same as d0.N_2.a). */
package layout;

public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight) {
        return d0.N_2.a(weight);
    }
}
