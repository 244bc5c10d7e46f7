/* Stand-in: kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under the name functions.AnimatedContentFunction; s3.g_2 extends it. */
package functions;

public interface AnimatedContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
