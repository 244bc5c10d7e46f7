/*
 * Selection handler that writes the picked index into an int state.
 */
package app.wallet;

public final class IndexSetter implements s3.c_2 {
    public final t0.b0_2 state;

    public IndexSetter(t0.b0_2 state) {
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        this.state.i(((Number) obj).intValue());
        return e3.n_2.a;
    }
}
