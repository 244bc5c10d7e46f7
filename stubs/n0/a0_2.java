/* Stand-in: Compose foundation text selection TextSelectionColorsKt under its renamed name n0.a0_2 (a = LocalTextSelectionColors, default: the baseline handle blue and its 40 % tint). */
package n0;

import kotlin.jvm.functions.Function0;

public final class a0_2 {
    public static final t0.N0_2 a = new t0.N0_2(new Function0() {
        @Override
        public Object invoke() {
            return new Z_2(0xFF4286F4L << 32, 0x664286F4L << 32);
        }
    });

    private a0_2() {
    }
}
