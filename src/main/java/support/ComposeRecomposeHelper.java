/*
 * R8 outline helpers under the name support.ComposeRecomposeHelper: composite key hash writes.
 * They are the same outlines as A.u_2 and call it.
 */
package support;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void updateCompositeKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }
}
