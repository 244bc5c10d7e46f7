/*
 * R8 outline helpers shared by the compiled composables and data classes: s writes a node's
 * composite key hash (remembering it so the next pass can compare), f/d/g/e fold one field into a
 * data class hash with the multiplier given by the caller, m/y/x join strings, i closes the open
 * replace group, opens the next one and reads its slot, and u restores a draw context after a
 * failed transformed draw. The other outline names (ComposeRecomposeHelper in several packages,
 * Outlines, CommonUtils, ComposeHelpers) call these.
 */
package A;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    /**
     * Stores hash in the composer's slot and applies it to the current node through setter. The
     * caller has already found that the slot is new or holds another value.
     */
    public static final void s(int hash, t0.n_2 composer, int value, Function2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Folds a string field: (acc + hash of value) * multiplier; a null value adds 0. */
    public static final int f(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Folds an int field: (acc + value) * multiplier. */
    public static final int d(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Folds a boolean field: (acc + Boolean.hashCode(value)) * multiplier. */
    public static final int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds a long field: (acc + Long.hashCode(value)) * multiplier. */
    public static final int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** first + second + third. */
    public static final String m(String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /** first + second + third. */
    public static final String y(String first, String second, String third) {
        return m(first, second, third);
    }

    /** first + second. */
    public static final String x(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Ends the replace group the caller has open (p(closeNode)), opens the next one under key and
     * returns its remembered value, t0.k_2.a when the slot is still empty.
     */
    public static final Object i(int key, t0.n_2 composer, boolean closeNode) {
        composer.p(closeNode);
        composer.U(key);
        return composer.I();
    }

    /** Restores the canvas saved before a transformed draw and puts back the saved size. */
    public static final void u(A.u0_2 drawContext, long savedSize) {
        drawContext.v().k();
        drawContext.T(savedSize);
    }
}
