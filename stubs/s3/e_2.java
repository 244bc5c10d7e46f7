/*
 * Stand-in: kotlin.jvm.functions.Function2<Object, Object, Object> under its renamed name s3.e_2 (invoke renamed e). Hub of
 * the Function2 names: it extends the real Function2, s3.Function2 and functions.Combiner. An
 * implementor overrides e or invoke; the other one calls it.
 */
package s3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function2, functions.Combiner {
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
