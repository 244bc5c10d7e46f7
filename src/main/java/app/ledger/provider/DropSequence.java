/*
 * Sequence view that leaves out the first count items of another sequence. The constructor rejects
 * a negative count, and iteration is delegated to SequenceIterator.
 */
package app.ledger.provider;

import java.util.Iterator;

import lang.Intrinsics;

public final class DropSequence implements ItemSequence, DroppableSequence {
    public final ItemSequence sequence;
    public final int count;

    public DropSequence(ItemSequence sequence, int count) {
        Intrinsics.checkNotNull(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // For example, count -1 throws "count must be non-negative, but was -1." The fields are
        // already assigned, but the instance is never returned.
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final ItemSequence drop(int n) {
        // Consecutive drops are merged: a drop of 2 followed by drop(3) gives one DropSequence of
        // 5 over the original sequence, rather than two nested wrappers.
        int total = this.count + n;
        // On overflow, wrap this sequence instead of merging the counts.
        return total < 0 ? new DropSequence(this, n) : new DropSequence(this.sequence, total);
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
