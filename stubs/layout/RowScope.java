/* Stand-in: Compose foundation layout RowScope.weight on the empty modifier under the invented name layout.RowScope (same as d0.N_2.a). */
package layout;

public final class RowScope {
    private RowScope() {
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight) {
        return d0.N_2.a(weight);
    }
}
