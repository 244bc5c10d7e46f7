/*
 * Decodes the image at uri. On any failure it shows a bilingual banner; otherwise it opens a crop
 * notice whose content renders the bitmap with state.
 */
package app.wallet

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.defi.ui.showBilingualNoticeWithDefaults
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BitmapLoader(
    private val screen: WalletSessionViewModel,
    private val context: Context,
    private val uri: Uri,
    private val state: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : s3.e_2 {
    suspend fun load() {
        val bitmap: Bitmap? = try {
            UriBitmapReader.openUri(context, uri)
        } catch (cause: kotlin.coroutines.cancellation.CancellationException) {
            throw cause
        } catch (e: Exception) {
            null
        }
        if (bitmap == null) {
            screen.showBanner("这张图片打不开。", "Can’t open this image.")
        } else {
            showBilingualNoticeWithDefaults(screen, "调整头像", "Crop image") {
                ScreenContent3(2, screen, bitmap, state)
            }
        }
    }

    // The coroutine-block form that the image picker launches; completion is its continuation
    // slot and is null there.
    override fun e(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
