/* Stand-in: zxing's com.google.zxing.common.BitMatrix (a QR code's modules) under the invented name matrix.Grid; Y2.b_2 is the hub that extends it. Holds the real BitMatrix. */
package matrix;

import com.google.zxing.common.BitMatrix;

public class Grid {
    public final int columns;
    public final int rows;
    public final BitMatrix bits;

    public Grid(BitMatrix bits) {
        this.bits = bits;
        this.columns = bits.getWidth();
        this.rows = bits.getHeight();
    }

    /** Whether the module at column x, row y is set (dark). */
    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
