/*
 * Two modifier callbacks share one highlighted flag. Kind 0 draws a thin line behind content, with
 * the flag choosing the line's alpha. Any other kind writes the flag as the node's selected
 * semantics value.
 */
package app.wallet;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.wallet.compose.color.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DrawModifiers implements s3.c_2 {
    public final int kind;
    public final boolean highlighted;

    public DrawModifiers(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object lhs) {
        int kind_ = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean highlighted_ = this.highlighted;
        switch (kind_) {
            case 0: {
                DrawScope scope = (DrawScope) lhs;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // Highlighted lines are nearly transparent at 0.13 alpha and plain ones nearly
                // opaque at 0.9.
                float highlightAlpha = highlighted_ ? 0.13f : 0.9f;
                long color = ColorUtils.withAlpha(highlightAlpha, ColorUtils.DEFAULT_COLOR);
                // Line from (0, 1dp) across the full width
                float lineY = scope.toPx((float) 1);
                // An Offset packs two float bit patterns into one long, x in the high 32 bits and
                // y in the low 32. Masking y stops its sign from filling the high half.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32
                        | ((long) Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL);
                // The size uses the same packing, so the high half holds the width. For example, a
                // 300 px wide area gives a line from x 0 to x 300 at a y of 1 dp in pixels.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float endY = scope.toPx((float) 1);
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | ((long) Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
                // The stroke is half a dp, converted to pixels.
                float stroke = scope.toPx(0.5f);
                DrawScope.drawLine(scope, color, start, end, stroke, 496);
                break;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) lhs;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                SemanticsPropertyKey prop = SemanticsProperties.INSTANCE.getSelected();
                KProperty selKey = SemanticsPropertiesKt.$$delegatedProperties[20];
                // Marks the node selected exactly when it is highlighted.
                prop.setValue(receiver, selKey, highlighted_);
                break;
            }
        }
        return unit;
    }
}
