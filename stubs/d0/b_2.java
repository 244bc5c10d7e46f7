/* Stand-in: Compose foundation layout BoxKt/SpacerKt/WindowInsetsPadding statics under the renamed name d0.b_2 (a = Box(modifier, contentAlignment, content), d = Spacer, j = imePadding). */
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** Box(modifier, contentAlignment, content): defaults bit 1 takes TopStart; content gets the BoxScope. */
    public static void a(F0.p_2 modifier, Object contentAlignment, Object content, t0.n_2 composer, int changed, int defaults) {
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? F0.c_2.J : contentAlignment;
        headless.Emit.layout(composer, modifier, new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, false), new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                ((Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, c, Integer.valueOf(6));
                return Unit.INSTANCE;
            }
        });
    }

    /** Spacer(modifier): a leaf node that only takes up its modifier's size. */
    public static void d(F0.p_2 modifier, t0.n_2 composer) {
        headless.Emit.layout(composer, modifier, androidx.compose.foundation.layout.BoxMeasurePolicy.SPACER, null);
    }

    /** imePadding(): pads by the view's IME insets (the composed element reads them where the chain is materialized). */
    public static modifier.UiModifier j(F0.p_2 modifier) {
        return F0.a_2.a(modifier, new s3.f_2() {
            @Override
            public Object c(Object m, Object composer, Object changed) {
                return ((F0.p_2) m).then(new androidx.compose.foundation.layout.InsetsPaddingElement(m0_2.b((t0.n_2) composer).c));
            }
        });
    }
}
