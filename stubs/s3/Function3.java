/* Stand-in: kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the name s3.Function3 (invoke also reachable as c); s3.f_2 extends it. */
package s3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
