/*
 * Stand-in: zxing's com.google.zxing.common.BitMatrix under its renamed name Y2.b_2 (J = width, K = height,
 * M = the bit words, b = get). It is a matrix.Grid, so one QR matrix serves both names. M is the wrapped
 * matrix's own word array, so a caller that zeroes M wipes the modules as the renamed field did.
 */
package Y2;

import com.google.zxing.common.BitMatrix;
import java.lang.reflect.Field;

public class b_2 extends matrix.Grid {
    public final int J;
    public final int K;
    public final int[] M;

    public b_2(BitMatrix bits) {
        super(bits);
        this.J = bits.getWidth();
        this.K = bits.getHeight();
        this.M = words(bits);
    }

    public boolean b(int x, int y) {
        return get(x, y);
    }

    // BitMatrix keeps its words in a private field; reading it here makes M the same array.
    private static int[] words(BitMatrix bits) {
        try {
            Field field = BitMatrix.class.getDeclaredField("bits");
            field.setAccessible(true);
            return (int[]) field.get(bits);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
