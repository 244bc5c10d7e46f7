/*
 * Click action of DefiUi.toExtractedText's button: hands the row's value to the caller's action.
 */
package app.defi.ui;

public final class ValueAction implements s3.a_2 {
    public final s3.c_2 onAction;
    public final String value;

    public ValueAction(s3.c_2 onAction, String value) {
        this.onAction = onAction;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onAction.f(this.value);
        return e3.n_2.a;
    }
}
