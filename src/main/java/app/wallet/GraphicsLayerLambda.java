/*
 * Serves two callbacks, and kind picks which one runs and how the shared fields are cast. Kind 0
 * takes a Float delta and adds it to the float held in alphaState, cast to t0.a0_2. It then writes
 * back u.e_2.b of that sum, with two bounds derived from offset. Any other kind reads alphaState
 * as an optional Float and passes state values to the graphics layer scope.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements s3.c_2 {
    public final int kind;
    public final Object startState;
    public final float offset;
    public final Object endState;
    public final t0.V_2 alphaState;

    public GraphicsLayerLambda(Object startState, float offset, Object endState, t0.V_2 alphaState, int kind) {
        this.kind = kind;
        this.startState = startState;
        this.offset = offset;
        this.endState = endState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                e3.g_2 startBound = (e3.g_2) this.startState;
                e3.g_2 endBound = (e3.g_2) this.endState;
                t0.a0_2 offsetState = (t0.a0_2) this.alphaState;
                float delta = (Float) obj;
                // With a stored value of 40 and a delta of 15, target is 55.
                float target = offsetState.h() + delta;
                // With offset 100 the values passed are -112 and 112 when both bounds exist; a
                // null endBound turns the upper one into 0.
                float f = this.offset;
                // the offset may only move towards a side that has a neighbour
                offsetState.i(u.e_2.b(target, startBound == null ? 0.0f : -f * 1.12f, endBound != null ? f * 1.12f : 0.0f));
                break;
            }
            default: {
                t0.M0_2 fallbackState = (t0.M0_2) this.startState;
                t0.M0_2 scaleState = (t0.M0_2) this.endState;
                M0.H_2 graphicsLayerScope = (M0.H_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Float f3 = (Float) this.alphaState.getValue();
                // A null in alphaState makes fallbackState's number the factor instead.
                float fFloatValue2 = f3 != null ? f3.floatValue() : ((Number) fallbackState.getValue()).floatValue();
                // With Y.b() at 200, offset 0.5 and factor 1, q receives 100.
                graphicsLayerScope.q(graphicsLayerScope.Y.b() * this.offset * fFloatValue2);
                // The same scaleState value goes to both i and j, so the two always match.
                graphicsLayerScope.i(((Number) scaleState.getValue()).floatValue());
                graphicsLayerScope.j(((Number) scaleState.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
