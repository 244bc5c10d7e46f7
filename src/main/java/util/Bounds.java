/*
 * Range helpers for counters shown on screen.
 */
package util;

public final class Bounds {
    private Bounds() {
    }

    /**
     * value limited to [min, max]; for example 75 with [0, 60] gives 60 and -3 gives 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
