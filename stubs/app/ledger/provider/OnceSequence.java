/* Stand-in: kotlin.sequences.ConstrainedOnceSequence under the name app.ledger.provider.OnceSequence; it wraps SequencesKt.constrainOnce. */
package app.ledger.provider;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements ItemSequence {
    private final Sequence sequence;

    public OnceSequence(ItemSequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
