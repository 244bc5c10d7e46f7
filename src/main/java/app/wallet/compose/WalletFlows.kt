/*
 * Order, chat, rewards and unlock flows of the session that other Kotlin files import by name.
 * Quotes come from the backend under the route's path (POST quote, flap/quote, defi/quote), pass
 * QuoteGuard before they reach the confirm page, and the confirmed receipts then update the
 * wallet's orders and the bot's chat. Rewards come from GET referrals. WalletUtilsKt and the
 * TradeEvents names reach the same functions from Java and from qualified Kotlin calls.
 */
package app.wallet.compose

import androidx.biometric.BiometricManager
import app.wallet.BiometricOrderFlow
import app.wallet.Bot
import app.wallet.CardValidator
import app.wallet.GateRequest
import app.wallet.Page
import app.wallet.PaymentUtilsKt
import app.wallet.QuoteGuard
import app.wallet.QuoteRequest
import app.wallet.SceneState
import app.wallet.WalletMode
import app.wallet.WalletSessionViewModel
import app.wallet.sendChatLog
import app.wallet.ui.WalletUiUtils
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import win.easywallet.mobile.MainActivity

/**
 * Adds a message to a bot's chat: the body's fields plus an id, the message type and the time.
 * The chat keeps its latest 200 messages and is saved as "chat/<botId>".
 */
fun sendReceiptMessage(repository: WalletSessionViewModel, bot: Bot, messageType: String, body: JSONObject) {
    val entry = PaymentUtilsKt.copyWith(body, "id" to PaymentUtilsKt.newUuid(), "type" to messageType, "at" to System.currentTimeMillis())
    @Suppress("UNCHECKED_CAST")
    val log = ((repository.txCache[bot.id] as? List<JSONObject>).orEmpty() + entry).takeLast(200)
    repository.txCache[bot.id] = log
    repository.launchSyncJob("chat/" + bot.id, true) {
        if (repository.txCache[bot.id] === log) sendChatLog(repository, bot.id, log)
    }
}

// Posts a confirmed order into the bot's chat as a receipt message.
fun appendReceiptRecord(vm: WalletSessionViewModel, bot: Bot, receipt: JSONObject) {
    sendReceiptMessage(vm, bot, "receipt", PaymentUtilsKt.buildJson("wallet" to PaymentUtilsKt.optStringOr(receipt, "walletId", bot.wallet), "order" to PaymentUtilsKt.getId(receipt), "record" to receipt))
}

// Puts the latest record of an order at the head of the wallet's orders and saves the Book.
fun refreshWalletStatus(vm: WalletSessionViewModel, walletId: String, order: JSONObject) {
    if (vm.findWallet(walletId) == null) return
    val id = PaymentUtilsKt.getId(order)
    val book = vm.getAssetsFor(walletId)
    val updated = book.copy(orders = listOf(order) + book.orders.filter { PaymentUtilsKt.getId(it) != id })
    vm.assetsByWallet[walletId] = updated
    WalletUiUtils.saveBook(vm, walletId, updated)
}

// A completed order reloads its wallet for the chain it ended on, once per order.
fun handleCompletedOrder(vm: WalletSessionViewModel, walletId: String, order: JSONObject) {
    if (PaymentUtilsKt.getId(order) in vm.getAssetsFor(walletId).lastOrderIds) return
    WalletUiUtils.refreshWalletData(vm, WalletMode.Filled, walletId, order)
}

suspend fun syncOrderStatus(vm: WalletSessionViewModel, walletId: String, order: JSONObject) {
    app.wallet.syncOrderStatus(vm, walletId, order)
}

/**
 * Quotes a transfer from the send page: the recipient must be an address on the chain and the
 * amount positive before the quote is asked for.
 */
suspend fun submitOrder(vm: WalletSessionViewModel, scene: SceneState, request: JSONObject, route: String) {
    val chainId = PaymentUtilsKt.optIntOr(request, "chainId", 0)
    PaymentUtilsKt.requireValid("收款地址格式不正确。", "Check the recipient address.",
        PaymentUtilsKt.isValidAddressFor(PaymentUtilsKt.optStringOr(request, "recipient", ""), chainId))
    PaymentUtilsKt.requireValid("请输入正确的金额。", "Check the amount.",
        PaymentUtilsKt.isPositiveAmount(PaymentUtilsKt.optStringOr(request, "amount", "")))
    confirmTransactionSuspend(vm, scene, request, route)
}

/**
 * Asks the backend for a quote of the request on the route ("relay" POST quote, "flap" POST
 * flap/quote, "defi" POST defi/quote), checks it with QuoteGuard (and the DeFi card rules for
 * DeFi), and opens the confirm page with it while the requesting scene is still on top. The image
 * of a token launch is copied, so the caller may wipe its own array.
 */
suspend fun confirmTransactionSuspend(session: WalletSessionViewModel, scene: SceneState, request: JSONObject, route: String, project: JSONObject? = null, image: ByteArray? = null) {
    PaymentUtilsKt.requireMatch(session.isActiveScene(scene))
    val walletId = PaymentUtilsKt.optStringOr(request, "walletId", "")
    val wallet = session.requireSpendableWallet(walletId)
    val path = when (route) {
        "relay" -> "quote"
        "flap" -> "flap/quote"
        "defi" -> "defi/quote"
        else -> throw IllegalArgumentException("Unknown route $route")
    }
    val quote = session.getApiClient().sendAuthorized(path, request)
    val quoteRequest = QuoteRequest(request, quote, wallet, route, project, image?.copyOf())
    try {
        QuoteGuard.verifyQuote(quoteRequest, session.sortOrder.value)
        if (route == "defi") {
            val chainId = PaymentUtilsKt.optIntOr(request, "chainId", 0)
            CardValidator.validateSubmission(wallet.addressFor(chainId), quote, request, requireNotNull(project))
        }
        if (!session.isActiveScene(scene)) throw CancellationException()
    } catch (error: Throwable) {
        quoteRequest.close()
        throw error
    }
    session.getConnection()?.close()
    session.connection.value = quoteRequest
    session.pushScene(
        Page.Confirm,
        walletId,
        PaymentUtilsKt.optIntOr(quote, "chainId", 0),
        PaymentUtilsKt.optStringOr(quote, "asset", ""),
        PaymentUtilsKt.getId(quote),
        route,
        false,
    )
}

// Wipes the digits typed so far and resets their count.
fun clearPinAttempts(pin: CharArray, count: t0.b0_2) {
    pin.fill('\u0000')
    count.i(0)
}

fun getBooleanState(state: t0.M0_2): Boolean = state.value as? Boolean ?: false

// Whether the device has a strong biometric enrolled that the app may use.
fun isPermissionGranted(activity: MainActivity): Boolean =
    BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

/**
 * Starts a biometric unlock (no gated task) or a biometric confirmation of the gated task, when
 * biometrics are on and nothing else holds the form. The digits typed so far are wiped first; the
 * busy flag stays set while the prompt is being prepared.
 */
fun tryBiometricUnlock(
    bioEnabled: Boolean,
    activity: MainActivity,
    suppressed: Boolean,
    vm: WalletSessionViewModel,
    gate: GateRequest?,
    busy: t0.V_2,
    typed: CharArray,
    count: t0.b0_2,
) {
    if (!bioEnabled || suppressed || busy.value == true || activity.isFinishing) return
    clearPinAttempts(typed, count)
    busy.value = true
    vm.startTrackedJob("biometric", true) {
        try {
            BiometricOrderFlow.authenticate(vm, activity, false, gate)
        } finally {
            busy.value = false
        }
    }
}

/**
 * Tidies what depends on the DeFi directory after it reloads: cached project details of projects
 * no longer listed are dropped, so a reopened project loads its current revision.
 */
fun WalletSessionViewModel.onDefiUpdated() {
    val listed = (featured.value + positions.value).filterIsInstance<JSONObject>()
        .map { PaymentUtilsKt.getId(it) + "/" + PaymentUtilsKt.optIntOr(it, "revision", 0) }
        .toSet()
    val stale = pendingTxs.entries.filter { (_, value) ->
        val details = value as? JSONObject
        details != null && (PaymentUtilsKt.getId(details) + "/" + PaymentUtilsKt.optIntOr(details, "revision", 0)) !in listed
    }.map { it.key }
    for (key in stale) pendingTxs.remove(key)
}

/**
 * Saves a list that the cache purge shortened: a chat log under its bot, a wallet's orders under
 * its Book.
 */
fun WalletSessionViewModel.onListPruned(key: String) {
    val vm = this
    @Suppress("UNCHECKED_CAST")
    val items = (listStates[key]?.items as? List<JSONObject>).orEmpty()
    when {
        key.startsWith("chat/") -> {
            val botId = key.removePrefix("chat/")
            txCache[botId] = items
            launchSyncJob(key, true) { sendChatLog(vm, botId, items) }
        }
        key.startsWith("book/") -> {
            val walletId = key.removePrefix("book/")
            val book = getAssetsFor(walletId).copy(orders = items)
            assetsByWallet[walletId] = book
            WalletUiUtils.saveBook(vm, walletId, book)
        }
    }
}

/**
 * Loads the rewards profile (GET referrals): balances, invite code and link, the binding window
 * and the first pages of claims and credits. With expected set, the reply is dropped when the
 * profile shown has been replaced meanwhile. The profile is kept as "reward" for the next start.
 */
suspend fun WalletSessionViewModel.refreshRewards(expected: JSONObject?) {
    val response = getApiClient().sendAuthorized("referrals")
    validateReferralPayload(response)
    if (expected != null && profile.value !== expected) return
    val received = PaymentUtilsKt.copyWith(response, "receivedAt" to System.currentTimeMillis())
    profile.value = received
    launchSyncJob("reward", true) { getSigner().storeSession("reward", received) }
}

/**
 * Checks a rewards profile before it is shown: a six-character invite code of the unambiguous
 * alphabet, an https invite link, and plain decimal amounts.
 */
fun WalletSessionViewModel.validateReferralPayload(profile: JSONObject) {
    val code = PaymentUtilsKt.optStringOr(profile, "code", "")
    PaymentUtilsKt.requireMatch(
        Regex("[A-HJ-NP-Z2-9]{6}").matches(code) &&
            PaymentUtilsKt.optStringOr(profile, "link", "").startsWith("https://") &&
            listOf("available", "frozen", "earned", "minimum").all { PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optStringOr(profile, it, "0")) != null } &&
            PaymentUtilsKt.optIntOr(profile, "rateBps", 0) in 0..10_000
    )
}

/**
 * True while an invite code may still be bound: not bound yet and the window, measured on the
 * server clock and advanced by the time since the profile arrived, has not closed.
 */
fun JSONObject.isBindReady(now: Long): Boolean {
    if (optBoolean("bound", false)) return false
    val until = optLong("bindUntil", 0L)
    val left = until - optLong("serverTime", 0L) - (now - optLong("receivedAt", now))
    return until > 0L && left > 0L
}

// Rewards can be withdrawn when not paused and the available amount reaches the minimum.
fun JSONObject.isWithdrawable(): Boolean {
    val available = PaymentUtilsKt.toBigDecimalOrZero(PaymentUtilsKt.optStringOr(this, "available", ""))
    val minimum = PaymentUtilsKt.toBigDecimalOrZero(PaymentUtilsKt.optStringOr(this, "minimum", ""))
    return !optBoolean("paused", false) && available.signum() > 0 && available >= minimum
}

/**
 * After an invite code is bound: the binding shows in the profile at once, then the profile
 * reloads from the server.
 */
suspend fun fetchReferralsAndSync(vm: WalletSessionViewModel, bound: JSONObject) {
    vm.profile.value?.let { current ->
        vm.profile.value = PaymentUtilsKt.copyWith(current, "bound" to true, "inviter" to bound.opt("inviter"))
    }
    vm.refreshRewards(null)
}
