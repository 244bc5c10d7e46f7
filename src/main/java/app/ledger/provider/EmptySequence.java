/*
 * Stateless empty sequence. Dropping any count returns the same EMPTY singleton, and every
 * iteration uses the shared empty iterator.
 */
package app.ledger.provider;

import collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements ItemSequence, DroppableSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final ItemSequence drop(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
