/*
 * Runs a block keyed in the view model's syncJobs map after an optional parent job finishes, and
 * skips it if the view model's generation changed meanwhile.
 */
package app.wallet

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun CoroutineScope.TrackedJobRunner(
    viewModel: WalletSessionViewModel,
    key: String,
    generation: Int,
    force: Boolean,
    parent: Job?,
    block: suspend () -> Unit
) {
    val jobs = viewModel.syncJobs
    parent?.join()
    if (generation != viewModel.generation) return
    try {
        block()
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so it never counts as an ordinary error.
        throw exception
    } catch (exception: Exception) {
        if (!force) viewModel.showError(exception)
    } finally {
        // Only drop the entry while it still belongs to this job.
        if (jobs[key] == coroutineContext[Job]) jobs.remove(key)
    }
}
