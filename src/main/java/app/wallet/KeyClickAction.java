/*
 * Click handler of one PIN keypad cell. Cells 0-8 and 10 are digit keys and hand their digit to
 * the digit callback; cell 9 is the biometrics key and runs the first zero-argument callback;
 * cell 11 is the delete key and runs the second one.
 */
package app.wallet;

public final class KeyClickAction implements s3.a_2 {
    /**
     * Keypad position, 0-11, row by row.
     */
    public final int index;
    public final functions.ActionCallback onBiometric;
    public final functions.ActionCallback onDelete;
    public final functions.Callback onDigit;
    public final int digit;

    public KeyClickAction(int index, functions.ActionCallback onBiometric, functions.ActionCallback onDelete, functions.Callback onDigit, int digit) {
        this.index = index;
        this.onBiometric = onBiometric;
        this.onDelete = onDelete;
        this.onDigit = onDigit;
        this.digit = digit;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 9:
                this.onBiometric.invoke();
                break;
            case 11:
                this.onDelete.invoke();
                break;
            default:
                this.onDigit.invoke(Integer.valueOf(this.digit));
                break;
        }
        return e3.n_2.a;
    }
}
