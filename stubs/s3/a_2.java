/*
 * Stand-in: kotlin.jvm.functions.Function0 under its renamed name s3.a_2 (invoke renamed a). It is the
 * hub of the Function0 names: it extends the real Function0 and s3.Function0, functions.ActionCallback
 * and functions.Lambda0, so one object is all of them. An implementor overrides one of a(), invoke()
 * or run(); the defaults reach it (a calls invoke, invoke calls run, run calls a).
 */
package s3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Function0, functions.ActionCallback, functions.Lambda0 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object run() {
        return a();
    }
}
