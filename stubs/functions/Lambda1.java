/* Stand-in: kotlin.jvm.functions.Function1<Object, Object> under the name functions.Lambda1; s3.c_2 extends it. */
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
