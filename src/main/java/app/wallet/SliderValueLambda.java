/*
 * Turns a pointer position into a slider value. The upper 32 bits of the packed long are read as a
 * float x, and x is stored in ref.J. Then x / width - 0.5 is passed with the bounds 0 and 3 to
 * u.e_2.b, and the result is written into sliderState. For example, x = 150 with width 100 gives
 * 1.0 before u.e_2.b.
 */
package app.wallet;

import e3.Unit;
import s3.Function1;

public final class SliderValueLambda implements s3.c_2 {
    public final t3.r_2 ref;
    public final float width;
    public final t0.V_2 sliderState;

    public SliderValueLambda(t3.r_2 ref, float width, t0.V_2 sliderState) {
        this.ref = ref;
        this.width = width;
        this.sliderState = sliderState;
    }

    @Override // s3.Function1
    public final Object f(Object obj) {
        long packed = ((L0.b_2) obj).a;
        t3.r_2 floatRef = this.ref;
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        floatRef.J = intBitsToFloat;
        Float coerceIn = u.e_2.b((intBitsToFloat / this.width) - 0.5f, 0.0f, 3.0f);
        this.sliderState.setValue(coerceIn);
        return Unit.INSTANCE;
    }
}
