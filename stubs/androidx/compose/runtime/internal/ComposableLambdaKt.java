/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda; same as B0.l_2.d). */
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * The tracked argument is ignored, while Compose builds the lambda it remembers with it.
     */
    public static composable.ComposableBlock rememberComposableLambda(int key, boolean tracked, Object block, t0.n_2 composer) {
        return B0.l_2.d(key, block, composer);
    }
}
