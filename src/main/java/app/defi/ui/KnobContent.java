/*
 * Content of DefiUi.ToggleSwitch's track: the round knob, placed by the track's alignment.
 */
package app.defi.ui;

public final class KnobContent implements s3.f_2 {
    public final F0.p_2 knob;

    public KnobContent(F0.p_2 knob) {
        this.knob = knob;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        d0.n_2.a(this.knob, composer, 0);
        return e3.n_2.a;
    }
}
