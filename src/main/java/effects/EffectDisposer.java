/*
 * What a DisposableEffect block of the QR canvas returns (kind 11 of its lambda group): when the
 * code leaves the composition its modules are cleared, so the drawn secret does not stay in
 * memory.
 */
package effects;

import matrix.Grid;

public final class EffectDisposer implements t0.D_2 {
    public final int kind;
    public final Grid grid;

    public EffectDisposer(int kind, Grid grid) {
        this.kind = kind;
        this.grid = grid;
    }

    @Override
    public final void a() {
        this.grid.bits.clear();
    }
}
