/* Stand-in: kotlin.sequences.Sequence under the name app.ledger.provider.ItemSequence (the rest of that kotlin.sequences copy is in src/main/java). */
package app.ledger.provider;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
