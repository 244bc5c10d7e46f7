/*
 * Function reference that forwards a string to ContactsComponents.fill together with the captured
 * WalletState, input state and result state. Both caseIndex values store the same fields and make
 * the same call, so the index does not change the outcome.
 */
package app.wallet;

import app.screens.ContactsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FillFunctionReference extends t3.h_2 implements s3.c_2 {
    public final /* synthetic */ int caseIndex;
    public final WalletSessionViewModel walletState;
    public final t0.V_2 inputState;
    public final t0.V_2 resultState;

    public /* synthetic */ FillFunctionReference(WalletSessionViewModel walletState, t0.V_2 inputState, t0.V_2 resultState, int caseIndex) {
        // The super call records arity 1, the owner class t3.i_2, the name "fill" and its
        // signature string. The fields are then set the same way in both switch arms.
        super(1, t3.i_2.class, "fill", "Observe$fill(Lwin/easywallet/mobile/WalletState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 1:
                this.walletState = walletState;
                this.inputState = inputState;
                this.resultState = resultState;
                return;
            default:
                this.walletState = walletState;
                this.inputState = inputState;
                this.resultState = resultState;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                String text = (String) value;
                // A null argument fails checkNotNullParameter and throws before fill is reached.
                Intrinsics.checkNotNullParameter(text, "p0");
                ContactsComponents.fill(this.walletState, this.inputState, this.resultState, text);
                return Unit.INSTANCE;
            default:
                String otherText = (String) value;
                Intrinsics.checkNotNullParameter(otherText, "p0");
                ContactsComponents.fill(this.walletState, this.inputState, this.resultState, otherText);
                return Unit.INSTANCE;
        }
    }
}
