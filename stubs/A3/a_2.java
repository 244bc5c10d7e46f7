/* Stand-in: the constrain-once sequence that kotlin.sequences.SequencesKt.asSequence(Iterator) returns, under its renamed name A3.a_2; it wraps the real one. */
package A3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements h_2 {
    private final Sequence sequence;

    public a_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
