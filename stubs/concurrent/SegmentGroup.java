/*
 * Stand-in: the waiter node of androidx.concurrent.futures.AbstractResolvableFuture (private in the
 * library) under the invented name concurrent.SegmentGroup; app.wallet2.WalletHelpers' abstract
 * atomic-helper methods only name the type, and no code reads or writes a waiter.
 */
package concurrent;

public final class SegmentGroup {
}
