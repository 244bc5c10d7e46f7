/* Stand-in: the scroll consumer of a text field's scrollable under its renamed name g0.L_2 (R8 lambda group: kind, position): moves the position's offset by the delta within [0, maximum] and returns what it consumed. */
package g0;

public final class L_2 implements s3.c_2 {
    public final int a;
    public final j0.B0_2 b;

    public L_2(int kind, j0.B0_2 position) {
        this.a = kind;
        this.b = position;
    }

    @Override
    public Object f(Object delta) {
        float old = this.b.c.getFloatValue();
        float updated = Math.max(0.0F, Math.min(this.b.b.h(), old + ((Number) delta).floatValue()));
        this.b.c.setFloatValue(updated);
        return Float.valueOf(updated - old);
    }
}
