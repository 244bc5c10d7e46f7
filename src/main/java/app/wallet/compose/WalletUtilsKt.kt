/*
 * The bot, trade, sign-in, rewards and formatting helpers of the session as Java and qualified
 * Kotlin calls reach them (WalletUtilsKt.x, TradeEvents.x). The order, chat and rewards flows
 * forward to the functions of WalletFlows.kt; the rest are small: amount formats for the rewards
 * and fee rows, bot settings, starting a trade from the chat, the sign-in code request, and the
 * biometric unlock.
 *
 * The composables kept under this name (AccountDetails, StatTile, FlapLaunchDetails,
 * DefiDetailsSection, WalletBadges, TitleSubtitle, PinScreenContent, linkButton, defiDetails)
 * belong with the UI components and are added there.
 */
package app.wallet.compose

import app.ui.WalletUiHelper
import app.wallet.AccountActionJob
import app.wallet.Bot
import app.wallet.Chain
import app.wallet.GateRequest
import app.wallet.JsonUtils
import app.wallet.Page
import app.wallet.PaymentUtilsKt
import app.wallet.QuoteGuard
import app.wallet.SceneState
import app.wallet.WalletSessionViewModel
import app.wallet.storeWalletPrefs
import app.wallet.submitTradeOrder
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject
import win.easywallet.mobile.MainActivity
import java.math.RoundingMode

object WalletUtilsKt {

    @JvmStatic
    fun sendReceiptMessage(repository: WalletSessionViewModel, bot: Bot, messageType: String, body: JSONObject) =
        app.wallet.compose.sendReceiptMessage(repository, bot, messageType, body)

    @JvmStatic
    fun appendReceiptRecord(vm: WalletSessionViewModel, bot: Bot, receipt: JSONObject) =
        app.wallet.compose.appendReceiptRecord(vm, bot, receipt)

    @JvmStatic
    fun refreshWalletStatus(vm: WalletSessionViewModel, walletId: String, order: JSONObject) =
        app.wallet.compose.refreshWalletStatus(vm, walletId, order)

    @JvmStatic
    fun handleCompletedOrder(vm: WalletSessionViewModel, walletId: String, order: JSONObject) =
        app.wallet.compose.handleCompletedOrder(vm, walletId, order)

    // Polls a pending order as its own job ("order/<id>", the one the background sync starts), so
    // the confirmation that hands it over ends and the next order can be confirmed.
    @JvmStatic
    fun syncOrderStatus(vm: WalletSessionViewModel, walletId: String, order: JSONObject) =
        vm.startTrackedJob("order/" + PaymentUtilsKt.getId(order), true) { app.wallet.syncOrderStatus(vm, walletId, order) }

    @JvmStatic
    suspend fun confirmTransactionSuspend(session: WalletSessionViewModel, scene: SceneState, request: JSONObject, route: String, project: JSONObject?, image: ByteArray?) =
        app.wallet.compose.confirmTransactionSuspend(session, scene, request, route, project, image)

    @JvmStatic
    suspend fun fetchReferralsAndSync(vm: WalletSessionViewModel, bound: JSONObject) =
        app.wallet.compose.fetchReferralsAndSync(vm, bound)

    @JvmStatic
    fun clearPinAttempts(pin: CharArray, count: t0.b0_2) = app.wallet.compose.clearPinAttempts(pin, count)

    @JvmStatic
    fun getBooleanState(state: t0.M0_2): Boolean = app.wallet.compose.getBooleanState(state)

    @JvmStatic
    fun isWithdrawable(profile: JSONObject): Boolean = profile.isWithdrawable()

    @JvmStatic
    fun canWithdraw(profile: JSONObject): Boolean = profile.isWithdrawable()

    // The "enter a friend's code" notice shows while the binding window is open.
    @JvmStatic
    fun shouldShowNotice(profile: JSONObject, now: Long): Boolean = profile.isBindReady(now)

    // Dollars with cents and grouping, "$1,234.57"; text that is no amount shows a dash.
    @JvmStatic
    fun formatUsdAmount(raw: String): String = QuoteGuard.formatDollars(PaymentUtilsKt.parseDecimal(raw))

    // A token amount cut to six decimals and grouped, "1,234.5"; text that is no amount shows a dash.
    @JvmStatic
    fun formatPlainAmount(raw: String): String {
        val value = PaymentUtilsKt.parseDecimal(raw) ?: return "—"
        return QuoteGuard.groupThousands(PaymentUtilsKt.toPlainText(value.setScale(minOf(value.scale(), 6), RoundingMode.DOWN)))
    }

    // A reward amount with two decimals and grouping, "12.50".
    @JvmStatic
    fun formatAmount(raw: String): String {
        val value = PaymentUtilsKt.parseDecimal(raw) ?: return "—"
        return QuoteGuard.groupThousands(value.setScale(2, RoundingMode.DOWN).toPlainString())
    }

    // A trace section name as the platform allows it: at most 127 characters.
    @JvmStatic
    fun traceLabel(label: String): String = if (label.length <= 127) label else label.substring(0, 127)

    // A content type such as "application/json; charset=utf-8" for request bodies.
    @JvmStatic
    fun parseMediaType(text: String): M3.r_2 = M3.r_2(text.toMediaType())

    @JvmStatic
    fun isRecoveryMode(mode: t0.M0_2): Boolean = mode.value == "recovery"

    /**
     * Saves a bot: it replaces the bot with the same id or joins the list, which keeps pinned bots
     * first and then the most recently changed. A new bot starts with an empty chat.
     */
    @JvmStatic
    fun saveBotSettings(vm: WalletSessionViewModel, bot: Bot, exists: Boolean) {
        val others = vm.getAssets().filter { it.id != bot.id }
        vm.assets.value = (others + bot).sortedWith(compareByDescending<Bot> { it.pinned }.thenByDescending { it.updated })
        if (!exists && vm.txCache[bot.id] == null) vm.txCache[bot.id] = emptyList<JSONObject>()
        storeWalletPrefs(vm)
    }

    /**
     * Starts a trade from the bot chat on the chat scene now on top. A buy pays with the bot's
     * currency (or the chain's coin for a native order) on its source chain; a sell pays with the
     * token on the target chain. The request message and the funds check use that paying asset.
     */
    @JvmStatic
    fun requestQuote(vm: WalletSessionViewModel, bot: Bot, asset: String, isBuy: Boolean, amount: String, isPercent: Boolean, isNative: Boolean) {
        val scene = vm.getCurrentScene() ?: return
        if (scene.page != Page.Chat) return
        val payChain = if (isBuy) bot.from else bot.to
        val payAsset = if (isBuy) (if (isNative) "native" else bot.currency) else asset
        val chain = vm.balances.value[payChain] as? Chain
        val held = vm.getAssetsFor(bot.wallet).ordersFor(payChain).firstOrNull { JsonUtils.sameAsset(payChain, it.asset, payAsset) }
        val symbol = chain?.getTokenSymbol(payAsset) ?: held?.symbol?.takeIf { it.isNotBlank() } ?: JsonUtils.defaultSymbol(payAsset)
        val request = PaymentUtilsKt.buildJson(
            "side" to if (isBuy) "buy" else "sell",
            "asset" to asset,
            "amount" to amount,
            "percent" to isPercent,
            "symbol" to symbol,
            "chainId" to payChain,
        )
        vm.startJob("trade/" + bot.id) {
            submitTradeOrder(vm, bot, scene, asset, isBuy, amount, isPercent, isNative, request, payChain, payAsset, symbol)
        }
    }

    // Opening a bot's chat with text (a shared token address) sends it as the first message.
    @JvmStatic
    fun startBotChat(vm: WalletSessionViewModel, bot: Bot, text: String?, flags: Int) {
        if (!text.isNullOrBlank()) WalletUiHelper.handleUserInput(vm, bot, text)
    }

    // A bot created for an asset looks that asset up right away.
    @JvmStatic
    fun handleSendReply(vm: WalletSessionViewModel, bot: Bot, asset: String, flags: Int) {
        if (asset.isNotBlank()) WalletUiHelper.handleUserInput(vm, bot, asset)
    }

    // A token picked from a market card is looked up in the bot's chat.
    @JvmStatic
    fun handleSelectedToken(vm: WalletSessionViewModel, bot: Bot, token: String, flags: Int) {
        if (token.isNotBlank()) WalletUiHelper.handleUserInput(vm, bot, token)
    }

    /**
     * Requests an e-mail sign-in code when the form allows it and no resend wait is running. The
     * states are the sign-in form's: e-mail, TOTP-required flag, typed code, second-factor mode and
     * challenge id; the reply resets the typed values and stores the new challenge id and wait.
     */
    @JvmStatic
    fun sendLoginCodeIfReady(enabled: Boolean, focus: K0.j, vm: WalletSessionViewModel, retryAfter: t0.b0_2, email: Any, totpRequired: Any, code: Any, mode: Any, challenge: Any) {
        if (!enabled || retryAfter.h() > 0) return
        @Suppress("UNCHECKED_CAST")
        val job = AccountActionJob(
            1,
            vm,
            email as app.wallet.MutableStateCell<String>,
            code as app.wallet.MutableStateCell<String>,
            mode as app.wallet.MutableStateCell<String>,
            totpRequired as app.wallet.MutableStateCell<Boolean>,
            challenge as app.wallet.MutableStateCell<String>,
            retryAfter = retryAfter as app.wallet.MutableIntStateCell,
        )
        vm.startTrackedJob("code", false) { job.run() }
    }

    @JvmStatic
    fun useBio(bioEnabled: Boolean, activity: MainActivity, suppressed: Boolean, vm: WalletSessionViewModel, gate: GateRequest?, busy: t0.V_2, typed: CharArray, count: t0.b0_2) =
        tryBiometricUnlock(bioEnabled, activity, suppressed, vm, gate, busy, typed, count)

    // The composables kept under this name. Java calls them with the composer and the flag words;
    // they hand their arguments to the components that draw them (app.wallet.DetailRows).
    @JvmStatic
    fun StatTile(label: String, value: String, modifier: F0.p_2?, composer: t0.n_2, changed: Int) =
        app.wallet.DetailRows.StatTile(label, value, modifier, composer, changed)

    @JvmStatic
    fun linkButton(text: String, enabled: Boolean, onClick: Function0<Any?>, composer: t0.n_2, changed: Int) =
        app.wallet.DetailRows.linkButton(text, enabled, onClick, composer, changed)

    @JvmStatic
    fun FlapLaunchDetails(json: JSONObject, composer: t0.n_2, changed: Int) = app.wallet.DetailRows.FlapLaunchDetails(json, composer, changed)

    @JvmStatic
    fun DefiDetailsSection(json: JSONObject, isReceipt: Boolean, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.DetailRows.DefiDetailsSection(json, isReceipt, composer, changed, defaults)

    @JvmStatic
    fun defiDetails(json: JSONObject, isReceipt: Boolean, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.DetailRows.DefiDetailsSection(json, isReceipt, composer, changed, defaults)

    @JvmStatic
    fun WalletBadges(wallet: app.wallet.Wallet, composer: t0.n_2, changed: Int) = app.wallet.DetailRows.WalletBadges(wallet, composer, changed)

    @JvmStatic
    fun TitleSubtitle(title: String, subtitle: String?, modifier: F0.p_2?, composer: t0.n_2, changed: Int) =
        app.wallet.DetailRows.TitleSubtitle(title, subtitle, modifier, composer, changed)

    /** The PIN screen (PinGate.PinScreenContent); TransferDialogLambda replays it. */
    @JvmStatic
    fun PinScreenContent(
        title: String, message: String, count: Int, fingerprintShown: Boolean, digitsShown: Boolean, enabled: Boolean,
        hasError: Boolean, busy: Boolean, onBiometric: functions.ActionCallback, onDigit: functions.Callback,
        onDelete: functions.ActionCallback, onCancel: functions.ActionCallback, footer: composables.ContentLambda?,
        composer: t0.n_2, changed: Int,
    ) = app.wallet.PinScreenContent(
        title, message, count, fingerprintShown, digitsShown, enabled, hasError, busy, onBiometric, onDigit, onDelete, onCancel,
        footer, composer, changed,
    )

    // A scene's page as ActionDispatcher draws it again: the screen for the scene's page
    // (WalletScreensKt.showDestinationContent).
    @JvmStatic
    fun AccountDetails(scene: SceneState, composer: t0.n_2, changed: Int) =
        app.wallet.WalletScreensKt.showDestinationContent(scene, composer, changed)
}
