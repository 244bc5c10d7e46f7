/* Stand-in: the onDelta lambda of rememberScrollableState under its renamed name a0.X_2 (R8 lambda group: kind 1 hands the delta to the function held in a state and returns what it consumed). */
package a0;

import kotlin.jvm.functions.Function1;

public final class X_2 implements Function1 {
    public final t0.M0_2 a;
    public final int b;

    public X_2(t0.M0_2 latestOnDelta, int kind) {
        this.a = latestOnDelta;
        this.b = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) this.a.getValue()).invoke(delta);
    }
}
