/*
 * Stores a chat's log entries through the signer under a per-chat session key.
 */
package app.wallet

import org.json.JSONObject

suspend fun sendChatLog(wallet: WalletSessionViewModel, chatId: String, logEntries: List<JSONObject>) {
    wallet.signer.storeSession("chat/$chatId", JsonUtils.buildJson("log" to logEntries))
}
