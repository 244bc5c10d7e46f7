/* Stand-in: Compose foundation gestures DefaultScrollableState(onDelta) under its renamed name a0.t_2 (it keeps the function that consumes scroll deltas). */
package a0;

import kotlin.jvm.functions.Function1;

public final class t_2 implements S0_2 {
    public final Function1 a;

    public t_2(Function1 onDelta) {
        this.a = onDelta;
    }
}
