/*
 * R8 outline helpers under the name shared.ComposeRecomposeHelper: composite key hash writes and
 * data class hash folds.
 * They are the same outlines as A.u_2 and call it.
 */
package shared;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void setCompositeKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static final int hashLong(int acc, int multiplier, long value) {
        return A.u_2.e(acc, multiplier, value);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static final int hashBoolean(int acc, int multiplier, boolean value) {
        return A.u_2.g(acc, multiplier, value);
    }

    /** (acc + value) * multiplier. */
    public static final int hashInt(int value, int acc, int multiplier) {
        return A.u_2.d(value, acc, multiplier);
    }
}
