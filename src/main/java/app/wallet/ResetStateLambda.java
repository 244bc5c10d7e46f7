/*
 * Takes an Integer, passes it to scrollState.i, then resets two state cells, with caseIndex
 * deciding which one gets false and which gets null.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateLambda implements s3.c_2 {
    public final int caseIndex;
    public final t0.b0_2 scrollState;
    public final t0.V_2 showState;
    public final t0.V_2 resetState;

    @Override
    public final Object invoke(Object p1) {
        Object objInvoke;
        // p1 must be a non-null Integer; anything else fails on the cast or the unboxing.
        int intValue = (Integer) p1;
        // Case 0 sets resetState to false and showState to null; any other index does the
        // opposite, and scrollState.i always runs first.
        switch (this.caseIndex) {
            case 0:
                this.scrollState.i(intValue);
                Boolean bool = Boolean.FALSE;
                this.resetState.setValue(bool);
                this.showState.setValue(null);
                objInvoke = Unit.INSTANCE;
                break;
            default:
                this.scrollState.i(intValue);
                this.resetState.setValue(null);
                Boolean bool2 = Boolean.FALSE;
                this.showState.setValue(bool2);
                objInvoke = Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }

    /**
     * The second argument becomes resetState and the third showState.
     */
    public ResetStateLambda(t0.b0_2 intState, t0.V_2 mutableStateCell, t0.V_2 mutableStateCell2, int i) {
        this.caseIndex = i;
        this.scrollState = intState;
        this.resetState = mutableStateCell;
        this.showState = mutableStateCell2;
    }
}
