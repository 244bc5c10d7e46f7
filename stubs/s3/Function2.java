/* Stand-in: kotlin.jvm.functions.Function2<Object, Object, Object> under the name s3.Function2 (invoke also reachable as e); s3.e_2 extends it. */
package s3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
