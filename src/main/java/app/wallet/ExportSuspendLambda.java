/*
 * Coroutine body that produces a signature for an export. invoke creates a fresh copy bound to the
 * given continuation through m and resumes it with Unit. p then builds a six-string list and
 * passes it to QuoteGuard.signPayload, returning that result directly.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExportSuspendLambda extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel owner;
    public final String name;
    public final Wallet account;
    public final EcdhKeyExchange metadata;
    public final String tag;
    public final String note;

    /**
     * The parameters fill the fields in order: str is name, str2 is tag, str3 is note, and the key
     * exchange becomes metadata.
     */
    public ExportSuspendLambda(WalletSessionViewModel walletSessionViewModel, String str, Wallet wallet, EcdhKeyExchange ecdhKeyExchange, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.owner = walletSessionViewModel;
        this.name = str;
        this.account = wallet;
        this.metadata = ecdhKeyExchange;
        this.tag = str2;
        this.note = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D3.A_2 scope = (D3.A_2) obj;
        return ((ExportSuspendLambda) m((Continuation) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ExportSuspendLambda(this.owner, this.name, this.account, this.metadata, this.tag, this.note, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // v3.a_2.b0 receives the resume value before any signing work.
        v3.a_2.b0(obj);
        QuoteGuard quoteGuard = this.owner.getSigner().guard;
        String walletId = this.account.walletId;
        String publicKeyHex = this.metadata.publicKeyHex;
        // A null note becomes an empty string so the list always has six entries in a fixed order.
        String noteOrEmpty = this.note == null ? "" : this.note;
        // The order "export", name, walletId, publicKeyHex, tag, note is part of what gets signed,
        // so reordering changes the signature input.
        return QuoteGuard.signPayload(f3.n_2.k0(new String[]{"export", this.name, walletId, publicKeyHex, this.tag, noteOrEmpty}));
    }
}
