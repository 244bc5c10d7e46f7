/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name collections.CollectionSizes.capacityFor. */
package collections;

/**
 * Default size fixed at 10, a library parameter.
 */
public final class CollectionSizes {
    public static int capacityFor(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
