/*
 * Sequences that can produce a view of themselves without their first count items.
 */
package app.ledger.provider;

public interface DroppableSequence extends ItemSequence {
    ItemSequence drop(int count);
}
