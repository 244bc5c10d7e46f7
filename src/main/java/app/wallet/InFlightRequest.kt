/*
 * Runs one keyed load, flagging the key in drafts while it runs. Afterwards drafts and loadJobs
 * lose the key only if the session generation still equals gen, so a newer load under the same key
 * keeps its entries.
 */
package app.wallet

import java.util.concurrent.CancellationException

/** A load job tagged with the generation it was started in, so a stale load
 * can't clear the current session's drafts/jobs. */
class InFlightRequest(
    private val store: WalletSessionViewModel,
    private val key: String,
    private val run: suspend () -> Unit,
    private val gen: Int,
    private val keepEntry: Boolean = false
) {
    suspend fun run() {
        store.drafts[key] = true
        try {
            run.invoke()
        } catch (cancelled: CancellationException) {
            // Rethrown so that coroutine cancellation propagates and is never reported through
            // showError.
            throw cancelled
        } catch (failure: Exception) {
            // Only surface the error if it still belongs to the current generation.
            if (store.generation == gen && !keepEntry) store.showError(failure)
        } finally {
            if (store.generation == gen) {
                store.drafts.remove(key)
                store.loadJobs.remove(key)
            }
        }
    }
}
