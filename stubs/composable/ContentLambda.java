/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (as a type) under the invented name composable.ContentLambda; a link of the class chain B0.f_2 ... composable.ComposableBlock, so a remembered lambda is every name. */
package composable;

public abstract class ContentLambda extends composables.ContentLambda {
    protected ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
