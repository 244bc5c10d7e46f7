/*
 * R8 outline helpers under the name common.ComposeRecomposeHelper: composite key hash writes, data
 * class hash folds and string joins.
 * They are the same outlines as A.u_2 and call it.
 */
package common;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void updateNodeSlot(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void applyCompositeKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void updateIfChanged(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** Writes the node's composite key hash when it is new or changed (see A.u_2.s). */
    public static final void updateCompositeKeyHash(int hash, t0.n_2 composer, int value, Function2 setter) {
        A.u_2.s(hash, composer, value, setter);
    }

    /** (acc + value) * multiplier. */
    public static final int hashInt(int value, int acc, int multiplier) {
        return A.u_2.d(value, acc, multiplier);
    }

    /** (acc + hash of value) * multiplier. */
    public static final int hashString(int acc, int multiplier, String value) {
        return A.u_2.f(acc, multiplier, value);
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static final int hashLong(int acc, int multiplier, long value) {
        return A.u_2.e(acc, multiplier, value);
    }

    /** first + second + third. */
    public static final String joinWith(String first, String second, String third) {
        return A.u_2.m(first, second, third);
    }

    /** first + second + third. */
    public static final String concatWith(String first, String second, String third) {
        return A.u_2.m(first, second, third);
    }

    /** first + second. */
    public static final String concat(String first, String second) {
        return A.u_2.x(first, second);
    }

    /** first + second. */
    public static final String join(String first, String second) {
        return A.u_2.x(first, second);
    }

    /** Appends value and the closing character to a toString builder and returns the text. */
    public static final String appendFloatAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing character to a toString builder and returns the text. */
    public static final String appendIntAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
