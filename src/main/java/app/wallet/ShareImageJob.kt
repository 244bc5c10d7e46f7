/*
 * Exposes four suspend entry points that each hand their work to another component: fetching order
 * history for a request's wallet, sharing a bitmap as a PNG, downloading a verified release and
 * running a block against a UI state.
 */
package app.wallet

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.material3.internal.a_2
import app.wallet.ui.WalletUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uistate.UiState
import uistate.UiStateBlock
import uistate.UiStateInputs
import kotlin.coroutines.Continuation

class ShareImageJob() : suspend () -> Unit {
    // Set by the job constructors below; the plain form only carries the methods.
    private var body: (suspend ShareImageJob.() -> Unit)? = null


    suspend fun fetchHistory(viewModel: WalletSessionViewModel, request: QuoteRequest) {
        WalletUiUtils.fetchOrderHistory(viewModel, request.wallet)
    }

    /** Shares [bitmap] as a PNG through the system share sheet. */
    suspend fun shareImage(context: Context, bitmap: Bitmap) {
        // The save call runs on Dispatchers.IO so it does not block the caller's dispatcher, and
        // its returned uri is used for both the stream extra and the clip data.
        val uri = withContext(Dispatchers.IO) { SavePosterCoroutine(context, bitmap) }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Putting the uri in clipData as well as EXTRA_STREAM lets the read-permission flag
            // below apply to it for the app the user picks.
            clipData = ClipData.newUri(context.contentResolver, "Easy Wallet", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, null))
    }

    /** Downloads [release] through the view model's helper. */
    internal suspend fun downloadRelease(viewModel: SetupViewModel, release: AppRelease) {
        viewModel.helper.downloadVerified(release, PermissionFlowLambda(viewModel, 1))
    }

    /** Runs [owner] against [scene] through the Material3 internal helper. */
    suspend fun runGuarded(scene: UiState, owner: (Any?, Any?, Any?) -> Any?) {
        a_2.a(UiStateInputs(scene, 0), UiStateBlock(owner, scene))
    }

    // The job form that shares a bitmap (kind 1); completion is its continuation slot and is null.
    constructor(context: Context, bitmap: Bitmap, completion: Continuation<Unit>?, kind: Int) : this() { body = { shareImage(context, bitmap) } }

    // The job form that downloads a release for the setup (PermissionVerifyTask runs it offline).
    internal constructor(viewModel: SetupViewModel, release: AppRelease) : this() { body = { downloadRelease(viewModel, release) } }

    suspend fun run() = invoke()

    override suspend fun invoke() = checkNotNull(body)(this)
}
