/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the invented name lambdas.ComposableLambdas.composableLambda. */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableBlock composableLambda(int key, Object block, t0.n_2 composer) {
        return B0.l_2.d(key, block, composer);
    }
}
