/*
 * Function reference that forwards a string, together with the wallet state and four MutableState
 * holders bound at construction, to WalletUpdates.handlePrivateKeyInput. The states are passed in
 * constructor order, so swapping two constructor arguments swaps their roles in the handler.
 */
package app.wallet;

import androidx.compose.runtime.MutableState;
import app.wallet.events.WalletUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImportPagePut extends t3.h_2 implements s3.c_2 {
    public final WalletSessionViewModel walletState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ImportPagePut(WalletSessionViewModel walletState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // Arity 1 and the name put are recorded as the reference's metadata.
        super(1, Intrinsics.Kotlin.class, "put", "ImportPage$put(Lwin/easywallet/mobile/WalletState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.walletState = walletState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object p0) {
        String s = (String) p0;
        // A null string is rejected by this parameter check before the handler runs.
        Intrinsics.checkNotNullParameter(s, "p0");
        WalletUpdates.handlePrivateKeyInput(this.walletState, this.firstState, this.secondState, this.thirdState, this.fourthState, s);
        return Unit.INSTANCE;
    }
}
