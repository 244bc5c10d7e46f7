/* Stand-in: androidx.compose.ui.unit.Density under the invented name unit.Density (toDp of a pixel count). */
package unit;

public interface Density {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }
}
