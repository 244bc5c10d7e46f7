/*
 * Text handler of the profile's display name: stores the edit without leading spaces. The int is
 * the lambda's number in the group it came from.
 */
package app.wallet;

public final class ValueChangeLambda implements s3.c_2 {
    public final t0.V_2 state;
    public final int kind;

    public ValueChangeLambda(t0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        t3.j.e(text, "it");
        int start = 0;
        while (start < text.length() && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        this.state.setValue(text.substring(start));
        return e3.n_2.a;
    }
}
