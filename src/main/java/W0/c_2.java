/*
 * R8-merged class: androidx.compose.ui.unit.TextUnitKt (e0 = pack a value with a unit type,
 * W = Int.sp, V = Double.sp) next to the app's screen composables that R8 moved here.
 */
package W0;

public final class c_2 {
    private c_2() {
    }

    /** A TextUnit of value in the given unit type (4294967296 = sp, 8589934592 = em). */
    public static long e0(float value, long type) {
        return headless.TextUnit.pack(value, type);
    }

    /** value.sp */
    public static long W(int value) {
        return headless.TextUnit.pack(value, headless.TextUnit.SP);
    }

    /** value.sp */
    public static long V(double value) {
        return headless.TextUnit.pack((float) value, headless.TextUnit.SP);
    }
}
