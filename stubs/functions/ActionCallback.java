/* Stand-in: kotlin.jvm.functions.Function0 under the name functions.ActionCallback (invoke also reachable as run); s3.a_2 extends it. */
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }
}
