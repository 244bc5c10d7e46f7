/* Stand-in: Compose animation AnimatedContentKt under the renamed name androidx.compose.animation.a_2 (b = AnimatedContent; static b = its $stable marker); headless: it shows the target state's content at once, keyed by contentKey(target). */
package androidx.compose.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    /** $stable: the class is stable (0). */
    public static final int b = 0;
    private static final int KEY = 0x41436e74;
    private static final int CONTENT_KEY = 0x41436b79;

    private a_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); defaults bits 1, 3 and 5 take the default modifier, alignment (TopStart) and key (the state itself). */
    public static void b(Object targetState, F0.p_2 modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Object content, t0.n_2 composer, int changed, int defaults) {
        F0.p_2 resolvedModifier = (defaults & 2) != 0 || modifier == null ? F0.m_2.a : modifier;
        Object alignment = (defaults & 8) != 0 || contentAlignment == null ? F0.c_2.J : contentAlignment;
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startReplaceGroup(KEY);
        headless.Emit.layout(composer, resolvedModifier, new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, false),
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        t0.n_2 contentComposer = (t0.n_2) c;
                        contentComposer.startMovableGroup(CONTENT_KEY, key);
                        ((Function4) content).invoke(AnimatedScopeImpl.INSTANCE, targetState, contentComposer, Integer.valueOf(0));
                        contentComposer.end(false);
                        return Unit.INSTANCE;
                    }
                });
        composer.end(false);
    }
}
