/* Stand-in: Compose foundation layout BoxKt under its renamed name d0.n_2 (a = Box(modifier) without content, d = maybeCachedBoxMeasurePolicy). */
package d0;

public final class n_2 {
    private n_2() {
    }

    public static void a(F0.p_2 modifier, t0.n_2 composer, int changed) {
        headless.Emit.layout(composer, modifier, androidx.compose.foundation.layout.BoxMeasurePolicy.SPACER, null);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
