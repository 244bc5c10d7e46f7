/* Stand-in: kotlin.sequences.SequencesKt under its renamed name A3.j (j0 = asSequence(Iterator)). */
package A3;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class j {
    public static h_2 j0(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }
}
