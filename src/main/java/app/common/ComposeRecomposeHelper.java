/*
 * R8 outline helpers under the name app.common.ComposeRecomposeHelper: composite key hash writes,
 * slot reads and string joins.
 * They are the same outlines as A.u_2 and call it.
 */
package app.common;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void updateCompositeKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void setIfChanged(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void applyCompositeKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void updateKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** first + second. */
    public static final String concat(String first, String second) {
        return A.u_2.x(first, second);
    }

    /** first + second + third. */
    public static final String concat(String first, String second, String third) {
        return A.u_2.m(first, second, third);
    }

    /** first + second + third. */
    public static final String concat3(String first, String second, String third) {
        return A.u_2.m(first, second, third);
    }

    /** first + second + third. */
    public static final String concatAll(String first, String second, String third) {
        return A.u_2.m(first, second, third);
    }

    /** Closes the open replace group, opens the next one under key and reads its slot. */
    public static final Object rememberNext(int key, t0.n_2 composer, boolean closeNode) {
        return A.u_2.i(key, composer, closeNode);
    }

    /** first + second. */
    public static final String withPrefix(String first, String second) {
        return A.u_2.x(first, second);
    }
}
