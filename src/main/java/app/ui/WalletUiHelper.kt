/*
 * Helpers the activity, confirm and chat screens share: the words shown for an order record
 * (title, action, amounts, status, fee, token tax), the order states that still move, and the bot
 * chat input (a token address to look up, or "buy"/"sell" for the last looked-up token). Labels
 * take the English flag and return the Chinese or English text.
 *
 * The composables and modifiers kept under this name (AccountContent, BotEntry, BotCard,
 * ImageField, AvatarEditor, renderBot, clip, withClickableBorder) belong with the UI components and
 * are added there.
 */
package app.ui

import app.defi.ui.showBilingualNoticeWithDefaults
import app.wallet.Bot
import app.wallet.BotSettingsSheet
import app.wallet.BiometricOrderFlow
import app.wallet.Chain
import app.wallet.PaymentUtilsKt
import app.wallet.QuoteGuard
import app.wallet.WalletSessionViewModel
import app.wallet.compose.WalletUtilsKt
import app.wallet.destinationChainId
import app.wallet.requireAmount
import org.json.JSONObject
import java.math.BigDecimal
import java.math.MathContext

object WalletUiHelper {

    private val pendingStates = kotlin.collections.setOf("pending", "review", "signing")

    // An order still moving: waiting for signing, on chain, or in review.
    @JvmStatic
    fun isPending(order: JSONObject): Boolean = PaymentUtilsKt.optStringOr(order, "state", "") in pendingStates

    @JvmStatic
    fun isPendingState(order: JSONObject): Boolean = isPending(order)

    @JvmStatic
    fun destinationChainId(order: JSONObject): Int = order.destinationChainId

    // A quote or receipt amount that must be a plain decimal; anything else fails the match check.
    @JvmStatic
    fun requireAmount(json: JSONObject, key: String): BigDecimal = json.requireAmount(key)

    @JvmStatic
    fun <T> setOf(values: Array<T>): Set<T> = linkedSetOf(*values)

    @JvmStatic
    fun <T> keepIfNotEmpty(values: List<T>): List<T> = if (values.isEmpty()) emptyList() else values.toList()

    // The time an order was placed, or the quote's expiry for a quote that has none yet.
    @JvmStatic
    fun expiryTime(record: JSONObject): Long {
        val at = PaymentUtilsKt.optLongOr(record, "at", 0L)
        return if (at > 0L) at else PaymentUtilsKt.optLongOr(record, "expiresAt", 0L)
    }

    /**
     * The kind of an order in words: Transfer, Buy, Sell, Swap, Bridge, Launch, DeFi, or Received
     * and Sent for outside transfers.
     */
    @JvmStatic
    fun actionLabel(record: JSONObject, english: Boolean): String {
        val direction = PaymentUtilsKt.optStringOr(record, "direction", "")
        if (direction == "in") return PaymentUtilsKt.chooseLocalized("收款", "Received", english)
        if (direction == "out") return PaymentUtilsKt.chooseLocalized("转出", "Sent", english)
        return when (PaymentUtilsKt.optStringOr(record, "kind", "")) {
            "transfer" -> PaymentUtilsKt.chooseLocalized("转账", "Transfer", english)
            "buy" -> PaymentUtilsKt.chooseLocalized("买入", "Buy", english)
            "sell" -> PaymentUtilsKt.chooseLocalized("卖出", "Sell", english)
            "launch", "flap" -> PaymentUtilsKt.chooseLocalized("发币", "Launch", english)
            "defi" -> "DeFi"
            else -> if (PaymentUtilsKt.optIntOr(record, "destinationChainId", 0).let { it > 0 && it != PaymentUtilsKt.optIntOr(record, "chainId", 0) })
                PaymentUtilsKt.chooseLocalized("跨链", "Bridge", english)
            else PaymentUtilsKt.chooseLocalized("兑换", "Swap", english)
        }
    }

    // Title of an activity record: the action and the asset it is about.
    @JvmStatic
    fun networkLabel(record: JSONObject, english: Boolean): String {
        val symbol = when (PaymentUtilsKt.optStringOr(record, "kind", "")) {
            "buy" -> PaymentUtilsKt.optStringOr(record, "toSymbol", "")
            else -> PaymentUtilsKt.optStringOr(record, "fromSymbol", PaymentUtilsKt.optStringOr(record, "symbol", ""))
        }
        val action = actionLabel(record, english)
        return if (symbol.isBlank()) action else "$action $symbol"
    }

    // Title of the confirm page for a quote.
    @JvmStatic
    fun summaryTitle(quote: JSONObject, english: Boolean): String = when (PaymentUtilsKt.optStringOr(quote, "kind", "")) {
        "transfer" -> PaymentUtilsKt.chooseLocalized("确认转账", "Review transfer", english)
        "buy" -> PaymentUtilsKt.chooseLocalized("确认买入", "Review buy", english)
        "sell" -> PaymentUtilsKt.chooseLocalized("确认卖出", "Review sell", english)
        "launch", "flap" -> PaymentUtilsKt.chooseLocalized("确认发币", "Review launch", english)
        "defi" -> PaymentUtilsKt.chooseLocalized("确认操作", "Review action", english)
        else -> PaymentUtilsKt.chooseLocalized("确认交易", "Review transaction", english)
    }

    /**
     * What leaves and what arrives: "0.5 BNB → 1,234 CAKE" for a trade, "0.5 BNB" for a transfer.
     */
    @JvmStatic
    fun formatAmount(record: JSONObject, english: Boolean): String {
        val paid = QuoteGuard.formatAmount(8, 0, PaymentUtilsKt.optStringOr(record, "amount", "")) + " " + PaymentUtilsKt.optStringOr(record, "fromSymbol", "")
        val received = PaymentUtilsKt.optStringOr(record, "receiveAmount", "")
        if (received.isBlank() || PaymentUtilsKt.optStringOr(record, "kind", "") == "transfer") return paid.trim()
        return paid.trim() + " → " + QuoteGuard.formatAmount(8, 0, received) + " " + PaymentUtilsKt.optStringOr(record, "toSymbol", "")
    }

    // The order's state in words.
    @JvmStatic
    fun formatDetail(record: JSONObject, english: Boolean): String = when (PaymentUtilsKt.optStringOr(record, "state", "")) {
        "pending" -> PaymentUtilsKt.chooseLocalized("处理中", "Processing", english)
        "signing" -> PaymentUtilsKt.chooseLocalized("签名中", "Signing", english)
        "review" -> PaymentUtilsKt.chooseLocalized("审核中", "In review", english)
        "completed" -> PaymentUtilsKt.chooseLocalized("已完成", "Completed", english)
        "failed" -> PaymentUtilsKt.chooseLocalized("失败", "Failed", english)
        "refunded" -> PaymentUtilsKt.chooseLocalized("已退款", "Refunded", english)
        else -> PaymentUtilsKt.chooseLocalized("待确认", "Unconfirmed", english)
    }

    /**
     * The network fee of a quote, or with actual set the fee the receipt reports: amount and coin,
     * then its dollar value. Fees the relay pays are shown as such.
     */
    @JvmStatic
    fun feeLabel(fees: JSONObject, english: Boolean, actual: Boolean): String {
        if (PaymentUtilsKt.optStringOr(fees, "gasPayer", "wallet") == "relay") {
            return PaymentUtilsKt.chooseLocalized("由 Relay 代付", "Paid by Relay", english)
        }
        val amount = PaymentUtilsKt.optStringOr(fees, if (actual && !fees.isNull("actualNetworkFee")) "actualNetworkFee" else "networkFee", "")
        // The quote prices its own fee; an actual fee gets that price in proportion.
        val quoted = PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optStringOr(fees, "networkFee", ""))
        val quotedUsd = PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optStringOr(fees, "networkFeeUsd", ""))
        val fee = PaymentUtilsKt.parseDecimal(amount)
        val usd = QuoteGuard.formatDollars(
            if (quoted == null || quoted.signum() == 0 || quotedUsd == null || fee == null) quotedUsd
            else quotedUsd.multiply(fee).divide(quoted, MathContext.DECIMAL64))
        return QuoteGuard.formatAmount(6, 0, amount) + " " + PaymentUtilsKt.optStringOr(fees, "networkSymbol", "") + " · " + usd
    }

    /**
     * A token's trade tax: "Buy 3% · Sell 3%" from buyTaxBps and sellTaxBps, or the launch tax
     * from taxBps; no tax reads "No tax".
     */
    @JvmStatic
    fun taxLabel(details: JSONObject, english: Boolean): String {
        val launchTax = PaymentUtilsKt.optIntOr(PaymentUtilsKt.optObject(details, "launch"), "taxBps", PaymentUtilsKt.optIntOr(details, "taxBps", 0))
        val buy = PaymentUtilsKt.optIntOr(details, "buyTaxBps", launchTax)
        val sell = PaymentUtilsKt.optIntOr(details, "sellTaxBps", launchTax)
        if (buy <= 0 && sell <= 0) return PaymentUtilsKt.chooseLocalized("无税", "No tax", english)
        return PaymentUtilsKt.chooseLocalized("买 ", "Buy ", english) + QuoteGuard.formatBps(buy.toString()) + " · " +
            PaymentUtilsKt.chooseLocalized("卖 ", "Sell ", english) + QuoteGuard.formatBps(sell.toString())
    }

    /**
     * Takes what the user typed into a saved-recipient field: a saved contact's nickname on this
     * chain becomes that contact's address, anything else is kept as typed.
     */
    @JvmStatic
    fun applyContacts(chain: Chain, vm: WalletSessionViewModel, state: runtime.BackupAction, text: String) {
        val input = text.trim()
        val contact = vm.getContacts().firstOrNull { it.chain == chain.chainId && it.nickname.equals(input, ignoreCase = true) }
        state.setValue(contact?.address ?: input)
    }

    // Sends the chat field's text as the user's message, then clears the field and its focus.
    @JvmStatic
    fun submitOnDone(focus: K0.j, vm: WalletSessionViewModel, bot: Bot, text: runtime.BackupAction) {
        val value = ((text as t0.M0_2).value as? String).orEmpty()
        if (value.isBlank()) return
        K0.j.a(focus)
        text.setValue("")
        handleUserInput(vm, bot, value)
    }

    @JvmStatic
    fun openBot(focus: K0.j, vm: WalletSessionViewModel, bot: Bot, text: runtime.BackupAction) {
        submitOnDone(focus, vm, bot, text)
    }

    // Opens the bot's settings as the session dialog.
    @JvmStatic
    fun openBotPanel(vm: WalletSessionViewModel, bot: Bot) {
        showBilingualNoticeWithDefaults(vm, bot.name, bot.name, B0.f_2(-1183402517, BotSettingsSheet(vm, bot, 0), true), 12)
    }

    /**
     * Handles what the user sends a bot. A token address on the bot's chain is looked up and
     * answered with its market and the user's holding; "buy" or "sell" repeats the lookup of the
     * last token (a sell only while something is held); anything else gets a hint.
     */
    @JvmStatic
    fun handleUserInput(vm: WalletSessionViewModel, bot: Bot, text: String) {
        val input = text.trim()
        if (input.isEmpty()) return
        val command = when (input.lowercase()) {
            "buy", "买", "买入" -> "buy"
            "sell", "卖", "卖出" -> "sell"
            else -> null
        }
        if (command != null) {
            WalletUtilsKt.sendReceiptMessage(vm, bot, "human", PaymentUtilsKt.buildJson("text" to input))
            val token = lastToken(vm, bot)
            if (token == null) {
                WalletUtilsKt.sendReceiptMessage(vm, bot, "notice", PaymentUtilsKt.buildJson("zh" to "请先发送代币合约地址。", "en" to "Send a token address first."))
                return
            }
            // A sell follows the holding (none left reads "Position closed"); a buy needs none.
            vm.startJob("lookup/" + bot.id) { BiometricOrderFlow.retryLookup(vm, bot, token, command.takeIf { it == "sell" }, false) }
            return
        }
        if (PaymentUtilsKt.isValidAddressOrNative(input, bot.to)) {
            vm.startJob("lookup/" + bot.id) { BiometricOrderFlow.retryLookup(vm, bot, input, null, true) }
            return
        }
        WalletUtilsKt.sendReceiptMessage(vm, bot, "human", PaymentUtilsKt.buildJson("text" to input))
        WalletUtilsKt.sendReceiptMessage(vm, bot, "notice", PaymentUtilsKt.buildJson("zh" to "请输入代币合约地址，或发送“买”“卖”。", "en" to "Send a token address, or “buy” or “sell”."))
    }

    // The token of the bot's latest lookup reply, if any.
    private fun lastToken(vm: WalletSessionViewModel, bot: Bot): String? {
        @Suppress("UNCHECKED_CAST")
        val log = (vm.txCache[bot.id] as? List<JSONObject>).orEmpty()
        return log.lastOrNull { PaymentUtilsKt.optStringOr(it, "type", "") in kotlin.collections.setOf("market", "again", "retry") }
            ?.let { PaymentUtilsKt.optStringOr(it, "token", "") }
            ?.takeIf { it.isNotEmpty() }
    }

    // The composables and modifiers kept under this name. Java calls them with the composer and
    // the flag words; they hand their arguments to app.wallet.BotViews.
    @JvmStatic
    fun BotCard(bot: Bot, text: String?, content: B0.f_2, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.BotViews.BotCard(bot, text, content, composer, changed, defaults)

    @JvmStatic
    fun BotEntry(bot: Bot, name: String?, block: Function2<Any?, Any?, Any?>?, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.BotViews.BotEntry(bot, name, block, composer, changed, defaults)

    @JvmStatic
    fun renderBot(bot: Bot, data: JSONObject, composer: t0.n_2, changed: Int) = app.wallet.BotViews.renderBot(bot, data, composer, changed)

    @JvmStatic
    fun AvatarEditor(key: String, avatarIndex: Int, photo: ByteArray?, photoShown: Boolean, onIndex: Function1<Any?, Any?>, onPhoto: Function1<Any?, Any?>, composer: t0.n_2, changed: Int) =
        app.wallet.BotViews.AvatarEditor(key, avatarIndex, photo, photoShown, onIndex, onPhoto, composer, changed)

    @JvmStatic
    fun ImageField(label: String, size: Int, iconBytes: ByteArray?, visible: Boolean, onValueChange: Function1<Any?, Any?>, onSubmit: Function1<Any?, Any?>, composer: t0.n_2, changed: Int) =
        app.wallet.BotViews.ImageField(label, size, iconBytes, visible, onValueChange, onSubmit, composer, changed)

    // Modifier.clip(shape), also under the name the QR panel uses before its fill.
    @JvmStatic
    fun clip(modifier: F0.p_2, shape: M0.K_2): F0.p_2 = D.e_2.E(modifier, shape)

    @JvmStatic
    fun withClickableBorder(modifier: F0.p_2, shape: M0.K_2): F0.p_2 = D.e_2.E(modifier, shape)

    // A scene's page as ActionDispatcher draws it again: the screen for the scene's page
    // (WalletScreensKt.showDestinationContent).
    @JvmStatic
    fun AccountContent(scene: app.wallet.SceneState, composer: t0.n_2, changed: Int) =
        app.wallet.WalletScreensKt.showDestinationContent(scene, composer, changed)
}
