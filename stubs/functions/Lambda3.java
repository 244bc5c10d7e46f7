/* Stand-in: kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the name functions.Lambda3; s3.f_2 extends it. */
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
