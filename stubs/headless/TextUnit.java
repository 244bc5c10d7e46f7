/* Stand-in support (headless Compose): a TextUnit packed in a long: the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em), the float value's bits in the low 32. */
package headless;

public final class TextUnit {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    private TextUnit() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static int type(long unit) {
        return (int) (unit >>> 32);
    }

    public static String describe(long unit) {
        switch (type(unit)) {
            case 1:
                return value(unit) + ".sp";
            case 2:
                return value(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}
