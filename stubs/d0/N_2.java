/* Stand-in: Compose foundation layout RowScope under its renamed name d0.N_2 (R8 specialized weight(Modifier, w, fill = true) on the empty modifier into static a). */
package d0;

public interface N_2 {
    static androidx.compose.foundation.layout.LayoutWeightElement a(float weight) {
        if (!(weight > 0.0D)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
