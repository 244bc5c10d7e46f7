/*
 * Callback with two behaviours chosen by mode. Mode 0 serves as a DisposableEffect body and
 * returns an EffectDisposer built on the grid. Any other mode draws the grid's set cells as black
 * squares on a Canvas. The drawing fits whole cells across the canvas width and shifts both axes
 * by one margin, which is computed from the width.
 */
package app.wallet;

import checks.Intrinsics;
import core.Unit;
import drawing.DrawScope;
import effects.EffectDisposer;
import functions.Callback;
import geometry.Size;
import graphics.Color;
import matrix.Grid;
import runtime.DisposableEffectScope;

public final class CanvasEffect implements s3.c_2 {
    public final int mode;
    public final Grid grid;

    public CanvasEffect(Grid grid, int mode) {
        this.mode = mode;
        this.grid = grid;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new EffectDisposer(11, this.grid);
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = Size.unpackWidth(drawScope.getSize());
                Grid grid = this.grid;
                int columns = grid.columns;
                float columnCount = columns;
                // Cell size is the width divided by the column count, truncated to a whole number.
                // For example, width 100 with 21 columns gives 4. A width below the column count
                // gives 0, which the next line raises to 1.
                int cells = (int) (width / columnCount);
                float cellSize = cells < 1 ? 1 : cells;
                // The leftover width is split evenly on both sides, so the numbers above give (100
                // - 21*4) / 2 = 8. The same offset is added to the vertical position as well.
                float offset = (Size.unpackWidth(drawScope.getSize()) - (columnCount * cellSize)) / 2;
                int rows = grid.rows;
                for (int row = 0; row < rows; row++) {
                    for (int column = 0; column < columns; column++) {
                        // Only cells for which grid.get returns true are drawn. The column index
                        // sets the horizontal position (the high half of the packed offset) and
                        // the row index sets the vertical one.
                        if (grid.get(column, row)) {
                            // Offset and size are packed as two float bits: x (width) high, y (height) low
                            DrawScope.drawRect$default(drawScope, Color.Black, (Float.floatToRawIntBits((row * cellSize) + offset) & 4294967295L) | (((long) Float.floatToRawIntBits((column * cellSize) + offset)) << 32), (Float.floatToRawIntBits(cellSize) & 4294967295L) | (((long) Float.floatToRawIntBits(cellSize)) << 32), 0.0f, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
