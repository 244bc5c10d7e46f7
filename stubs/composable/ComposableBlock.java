/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableBlock (constructor: key, block, tracked); the most derived lambda class, which every rememberComposableLambda makes. */
package composable;

public class ComposableBlock extends ContentLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
