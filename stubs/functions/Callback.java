/* Stand-in: kotlin.jvm.functions.Function1<Object, Object> under the name functions.Callback; s3.c_2 extends it. */
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
