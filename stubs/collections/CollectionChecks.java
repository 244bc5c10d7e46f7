/* Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.CollectionChecks. */
package collections;

public final class CollectionChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
