/*
 * Runs a stored one-argument callback with a stored int, boxing the int first, and returns the
 * shared e3.n_2.a result.
 */
package app.wallet;

public final class IntCallbackAction implements s3.a_2 {
    public final int mode;
    public final s3.c_2 callback;
    public final int value;

    public IntCallbackAction(s3.c_2 callback, int value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Both branches box the value and call the callback in the same way, so every mode value,
        // including ones other than 0, ends with the callback receiving the int.
        switch (this.mode) {
            case 0:
                Integer boxedValue = this.value;
                this.callback.f(boxedValue);
                break;
            default:
                Integer boxedDefault = this.value;
                this.callback.f(boxedDefault);
                break;
        }
        return e3.n_2.a;
    }
}
