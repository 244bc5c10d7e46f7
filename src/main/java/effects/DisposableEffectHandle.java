/*
 * R8 lambda group (app code): the result of a DisposableEffect over three form states. Mode 2
 * belongs to a token field: when the field leaves the composition its value and the cleared text
 * go back to empty and the flag to false, so the form opens blank next time.
 */
package effects;

public final class DisposableEffectHandle implements t0.D_2 {
    public final t0.V_2 valueState;
    public final t0.V_2 clearedState;
    public final t0.V_2 flagState;
    public final int mode;

    public DisposableEffectHandle(t0.V_2 valueState, t0.V_2 clearedState, t0.V_2 flagState, int mode) {
        this.valueState = valueState;
        this.clearedState = clearedState;
        this.flagState = flagState;
        this.mode = mode;
    }

    @Override
    public void a() {
        // Only mode 2 exists.
        this.valueState.setValue("");
        this.clearedState.setValue("");
        this.flagState.setValue(Boolean.FALSE);
    }
}
