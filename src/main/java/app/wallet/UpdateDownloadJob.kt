/*
 * Starts one download attempt from a fresh partial file: it removes any leftover, sends -1 to the
 * callback before any percentage, then streams the response through ApkDownloadWriter.
 */
package app.wallet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun UpdateManager.UpdateDownloadJob(
    url: String,
    release: UpdateInfo,
    callback: (Int) -> Unit
) {
    currentCoroutineContext().ensureActive()
    getPartialFile().delete()
    withContext(Dispatchers.Main.immediate) { callback(-1) }
    fetchResponse(url = url, isJson = false) { response ->
        ApkDownloadWriter(response, release, callback)
    }
}
