/*
 * Modifier and coroutine result helpers of the PIN screen and the bitmap loader.
 */
package util;

public final class Extensions {
    private Extensions() {
    }

    /**
     * Modifier.border(width.dp, color, shape): a border of the packed colour along the shape.
     */
    public static modifier.UiModifier border(F0.p_2 modifier, float width, long color, M0.K_2 shape) {
        return (modifier.UiModifier) app.wallet2.WalletHelpers.border((androidx.compose.ui.Modifier) modifier, width, color,
                (androidx.compose.ui.graphics.Shape) shape);
    }

    /**
     * Rethrows the exception a resumed coroutine result carries; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
