/* Stand-in: kotlin.jvm.functions.Function0<Object> under the name s3.Function0 (invoke also reachable as a); s3.a_2 extends it. */
package s3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
