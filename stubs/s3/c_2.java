/*
 * Stand-in: kotlin.jvm.functions.Function1<Object, Object> under its renamed name s3.c_2 (invoke renamed f). Hub of
 * the Function1 names: it extends the real Function1, s3.Function1, functions.Callback and
 * functions.Lambda1. An implementor overrides f or invoke; the other one calls it.
 */
package s3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Function1, functions.Callback, functions.Lambda1 {
    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
