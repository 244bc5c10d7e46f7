/*
 * Deletes by uploading null under the book and chat keys, which share one id.
 */
package app.wallet

// Clears the stored book and chat blobs for one id.
class ResourceRemover(
    private val client: WalletSessionViewModel,
    private val bookId: String,
) {
    suspend fun removeBook() {
        client.signer.uploadSession("book/$bookId", null)
    }

    suspend fun removeChat() {
        client.signer.uploadSession("chat/$bookId", null)
    }

}
