/* Stand-in: kotlin.jvm.functions.Function2<Object, Object, Object> under the name functions.Combiner (restart and suspend lambdas); s3.e_2 extends it. */
package functions;

public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
