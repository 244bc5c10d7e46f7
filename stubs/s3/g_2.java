/*
 * Stand-in: kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under its renamed name s3.g_2 (invoke renamed g). It
 * extends the real Function4 and functions.AnimatedContentFunction. An implementor overrides g or
 * invoke; the other one calls it.
 */
package s3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, functions.AnimatedContentFunction {
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
