/* Stand-in: Compose foundation layout BoxKt.maybeCachedBoxMeasurePolicy under the invented name layout.BoxLayout (same as d0.n_2.d). */
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d0.n_2.d(alignment, propagateMinConstraints);
    }
}
