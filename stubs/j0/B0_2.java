/* Stand-in: Compose foundation text TextFieldScrollerPosition under its renamed name j0.B0_2 (f = orientation state, b = maximum scroll (h = its value), c = current offset). */
package j0;

public final class B0_2 {
    public final t0.e0_2 f;
    public final Maximum b;
    public final headless.FloatStateCell c;

    public B0_2(a0.x0_2 initialOrientation, float initialOffset) {
        this.f = new headless.StateCell<Object>(initialOrientation);
        this.b = new Maximum();
        this.c = new headless.FloatStateCell(initialOffset);
    }

    /** The largest offset the field's text can scroll to (a float state; h = its value). */
    public static final class Maximum {
        final headless.FloatStateCell value = new headless.FloatStateCell(0.0F);

        public float h() {
            return value.getFloatValue();
        }
    }
}
