/* Stand-in: androidx.compose.ui.platform.InspectionModeKt under its renamed name f1.y0_2 (a = LocalInspectionMode, false outside previews). */
package f1;

public final class y0_2 {
    public static final t0.N0_2 a = new t0.N0_2(() -> Boolean.FALSE);

    private y0_2() {
    }
}
