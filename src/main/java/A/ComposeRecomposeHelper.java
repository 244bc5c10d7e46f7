/*
 * R8 outline helpers under the name A.ComposeRecomposeHelper: a data class hash fold.
 * They are the same outlines as A.u_2 and call it.
 */
package A;

public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    /** (acc + hash of value) * multiplier. */
    public static final int hashCombine(int acc, int multiplier, String value) {
        return A.u_2.f(acc, multiplier, value);
    }
}
