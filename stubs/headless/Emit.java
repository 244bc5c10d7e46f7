/* Stand-in support (headless Compose): emits one layout node the way compiled Layout calls do (materialized modifier, measure policy, locals, key hash), with its children. */
package headless;

import kotlin.jvm.functions.Function2;

public final class Emit {
    private Emit() {
    }

    /** Layout(modifier, measurePolicy) { content }: content is a (composer, changed) lambda, or null for a leaf. */
    public static void layout(t0.n_2 composer, F0.p_2 modifier, Object measurePolicy, Function2 content) {
        int hash = composer.getCompoundKeyHash();
        runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
        modifier.UiModifier materialized = Modifiers.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeProperty.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, NodeProperty.SET_MEASURE_POLICY);
        composer.apply(locals, NodeProperty.SET_LOCALS);
        composer.apply(Integer.valueOf(hash), NodeProperty.SET_KEY_HASH);
        composer.apply(materialized, NodeProperty.SET_MODIFIER);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
    }
}
