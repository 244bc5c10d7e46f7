/*
 * The plain forms of two coroutine bodies that Kotlin callers run inside their own withContext:
 * saving a poster PNG (the content Uri comes back) and reading a picked photo's pixels for its QR
 * code (the text, or null). Each runs the body of its coroutine class at once.
 */
package app.wallet

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

internal fun SavePosterCoroutine(context: Context, bitmap: Bitmap): Uri = SavePosterCoroutine(context, bitmap, null).p(Unit) as Uri

internal fun BitmapPixelReader(bitmap: Bitmap): BitmapPixelReader = BitmapPixelReader(bitmap, null)

internal fun BitmapPixelReader.scan(): String? = p(Unit) as String?
