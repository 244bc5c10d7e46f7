/*
 * Suspending helpers push wallet state to the session signer or the API and apply the replies. The
 * sync methods first check that the passed book or log is still the exact object cached on the
 * client. A superseded copy is skipped, and the write runs on the IO dispatcher.
 */
package app.wallet

import androidx.compose.material3.internal.a_2
import app.wallet.compose.TradeEvents
import app.wallet.compose.WalletUpdates
import app.wallet.ui.WalletUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import q0.h_2
import q0.k_2
import q0.o_2
import s3.g_2
import kotlin.coroutines.Continuation

class SyncActionRunner() : suspend () -> Unit {
    // Set by the job constructors below; the plain form only carries the methods.
    private var body: (suspend SyncActionRunner.() -> Unit)? = null

    suspend fun syncBook(client: WalletSessionViewModel, bookId: String, book: Book) {
        // Reference identity (!==), not equality, decides this, so an equal but replaced object
        // still counts as stale.
        if (client.assetsByWallet[bookId] !== book) return
        withContext(Dispatchers.IO) {
            BookSnapshotUploader(client, bookId, book).upload()
        }
    }
    suspend fun syncChatLog(client: WalletSessionViewModel, chatId: String, list: List<LogEntry>) {
        if (client.txCache[chatId] !== list) return
        withContext(Dispatchers.IO) {
            client.sendChatLog(chatId, list)
        }
    }
    suspend fun uploadAvatar(client: WalletSessionViewModel, id: String, bytes: ByteArray?) {
        client.signer.uploadSession("avatar/" + id, bytes)
        // An absent entry reads as null and starts from 0, so the first upload stores 1.
        val wallet = client.dappSessions
        // Counts avatar uploads per id.
        wallet.put(id, (wallet.get(id) as Int? ?: 0) + 1)
    }
    suspend fun refreshContact(client: WalletSessionViewModel, contact: Contact) {
        val obj = client.apiClient.sendAuthorized("contacts/" + contact.id) as JSONObject
        // The contact's reply is applied as a wallets snapshot with the flag set to false.
        WalletUpdates.applyWalletsSnapshot(client, obj, false)
    }
    suspend fun bindInvite(client: WalletSessionViewModel, code: String, account: SceneState) {
        val obj = client.apiClient.sendAuthorized("referrals/bind", buildJson("code" to code)) as JSONObject
        // The reply's bound flag goes to requireMatch before referral data is synced.
        requireMatch(optBoolean(obj, "bound"))
        TradeEvents.fetchReferralsAndSync(client, obj)
        // Goes back only when account is the active scene.
        if (client.isActiveScene(account)) {
            client.handleBack()
        }
        client.showBanner("\u5df2\u7ed1\u5b9a\u9080\u8bf7\u4eba\u3002", "Invite code applied.")
    }
    suspend fun refreshBalance(client: WalletSessionViewModel, bot: Bot, s: String) {
        val state = bot.wallet
        val to = bot.to
        val bscToBsc = bot.isBscToBsc()
        WalletUiUtils.loadWalletBalance(client, state, to, s, false, bscToBsc, true)
        WalletUiUtils.fetchBalanceFlow(bot.from, client, state, true)
    }
    // Passes arg to the state, then runs block through the material3 internal helper.
    suspend fun runFlow(state: o_2, arg: Any?, block: g_2) {
        state.h(arg)
        val inputs = h_2(state, 1)
        val task = k_2(block, state, null)
        a_2.a(inputs, task)
    }

    /*
     * The job forms that callers hand to startJob and launchTask; completion is their continuation
     * slot and is null there. With a kind, 2 uploads an avatar and 4 binds an invite code for the
     * scene.
     */
    constructor(client: WalletSessionViewModel, first: String, second: Any?, completion: Continuation<Unit>?, kind: Int) : this() { body = {
        if (kind == 2) uploadAvatar(client, first, second as ByteArray?) else bindInvite(client, first, second as SceneState)
    } }

    constructor(client: WalletSessionViewModel, contact: Contact, completion: Continuation<Unit>?) : this() { body = { refreshContact(client, contact) } }

    constructor(client: WalletSessionViewModel, bot: Bot, s: String, completion: Continuation<Unit>?) : this() { body = { refreshBalance(client, bot, s) } }

    override suspend fun invoke() = checkNotNull(body)(this)
}
