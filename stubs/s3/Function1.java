/* Stand-in: kotlin.jvm.functions.Function1<Object, Object> under the name s3.Function1 (invoke also reachable as f); s3.c_2 extends it. */
package s3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object f(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
