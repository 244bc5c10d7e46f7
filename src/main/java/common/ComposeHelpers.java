/*
 * R8 outline helpers under the name common.ComposeHelpers: composite key hash writes, slot reads
 * and string joins.
 * They are the same outlines as A.u_2 and call it.
 */
package common;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void updateCompositeKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** Closes the open replace group, opens the next one under key and reads its slot. */
    public static final Object rememberKeyed(int key, t0.n_2 composer, boolean closeNode) {
        return A.u_2.i(key, composer, closeNode);
    }

    /** first + second + third. */
    public static final String joinWithArrow(String first, String second, String third) {
        return A.u_2.m(first, second, third);
    }
}
