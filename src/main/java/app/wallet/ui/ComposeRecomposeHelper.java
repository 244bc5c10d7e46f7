/*
 * R8 outline helpers under the name app.wallet.ui.ComposeRecomposeHelper: composite key hash
 * writes, data class hash folds and string joins.
 * They are the same outlines as A.u_2 and call it.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void updateKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** (acc + hash of value) * multiplier. */
    public static final int combineStringHash(int acc, int multiplier, String value) {
        return A.u_2.f(acc, multiplier, value);
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static final int combineLongHash(int acc, int multiplier, long value) {
        return A.u_2.e(acc, multiplier, value);
    }

    /** first + second + third. */
    public static final String concat(String first, String second, String third) {
        return A.u_2.m(first, second, third);
    }

    /** first + second. */
    public static final String concat(String first, String second) {
        return A.u_2.x(first, second);
    }
}
