/*
 * Coroutine body that reports a whole-number percent to onProgress as a fraction; invoke copies it
 * through m and runs p once.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContinuation extends k3.i_2 implements s3.e_2 {
    public final Function1 onProgress;
    public final int percent;

    public ProgressContinuation(Function1 onProgress, int percent, i3.c_2 continuation) {
        super(2, continuation);
        this.onProgress = onProgress;
        this.percent = percent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        D3.A_2 coroutineScope = (D3.A_2) scope;
        ProgressContinuation progressContinuation = (ProgressContinuation) m((i3.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        progressContinuation.p(unit);
        return unit;
    }

    @Override // k3.i_2
    public final i3.c_2 m(i3.c_2 continuation, Object value) {
        return new ProgressContinuation(this.onProgress, this.percent, continuation);
    }

    @Override // k3.i_2
    public final Object p(Object result) {
        v3.a_2.b0(result);
        // percent is divided as a float, so 45 becomes 0.45f and 100 becomes 1.0f. No clamping
        // happens, so 150 gives 1.5f and -5 gives -0.05f.
        this.onProgress.invoke(new Float(this.percent / 100.0f));
        return Unit.INSTANCE;
    }
}
