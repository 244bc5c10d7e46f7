/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (real constructor order: key, tracked, block); the behaviour is its renamed name B0.f_2. */
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends B0.f_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
