/*
 * Stand-in: the listener node of androidx.concurrent.futures.AbstractResolvableFuture (private in the
 * library) under the invented name concurrent.SegmentRef; app.wallet2.WalletHelpers' abstract
 * atomic-helper methods only name the type, and no code reads or writes a listener.
 */
package concurrent;

public final class SegmentRef {
}
