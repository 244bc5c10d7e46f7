/*
 * Each call builds a new ResetRunnable over the same four state holders and ignores its argument.
 * Kind 0 builds it with mode 1 and every other kind with mode 0, so the mode passed on is not the
 * factory's own kind.
 */
package app.wallet;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements s3.c_2 {
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ResetRunnable(this.stateOne, this.stateTwo, this.stateThree, this.stateFour, 1);
            default:
                return new ResetRunnable(this.stateOne, this.stateTwo, this.stateThree, this.stateFour, 0);
        }
    }

    public DisposableEffectFactory(t0.V_2 stateOne, t0.V_2 stateTwo, t0.V_2 stateThree, t0.V_2 stateFour, int i4) {
        this.kind = i4;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    public final int kind;
    public final t0.V_2 stateOne;
    public final t0.V_2 stateTwo;
    public final t0.V_2 stateThree;
    public final t0.V_2 stateFour;
}
