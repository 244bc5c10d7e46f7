/*
 * A two-argument suspend lambda. invoke builds a fresh instance holding the same view model,
 * address list and chain, then runs its body once with Unit. The body never suspends, keeps the
 * list order, and does nothing at all unless isOwnAccount is true.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Combiner;
import java.util.Iterator;
import java.util.List;
import lang.Unit;
import results.Results;
import suspend.ContinuationBase;

// For the user's own account, sends a probe request with the chain for each address.
public final class BatchClearCoroutine extends ContinuationBase implements Combiner {
    public final WalletSessionViewModel viewModel;
    public final List addresses;

    public final Chain wallet;

    public BatchClearCoroutine(WalletSessionViewModel viewModel, List addresses, Chain wallet, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.addresses = addresses;
        this.wallet = wallet;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        // Rethrows a failed result passed in before any request is sent.
        Results.rethrowIfFailed(arg0);
        final WalletSessionViewModel walletSessionViewModel = this.viewModel;
        if (walletSessionViewModel.isOwnAccount()) {
            Iterator iterator = this.addresses.iterator();
            while (iterator.hasNext()) {
                WalletUtils.sendProbeRequest(walletSessionViewModel, this.wallet, (String) iterator.next());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation arg0, Object arg1) {
        // Copies the captured fields into a new instance bound to the given continuation. The
        // second argument is not used.
        return new BatchClearCoroutine(this.viewModel, this.addresses, this.wallet, arg0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The first argument is cast to CoroutineScope and the second to Continuation, so the
        // argument order matters.
        return ((BatchClearCoroutine) this.create((Continuation) arg1, (CoroutineScope) arg0)).invokeSuspend(Unit.INSTANCE);
    }
}
