/*
 * Adapts a one-argument callback so that it writes an incoming Integer into a Compose
 * MutableIntState; both kinds perform the same write.
 */
package app.wallet;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueForwarder implements s3.c_2 {
    public final int kind;
    public final MutableIntState target;

    public IntValueForwarder(MutableIntState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        int kindLocal = this.kind;
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (kindLocal) {
            case 0:
                target.setIntValue(intValue);
                break;
            default:
                target.setIntValue(intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
