/*
 * Image helpers reached under this name: rendering a cropped avatar or token picture into the
 * 512x512 JPEG the app uploads, and the image disk cache of the app's image client, whose size the
 * cache page reads.
 */
package app.wallet

import android.content.Context
import android.graphics.Bitmap

object BigIntegerUtils {
    @JvmField
    val instance: BigIntegerUtils = this

    // zoom is the user's pinch scale; packedOffset holds the X and Y drag as two packed floats.
    @JvmStatic
    fun render(bitmap: Bitmap, zoom: Float, packedOffset: Long): ByteArray = QuoteGuard.compressImage(bitmap, zoom, packedOffset)

    // The disk cache under cache/image_cache that the shared image client uses.
    fun forContext(context: Context): ImageCacheHandle = ImageCacheHandle(QuoteGuard.systemResolver.getClient(context).d)

    class ImageCacheHandle(@JvmField val current: Lazy<*>)
}
