/*
 * Closes a sheet held in a state by setting the state to null.
 */
package app.wallet;

public final class SheetClose implements s3.a_2 {
    public final t0.V_2 sheetState;

    public SheetClose(t0.V_2 sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        this.sheetState.setValue(null);
        return e3.n_2.a;
    }
}
