/*
 * Wraps the contacts apply routine as a one-argument function reference. The chain, wallet state
 * and MutableState are bound at construction, and each invoke passes the incoming string along
 * with them to WalletUiHelper.applyContacts. caseIndex only chooses between two branches that do
 * the same work, both in the constructor and in invoke, so either value gives the same result.
 */
package app.wallet;

import app.ui.WalletUiHelper;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsApplyRef extends t3.h_2 implements s3.c_2 {
    public final int caseIndex;
    public final Chain chain;
    public final WalletSessionViewModel walletState;
    public final MutableState state;

    public ContactsApplyRef(int caseIndex, Chain chain, WalletSessionViewModel walletState, MutableState mutableState) {
        // The super call records arity 1 and the name apply, with its JVM signature, as the
        // reference's metadata.
        super(1, Intrinsics.Kotlin.class, "apply", "Contacts$apply(Lwin/easywallet/mobile/Chain;Lwin/easywallet/mobile/WalletState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 1:
                this.chain = chain;
                this.walletState = walletState;
                this.state = mutableState;
                return;
            default:
                this.chain = chain;
                this.walletState = walletState;
                this.state = mutableState;
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                String s = (String) p0;
                // A null string fails this Kotlin parameter check before applyContacts is reached.
                Intrinsics.checkNotNullParameter(s, "p0");
                WalletSessionViewModel walletState = this.walletState;
                MutableState state = this.state;
                WalletUiHelper.applyContacts(this.chain, walletState, state, s);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "p0");
                WalletSessionViewModel walletState = this.walletState;
                MutableState state = this.state;
                WalletUiHelper.applyContacts(this.chain, walletState, state, s);
                return Unit.INSTANCE;
            }
        }
    }
}
