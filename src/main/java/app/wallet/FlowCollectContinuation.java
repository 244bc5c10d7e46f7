/*
 * A two-argument suspend lambda that, when it runs, reports progress 0.0 to its callback and
 * completes with unit. e builds a fresh instance bound to the continuation through m and then
 * calls p on it directly. Every copy made by m shares the same callback.
 */
package app.wallet;

public final class FlowCollectContinuation extends k3.i_2 implements s3.e_2 {
    public final s3.c_2 callback;

    public FlowCollectContinuation(i3.c_2 continuation, s3.c_2 callback) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        D3.A_2 coroutineScope = (D3.A_2) obj;
        FlowCollectContinuation flowCollectContinuation = (FlowCollectContinuation) m((i3.c_2) obj2, coroutineScope);
        kotlin.Unit unit = e3.n_2.a;
        flowCollectContinuation.p(unit);
        return unit;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        return new FlowCollectContinuation(continuation, this.callback);
    }

    @Override
    public final Object p(Object obj) {
        // v3.a_2.b0 is applied to the resumed value before the callback fires.
        v3.a_2.b0(obj);
        Float progress = new Float(0.0f);
        this.callback.f(progress);
        return e3.n_2.a;
    }
}
