/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableBlock (constructor: key, block, tracked). */
package lambdas;

public class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
