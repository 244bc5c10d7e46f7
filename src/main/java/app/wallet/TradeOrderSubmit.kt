/*
 * Submits a buy or sell order for a bot. It validates the amount and builds the order payload,
 * then sends a "request" receipt. It then checks the balance: first the cached value, then a fresh
 * load if the cached one looks too small. If the scene and the bot's binding are unchanged, it
 * hands the payload to `confirmTransactionSuspend` through the "flap" or "relay" endpoint. A
 * `LocalizedException` from the balance or confirm steps becomes either a "funds" receipt or a
 * "notice" receipt, and "auth" errors are silent. Other exceptions propagate to the caller.
 */
package app.wallet

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import org.json.JSONObject

import app.wallet.compose.confirmTransactionSuspend
import app.wallet.compose.sendReceiptMessage
import app.wallet.ui.WalletUiUtils

suspend fun submitTradeOrder(
    repository: WalletSessionViewModel,
    bot: Bot,
    scene: SceneState,
    asset: String,
    isBuy: Boolean,
    amount: String,
    isPercent: Boolean,
    isNative: Boolean,
    requestBody: JSONObject,
    sourceId: Int,
    botId: String,
    symbol: String
) {
    var failure: LocalizedException? = null
    // The order is dropped silently if the bot was replaced or the user left the scene.
    if (repository.findAsset(bot.id) != bot || !repository.isActiveScene(scene)) return
    val wallet = bot.wallet
    // Percentages are allowed only for sells, and native orders only for a BSC-to-BSC bot.
    requireMatch(!isPercent || !isBuy)
    requireMatch(!isNative || bot.isBscToBsc)
    // Percentages must also be at most 100, so "150" fails while "50" can pass.
    requireValid("请输入正确的金额或比例。", "Check the amount or percentage.",
        (!isPercent || amount.isPositiveDecimalWithin(2) && amount.toBigDecimalOrZero() <= BigDecimal(100)) &&
            (isPercent || amount.isPositiveDecimalWithin(30)))
    // A buy trades on bot.from with bot.to as destination, and a sell reverses this. Native orders
    // have no destination and keep full slippage. Other orders cap slippage at 500, so a slip of
    // 800 becomes 500.
    val payload = buildJson(
        "chainId" to if (isBuy) bot.from else bot.to,
        "kind" to if (isBuy) "buy" else "sell",
        "asset" to asset,
        "counterAsset" to if (isNative) "native" else bot.currency,
        "walletId" to wallet,
        (if (isPercent) "percent" else "amount") to amount.toBigDecimalOrZero().toPlainText(),
        "destinationChainId" to if (isNative) null else if (isBuy) bot.to else bot.from,
        "botId" to bot.id,
        "slippageBps" to if (isNative) bot.slip else minOf(bot.slip, 500),
        "curve" to if (isNative) true else null
    )
    val messageType = "request"
    // The request receipt goes out before any balance check, so it is sent even when the order is
    // later abandoned.
    sendReceiptMessage(repository, bot, messageType, requestBody)
    try {
        val balance = repository.loadWalletBalances(wallet)
        val currentBalance = balance.lookup(botId, sourceId)
        // A cached balance that looks too small is checked again against a fresh load
        if (currentBalance != null && (!currentBalance.amount.isPositiveAmount() || (
                !isPercent && currentBalance.amount.toBigDecimalOrZero() < amount.toBigDecimalOrZero()
            ))) {
            // Any failure of the fresh load except cancellation gives null, which skips the funds
            // check and lets the order go ahead.
            val loaded = try {
                WalletUiUtils.loadWalletBalanceDefault(repository, wallet, sourceId, botId, refresh = false, swap = bot.isBscToBsc)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            val loadedAmount = loaded?.optStringOr("holding", "")
            // For percent sells only a positive holding is needed; amount orders also need holding
            // >= amount, so holding 3 with amount 5 stops here.
            if (loadedAmount != null && (!loadedAmount.isPositiveAmount() || (
                    !isPercent && loadedAmount.toBigDecimalOrZero() < amount.toBigDecimalOrZero()
                ))) {
                sendReceiptMessage(
                    repository,
                    bot,
                    messageType = "funds",
                    body = buildJson("source" to sourceId, "symbol" to symbol)
                )
                return
            }
        }
        if (repository.isActiveScene(scene)) {
            val nextBot = repository.findAsset(bot.id)
            // The order is placed only if the bot still has the same binding as when this call
            // began.
            if (nextBot?.binding == bot.binding) {
                val endpoint = if (isNative) "flap" else "relay"
                confirmTransactionSuspend(
                    repository,
                    scene,
                    payload,
                    endpoint
                )
            }
        }
    } catch (error: LocalizedException) {
        failure = error
    }
    failure?.let { error ->
        if (error.detail in listOf("balance", "empty_balance", "insufficient", "insufficient_funds", "amount_balance", "no_balance")) {
            sendReceiptMessage(
                repository,
                bot,
                messageType = "funds",
                body = buildJson("source" to sourceId, "symbol" to symbol)
            )
        } else if (error.detail != "auth") {
            sendReceiptMessage(
                repository,
                bot,
                messageType = "notice",
                body = buildJson("zh" to error.message, "en" to error.messageEn)
            )
        }
    }
}
