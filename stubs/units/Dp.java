/* Stand-in: androidx.compose.ui.unit.Constraints.maxWidth under the invented name units.Dp.maxWidth. */
package units;

public final class Dp {
    private Dp() {
    }

    public static int maxWidth(long constraints) {
        return headless.Constraints.maxWidth(constraints);
    }
}
