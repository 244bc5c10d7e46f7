/*
 * Read-only iterator with two behaviours, chosen by constructor. The DropSequence constructor
 * skips that sequence's first count items lazily and then yields the rest. The Iterator
 * constructor wraps each item in an IndexedItem numbered from 0. Both modes share the remaining
 * counter: in mode 0 it is the number of items left to skip, and otherwise it is the next index to
 * hand out. remove always throws.
 */
package app.ledger.provider;

import collections.CollectionChecks;
import kotlin.collections.IndexedValue;

import java.util.Iterator;

import lang.Intrinsics;

import markers.ReadOnlyMarker;

public final class SequenceIterator implements Iterator, ReadOnlyMarker {
    // 0: skips the first "remaining" items; otherwise: pairs each item with its index.
    public final int mode;
    public final Iterator iterator;
    /**
     * Starts at 0 for the indexing mode. For the drop mode it starts at the drop count and counts
     * down to 0.
     */
    public int remaining;

    public SequenceIterator(Iterator it) {
        this.mode = 1;
        Intrinsics.checkNotNull(it, "iterator");
        this.iterator = it;
    }

    public SequenceIterator(DropSequence dropSequence) {
        this.mode = 0;
        this.iterator = dropSequence.sequence.iterator();
        this.remaining = dropSequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Skipping happens on the first hasNext or next call, not at construction. It
                // stops early if the source runs out, so dropping 5 from 3 items leaves hasNext
                // false.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // Repeats the skip so that next works without a prior hasNext call. If the source
                // is exhausted after the skip, the underlying next decides what is thrown.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.next();
            default:
                int index = this.remaining;
                this.remaining = index + 1;
                // The index goes negative only after remaining passes Integer.MAX_VALUE, that is,
                // past 2^31 items. That case throws instead of returning a negative index.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, this.iterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
