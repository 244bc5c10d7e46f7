/* Stand-in: androidx.compose.ui.unit.Density under its renamed name B1.c_2 (l = fontScale, n0 = Int.toDp, G = Dp.roundToPx); a unit.Density too, so a scope's density serves both names. */
package B1;

public interface c_2 extends unit.Density {
    float getDensity();

    float getFontScale();

    default float l() {
        return getFontScale();
    }

    default float n0(int px) {
        return px / getDensity();
    }

    default float b() {
        return getDensity();
    }

    default int G(float dp) {
        return Math.round(dp * getDensity());
    }
}
