/*
 * Copies an HTTP response body into the partial download file, holding the release's exact byte
 * size before, during and after the copy. It reports whole-number progress on the main thread and
 * syncs the file to disk only once every byte has arrived.
 */
package app.wallet

import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal suspend fun UpdateManager.ApkDownloadWriter(
    source: ResponseBody,
    release: UpdateInfo,
    progressCallback: (Int) -> Unit
) {
    val buffer = ByteArray(65_536)
    var downloadedBytes = 0L
    var lastProgressPercent = -1
    val contentLength = source.contentLength()
    // A length of -1 means the server did not declare one and is allowed; any other length must
    // equal the release size.
    if (contentLength >= 0L && contentLength != release.bytes) {
        throw IOException()
    }
    val input = source.byteStream()

    input.use { input ->
        FileOutputStream(getPartialFile()).use { output ->
            while (true) {
                currentCoroutineContext().ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                downloadedBytes += read
                if (downloadedBytes > release.bytes) {
                    throw ParseFailure()
                }
                output.write(buffer, 0, read)
                // With 1,000,000 expected bytes and 65,536 read, this gives 6; the callback runs
                // only when the value changes.
                val percent = (downloadedBytes * 100 / release.bytes).toInt()
                if (percent != lastProgressPercent) {
                    lastProgressPercent = percent
                    withContext(Dispatchers.Main.immediate) { progressCallback(percent) }
                }
            }
            if (downloadedBytes != release.bytes) {
                throw IOException()
            }
            output.fd.sync()
        }
    }
}
