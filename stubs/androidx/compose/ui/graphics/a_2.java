/* Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its renamed name a_2 in the real package (a = Modifier.graphicsLayer(block)). */
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier a(F0.p_2 modifier, Function1 block) {
        return modifier.then(new headless.BlockElement("graphicsLayer", block));
    }
}
