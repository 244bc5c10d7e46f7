/*
 * Stand-in: kotlin.jvm.functions.Function3<Object, Object, Object, Object> under its renamed name s3.f_2 (invoke renamed c). Hub of
 * the Function3 names: it extends the real Function3, s3.Function3, functions.ComposableFunction and
 * functions.Lambda3. An implementor overrides c or invoke; the other one calls it.
 */
package s3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Function3, functions.ComposableFunction, functions.Lambda3 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
