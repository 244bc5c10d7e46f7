/*
 * Reads a picked image: the content URI is decoded on the IO dispatcher by DecodeBitmapJob, which
 * accepts only content URIs and shrinks oversized images from their header.
 */
package app.wallet

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UriBitmapReader {
    @Suppress("UNCHECKED_CAST")
    suspend fun openUri(context: Context, uri: Uri): Bitmap =
        withContext(Dispatchers.IO, DecodeBitmapJob(uri, context, null) as suspend CoroutineScope.() -> Bitmap)
}
