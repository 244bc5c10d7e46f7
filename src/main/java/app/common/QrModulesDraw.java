/*
 * Draw block of ButtonComponents.AddressQrCode: fills one square per dark module of the QR matrix,
 * the matrix scaled to the node's shorter side.
 */
package app.common;

import com.google.zxing.common.BitMatrix;

public final class QrModulesDraw implements s3.c_2 {
    public final BitMatrix modules;
    public final long color;

    public QrModulesDraw(BitMatrix modules, long color) {
        this.modules = modules;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        O0.d_2 canvas = (O0.d_2) obj;
        // Math.max keeps the divisor at least 1, so a zero-width matrix gives one full-size cell
        // instead of a division by zero.
        int count = Math.max(1, this.modules.getWidth());
        float cell = L0.e_2.c(canvas.d()) / count;
        // Packs the cell size into the high 32 bits and the same value into the low 32 bits; the
        // mask stops the low int's sign bits from overwriting the high half.
        long cellSize = ((long) Float.floatToRawIntBits(cell) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L);
        M0.M_2 brush = new M0.M_2(this.color);
        for (int y = 0; y < this.modules.getHeight(); y++) {
            for (int x = 0; x < this.modules.getWidth(); x++) {
                if (this.modules.get(x, y)) {
                    // Example: with cell 12, module (3, 2) has its top-left corner at (36, 24).
                    long topLeft = ((long) Float.floatToRawIntBits(x * cell) << 32) | (Float.floatToRawIntBits(y * cell) & 4294967295L);
                    canvas.drawRect(brush, topLeft, cellSize, 1.0f);
                }
            }
        }
        return e3.n_2.a;
    }
}
