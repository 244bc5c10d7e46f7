/* Stand-in: the snapshotFlow producer that reads a state's value, under its renamed name f0.i_2 (R8 lambda group: captured state, kind). */
package f0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    public final t0.M0_2 a;
    public final int b;

    public i_2(t0.M0_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return this.a.getValue();
    }
}
