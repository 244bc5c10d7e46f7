/* Stand-in: kotlin.comparisons.ComparisonsKt.minOf under the name ordering.Comparisons. */
package ordering;

public final class Comparisons {
    public static Comparable minOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
