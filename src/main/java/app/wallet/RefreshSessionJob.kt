/*
 * Keeps the view model in step with the signer and the server by reloading signer status, applying
 * a profile snapshot, and fully reloading wallets before choosing the next auth stage. Every
 * method writes its results straight into the view model passed at construction, so callers only
 * read state from there.
 */
package app.wallet

import app.wallet2.WalletHelpers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RefreshSessionJob(private val kind: Int, completion: Continuation<Unit>?, private val viewModel: WalletSessionViewModel) : suspend () -> Unit {

    // Reloads the signer's status, applies it to the view model and checks the signer reference.
    suspend fun syncWallet() {
        val status = viewModel.getSigner().getStatus(false)
        viewModel.applyStatus(status)

        viewModel.getSigner().signerRef.checkSigner()
    }

    suspend fun syncProfile() {
        try {
            val me = viewModel.getApiClient().send("me")
            WalletUpdates.applyWalletsSnapshot(viewModel, me, false)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Failures end the same way as a successful load.
        }
        WalletUpdates.handleLoadFailure(viewModel)
    }

    /**
     * Unlike syncProfile, any failure from the request or the snapshot propagates to the caller.
     */
    suspend fun loadAndRefresh() {
        val me = viewModel.getApiClient().send("me")
        WalletUpdates.applyWalletsSnapshot(viewModel, me, false)
    }

    suspend fun refreshAll() {
        val authStage = viewModel.authStage
        val wallets = withContext(Dispatchers.IO) { WalletHelpers.loadWallets(viewModel) }
        viewModel.sortOrder.setValue(wallets)
        // If two wallets share a chainId, the later one in the list wins the map entry.
        viewModel.balances.setValue(wallets.associateBy { it.chainId })
        try {
            val signer = viewModel.getSigner()
            val status = withContext(Dispatchers.IO) { signer.getStatusFlow() }
            viewModel.applyStatus(status)
            // A lock setting together with a session goes straight to the lock screen.
            if (viewModel.getLockSettings().exists && viewModel.getSigner().scopes.contains("session")) {
                authStage.setValue(AuthStage.Locked)
                return
            }
            // Only one of the two conditions can hold here, because both together returned above.
            // Either one alone resets the signer's session before the login stage.
            if (viewModel.getLockSettings().exists || viewModel.getSigner().scopes.contains("session")) {
                viewModel.getSigner().resetSession()
            }
            authStage.setValue(AuthStage.Login)
        } catch (_: Exception) {
            authStage.setValue(AuthStage.Reset)
        }
    }

    /**
     * The job form: kind 0 reloads the signer status, 1 applies a profile snapshot, 2 reloads it
     * and lets failures through, and 3 restores the whole session at boot. completion is the
     * continuation slot of that form and is null there.
     */
    override suspend fun invoke() = when (kind) {
        0 -> syncWallet()
        1 -> syncProfile()
        2 -> loadAndRefresh()
        else -> refreshAll()
    }
}
