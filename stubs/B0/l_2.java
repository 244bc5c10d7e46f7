/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name B0.l_2 (d = rememberComposableLambda(key, block, composer)). */
package B0;

public final class l_2 {
    private l_2() {
    }

    /** The lambda remembered at this position, its block replaced by block. */
    public static composable.ComposableBlock d(int key, Object block, t0.n_2 composer) {
        Object value = composer.rememberedValue();
        composable.ComposableBlock lambda;
        if (value == t0.Q_2.EMPTY) {
            lambda = new composable.ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (composable.ComposableBlock) value;
            lambda.update(block);
        }
        return lambda;
    }
}
