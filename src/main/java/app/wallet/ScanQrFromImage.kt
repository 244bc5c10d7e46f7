/*
 * Decodes a QR code from a picked image: the bitmap from the stored Uri is scanned on
 * Dispatchers.Default and recycled once scanned, then the Uri is cleared before the text goes to
 * onResult or a bilingual banner appears.
 */
package app.wallet

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun scanQrFromImage(fromGallery: Boolean, uriState: MutableState<Uri?>, wallet: WalletSessionViewModel, onResult: (String) -> Unit, context: Context) {
    if (!fromGallery) return
    val uri = uriState.value ?: return
    val raw = try {
        val bitmap = QuoteGuard.openUri(context, uri)
        try {
            withContext(Dispatchers.Default) { BitmapPixelReader(bitmap).scan() }
        } finally {
            bitmap.recycle()
        }
    } catch (error: CancellationException) {
        // Rethrown so cancellation propagates rather than counting as a failed scan.
        throw error
    } catch (error: Exception) {
        null
    }
    uriState.value = null
    if (raw == null) {
        wallet.showBanner(
            "没有识别到清晰的二维码。",
            "No QR code found. Try a clearer photo.",
        )
    } else {
        onResult(raw)
    }
}
