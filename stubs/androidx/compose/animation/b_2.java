/* Stand-in: Compose animation AnimatedVisibilityKt under the renamed name androidx.compose.animation.b_2 (b = ColumnScope.AnimatedVisibility, c = AnimatedVisibility); headless: the content is there exactly while visible. */
package androidx.compose.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private static final int KEY = 0x41566973;

    private b_2() {
    }

    public static void b(Object columnScope, boolean visible, F0.p_2 modifier, anim.EnterMotion enter, anim.ExitMotion exit,
            String label, Object content, t0.n_2 composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void c(boolean visible, F0.p_2 modifier, anim.EnterMotion enter, anim.ExitMotion exit, String label,
            Object content, t0.n_2 composer, int changed) {
        composer.startReplaceGroup(KEY);
        // Enter, exit and label are ignored, so the content leaves at once when visible is false,
        // whereas the library keeps it composed until the exit animation ends.
        if (visible) {
            headless.Emit.layout(composer, modifier == null ? F0.m_2.a : modifier,
                    androidx.compose.foundation.layout.BoxMeasurePolicy.TOP_START, new Function2() {
                        @Override
                        public Object invoke(Object c, Object flags) {
                            ((Function3) content).invoke(AnimatedScopeImpl.INSTANCE, c, Integer.valueOf(0));
                            return Unit.INSTANCE;
                        }
                    });
        }
        composer.end(false);
    }
}
