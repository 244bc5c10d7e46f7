/*
 * Stand-in: androidx.concurrent.futures.AbstractResolvableFuture under the invented name
 * concurrent.SegmentNode (a subclass of the real future); app.wallet2.WalletHelpers' abstract
 * atomic-helper methods only name the type.
 */
package concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class SegmentNode extends AbstractResolvableFuture<Object> {
    protected SegmentNode() {
        super();
    }
}
