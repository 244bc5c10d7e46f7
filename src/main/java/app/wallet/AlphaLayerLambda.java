/*
 * Graphics-layer callback that passes the absolute offsetX divided by maxDistance, capped at 1, to
 * the scope's a call.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerLambda implements s3.c_2 {
    public final float offsetX;
    public final float maxDistance;

    public AlphaLayerLambda(float f, float f2) {
        this.offsetX = f;
        this.maxDistance = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        M0.H_2 graphicsLayerScope = (M0.H_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // With offsetX -30 and maxDistance 60 the ratio is 0.5; at -90 it is 1.5 and is capped to
        // 1. A zero maxDistance gives Infinity, which is capped, or NaN when offsetX is also 0,
        // which passes through because NaN > 1 is false.
        float fAbs = Math.abs(this.offsetX) / this.maxDistance;
        graphicsLayerScope.a(fAbs > 1.0f ? 1.0f : fAbs);
        return Unit.INSTANCE;
    }
}
