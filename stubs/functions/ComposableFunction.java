/* Stand-in: kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the name functions.ComposableFunction; s3.f_2 extends it. */
package functions;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
