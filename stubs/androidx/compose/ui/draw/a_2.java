/* Stand-in: androidx.compose.ui.draw.DrawModifierKt under its renamed name a_2 in the real package (a = drawBehind, b = drawWithCache, c = drawWithContent). */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier a(F0.p_2 modifier, Function1 onDraw) {
        return modifier.then(new headless.BlockElement("drawBehind", onDraw));
    }

    public static modifier.UiModifier b(F0.p_2 modifier, Function1 onBuildDrawCache) {
        return modifier.then(new headless.BlockElement("drawWithCache", onBuildDrawCache));
    }

    public static modifier.UiModifier c(F0.p_2 modifier, Function1 onDraw) {
        return modifier.then(new headless.BlockElement("drawWithContent", onDraw));
    }
}
