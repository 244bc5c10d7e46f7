/*
 * Deletes by uploading null under the book and chat keys, which share one id.
 */
package app.wallet

import kotlin.coroutines.Continuation

// Clears the stored book and chat blobs for one id.
class ResourceRemover(
    private val client: WalletSessionViewModel,
    private val bookId: String,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    suspend fun removeBook() {
        client.signer.uploadSession("book/$bookId", null)
    }

    suspend fun removeChat() {
        client.signer.uploadSession("chat/$bookId", null)
    }

    // The job form: kind 0 clears the book blob and kind 1 the chat blob. completion is the
    // continuation slot of that form and is null there.
    override suspend fun invoke() = if (kind == 0) removeBook() else removeChat()
}
