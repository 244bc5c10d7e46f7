/* Stand-in: kotlin.jvm.functions.Function0<Object> under the name functions.Lambda0; s3.a_2 extends it. */
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
