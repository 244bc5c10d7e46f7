/* Stand-in: kotlin.sequences.Sequence under its renamed name A3.h_2; A3.a_2 (the sequence SequencesKt.asSequence builds) implements it. */
package A3;

public interface h_2 extends kotlin.sequences.Sequence {
}
