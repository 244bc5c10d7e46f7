/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (as a type) under the invented name lambdas.ContentLambda; a link of the class chain B0.f_2 ... composable.ComposableBlock, so a remembered lambda is every name. */
package lambdas;

public abstract class ContentLambda extends lambdas.ComposableBlock {
    protected ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
