/*
 * Text handler of the custom token field: kind 15 stores an edit as typed; kind 16 (a paste)
 * stores it without surrounding spaces and line breaks.
 */
package app.wallet;

public final class StateUpdateLambda implements s3.c_2 {
    public final t0.V_2 state;
    public final int kind;

    public StateUpdateLambda(t0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        t3.j.e(text, "it");
        switch (this.kind) {
            case 16:
                this.state.setValue(text.trim());
                break;
            default:
                this.state.setValue(text);
                break;
        }
        return e3.n_2.a;
    }
}
