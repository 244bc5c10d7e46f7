/* Stand-in: Compose foundation layout BoxKt under the invented name layout.Boxes (boxPolicy/boxMeasurePolicy = d0.n_2.d, box = d0.n_2.a). */
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d0.n_2.d(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d0.n_2.d(alignment, propagateMinConstraints);
    }

    public static void box(F0.p_2 modifier, t0.n_2 composer, int changed) {
        d0.n_2.a(modifier, composer, changed);
    }
}
