/*
 * Sequence that keeps a seed value and a Callback and leaves generation to the iterator that mode
 * selects. Mode 0 gives a FunctionIterator and any other mode a FunctionValueIterator, each built
 * fresh over this instance on every iterator() call.
 */
package app.ledger.provider;

import functions.Callback;

import java.util.Iterator;

public final class FunctionSequence implements ItemSequence {
    public final int mode;
    public final Object value;
    public final Callback function;

    public FunctionSequence(Object value, Callback callback, int mode) {
        this.mode = mode;
        this.value = value;
        this.function = callback;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return kotlin.sequences.SequencesKt.generateSequence(((kotlin.jvm.functions.Function0) this.value).invoke(), this.function).iterator();
            default:
                return kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence) this.value, this.function).iterator();
        }
    }
}
