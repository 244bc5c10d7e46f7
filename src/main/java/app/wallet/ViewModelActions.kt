/*
 * Dispatches wallet maintenance by action code. Code 0 clears caches and prunes lists, 1 saves the
 * featured list, 2 fetches defi data and schedules a save through 1, and any other code refreshes
 * rewards. isFeaturedPosition filters the fetched entries.
 */
package app.wallet

import app.wallet.compose.onDefiUpdated
import app.wallet.compose.onListPruned
import app.wallet.compose.refreshRewards
import app.wallet.data.isPinned
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

suspend fun ViewModelActions(action: Int, viewModel: WalletSessionViewModel) {
    when (action) {
        0 -> {
            val lists = viewModel.listStates
            // Stored cache is cleared on the IO dispatcher before the in-memory lists are pruned.
            withContext(Dispatchers.IO) { viewModel.clearStoredCache() }
            // Iterates a toMap copy because put writes back into lists during the loop.
            for ((key, value) in lists.toMap()) {
                // Keep only pinned entries and those still under review.
                lists.put(key, ModalListState(items = value.items.filter { isPinned(it) || JsonUtils.getString(it, "state", "") == "review" }))
                viewModel.onListPruned(key)
            }
            viewModel.responseCache.clear()
            viewModel.detailCache.clear()
            viewModel.showBanner("缓存已清理。", "Cache cleared.")
        }
        1 -> {
            val m = viewModel.store()
            val list = viewModel.featured.value
            m.save("featured", JsonUtils.jsonOf("list" to list))
        }
        2 -> {
            val api = viewModel.api()
            val response = api.request("defi")
            val featured = JsonUtils.getList(response, "featured")
                .filter { viewModel.isFeaturedPosition(it) && CardValidator.isListable(it) }
            viewModel.featured.value = featured
            viewModel.positions.value = JsonUtils.getList(response, "positions")
                .filter { viewModel.isFeaturedPosition(it) }
            viewModel.onDefiUpdated()
            // Saving through action 1 stores the featured value that was just set.
            viewModel.launchSyncJob("featured", true) { ViewModelActions(1, viewModel) }
        }
        else -> {
            viewModel.refreshRewards(null)
        }
    }
}

/**
 * True only for a supported id on a known, unpaused chain with revision above 0; a missing chainId
 * or revision defaults to 0.
 */
fun WalletSessionViewModel.isFeaturedPosition(position: JSONObject): Boolean {
    if (CardValidator.isSupported(JsonUtils.idOf(position))) {
        val chain = chains()[JsonUtils.getInt(position, "chainId", 0)]
        if (chain != null && !chain.isPaused() && JsonUtils.getInt(position, "revision", 0) > 0) {
            return true
        }
    }
    return false
}

/**
 * The job form that callers hand to startJob and the other launchers; completion is the
 * continuation slot of that form and is null there.
 */
class ViewModelActions(private val action: Int, completion: Continuation<Unit>?, private val viewModel: WalletSessionViewModel) : suspend () -> Unit {
    override suspend fun invoke() = ViewModelActions(action, viewModel)
}
