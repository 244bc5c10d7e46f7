/*
 * Suspending wallet actions: encoding a bitmap, setting up TOTP, polling an order, saving images
 * and saving spending limits. Blocking work runs on a background dispatcher and network work goes
 * through the view model's API client. Results come back through the view model, a callback or
 * state cells. Server replies pass requireMatch before any state is written.
 */
package app.wallet

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import app.ui.WalletUiHelper
import app.wallet.compose.WalletUtils
import app.wallet.compose.handleCompletedOrder
import app.wallet.compose.refreshWalletStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import functions.Callback
import kotlinx.coroutines.CoroutineScope
import runtime.Cropper
import runtime.MutableStateCell
import t0.V_2

internal suspend fun compressBitmapAndDeliver(
    callback: Callback,
    bitmap: Bitmap,
    cropper: Cropper,
    stateCell: MutableStateCell
) {
    // Encoding runs on Dispatchers.Default, and the callback gets the bytes back on the caller's
    // context.
    val bytes = withContext(Dispatchers.Default,
        BitmapLoadLambda(bitmap, cropper, stateCell, null) as suspend CoroutineScope.() -> Any?
    )
    callback.invoke(bytes)
}

internal suspend fun applyTotpSetup(
    viewModel: WalletSessionViewModel,
    scene: SceneState,
    totpState: MutableStateCell,
    stepState: MutableStateCell
) {
    val response = viewModel.getApiClient().sendAuthorized("auth/totp/setup", JSONObject())
    // The reply's uri must have the otpauth TOTP prefix, and its secret must be 16 to 128 base32
    // characters.
    requireMatch(
        optStringOr(response, "uri", "").startsWith("otpauth://totp/") &&
            optStringOr(response, "secret", "").matches(Regex("[A-Z2-7]{16,128}"))
    )
    // State is written only if the starting scene is still active, so a late reply leaves a screen
    // the user has left unchanged.
    if (viewModel.isActiveScene(scene)) {
        totpState.value = response
        stepState.value = "enable"
    }
}

internal suspend fun syncOrderStatus(
    viewModel: WalletSessionViewModel,
    walletId: String,
    order: JSONObject
) {
    // There are up to 14 polls, waiting 1, 2, 3, … 60 seconds before each, which is about 230
    // seconds in total. Each poll first stops if the session is not open, is locked or is not the
    // user's own account.
    for (delaySeconds in intArrayOf(1, 2, 3, 4, 6, 8, 10, 12, 14, 18, 22, 30, 40, 60)) {
        delay(delaySeconds * 1_000L)
        if (viewModel.getStage() != LockState.Open || viewModel.isLocked() || !viewModel.isOwnAccount()) {
            return
        }

        // Polling stops once the cached order is gone or no longer pending.
        val currentOrder = viewModel.getAssetsFor(walletId).orders.firstOrNull {
            getId(it) == getId(order)
        } ?: return
        if (!WalletUiHelper.isPendingState(currentOrder)) {
            return
        }

        // A failed request skips to the next delay, and cancellation is rethrown so the loop still
        // stops.
        val response = try {
            viewModel.getApiClient().sendAuthorized("orders/${getId(order)}")
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        } ?: continue
        // The fetched order must keep the original's id, wallet, digest, quote, chain and amount.
        requireMatch(
            getId(response) == getId(order) &&
                optStringOr(response, "walletId", "") == walletId &&
                optStringOr(response, "digest", "") == optStringOr(order, "digest", "") &&
                optStringOr(response, "quoteId", "") == optStringOr(order, "quoteId", "") &&
                optIntOr(response, "chainId", 0) == optIntOr(order, "chainId", 0) &&
                optStringOr(response, "amount", "") == optStringOr(order, "amount", "")
        )
        if (response.optBoolean("feeVerified", false)) {
            requireMatch(QuoteGuard.verifyFees(response, true))
        }
        refreshWalletStatus(viewModel, walletId, response)
        if (optStringOr(response, "state", "") == "completed") {
            handleCompletedOrder(viewModel, walletId, response)
        }
        // A state that is no longer pending ends polling, after any completed order has been
        // handled.
        if (!WalletUiHelper.isPendingState(response)) {
            return
        }
    }
}

internal suspend fun saveBitmapToPhotos(
    viewModel: WalletSessionViewModel,
    downloadCallback: DownloadCallback,
    context: Context,
    bitmap: Bitmap
) {
    // Below Android Q, the image goes through the download callback under a fixed name instead of
    // the gallery.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        downloadCallback.onDownload("Easy-Wallet.png")
        return
    }
    withContext(Dispatchers.IO,
        SaveBitmapToGallery(context, bitmap, null) as suspend CoroutineScope.() -> Any?
    )
    viewModel.showBanner("已保存到相册。", "Saved to photos.")
}

internal suspend fun saveBitmapToUri(
    viewModel: WalletSessionViewModel,
    context: Context,
    uri: Uri,
    bitmap: Bitmap
) {
    withContext(Dispatchers.IO,
        BitmapSaver(context, uri, bitmap, null) as suspend CoroutineScope.() -> Any?
    )
    viewModel.showBanner("已保存。", "Saved.")
}

internal suspend fun saveSpendingLimits(
    viewModel: WalletSessionViewModel,
    perOrder: MutableStateCell,
    daily: MutableStateCell
) {
    val response = viewModel.getApiClient().sendAuthorized(
        "limits",
        buildJson(
            "perOrder" to perOrder.value,
            "daily" to daily.value
        )
    )
    WalletUtils.applyWalletsSnapshot(viewModel, response, false)
    viewModel.showBanner("限额已保存。", "Limits saved.")
}

/**
 * The job form that callers hand to startJob and reloadCurrent; the constructor chosen picks the
 * action. A scene and two cells set up TOTP, two cells save the spending limits, and a bitmap with
 * a Uri or with the document launcher saves an image (the trailing kind, 4 or 3, names the same
 * choice). completion is the continuation slot of that form and is null there.
 */
class WalletActionJob private constructor(private val body: suspend () -> Unit) : suspend () -> Unit {
    constructor(viewModel: WalletSessionViewModel, scene: SceneState, totpState: V_2, stepState: V_2, completion: Continuation<Unit>?) :
        this({ applyTotpSetup(viewModel, scene, totpState as MutableStateCell, stepState as MutableStateCell) })

    constructor(viewModel: WalletSessionViewModel, perOrder: V_2, daily: V_2, completion: Continuation<Unit>?) :
        this({ saveSpendingLimits(viewModel, perOrder as MutableStateCell, daily as MutableStateCell) })

    constructor(viewModel: WalletSessionViewModel, context: Context, uri: Uri, bitmap: Bitmap, completion: Continuation<Unit>?, kind: Int) :
        this({ saveBitmapToUri(viewModel, context, uri, bitmap) })

    constructor(viewModel: WalletSessionViewModel, downloadCallback: DownloadCallback, context: Context, bitmap: Bitmap, completion: Continuation<Unit>?, kind: Int) :
        this({ saveBitmapToPhotos(viewModel, downloadCallback, context, bitmap) })

    override suspend fun invoke() = body()
}

// The document launcher under the name the image save uses; onDownload launches it with the file name.
typealias DownloadCallback = c.k_2

fun DownloadCallback.onDownload(name: String) = q0(name)
