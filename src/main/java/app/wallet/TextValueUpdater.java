/*
 * Callback that writes each incoming value into a state holder and returns the unit value.
 */
package app.wallet;

public final class TextValueUpdater implements s3.c_2 {
    /** 0 stores the text as typed, any other value stores it trimmed. */
    public final int variant;
    public final t0.V_2 $valueState;

    public TextValueUpdater(t0.V_2 valueState, int variant) {
        this.variant = variant;
        this.$valueState = valueState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                this.$valueState.setValue(obj);
                break;
            default:
                // This branch casts the input to String, so a non-String fails here, while variant
                // 0 accepts any object.
                this.$valueState.setValue(B3.f_2.o1((String) obj).toString());
                break;
        }
        return e3.n_2.a;
    }
}
