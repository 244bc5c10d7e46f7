/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the invented name lambdas.Lambdas.remember. */
package lambdas;

public final class Lambdas {
    private Lambdas() {
    }

    public static composable.ComposableBlock remember(int key, Object block, t0.n_2 composer) {
        return B0.l_2.d(key, block, composer);
    }
}
