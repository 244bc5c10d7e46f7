/*
 * A user's choice to show or hide one token in one wallet on one chain. The session keeps these
 * in historyByWallet under storageKey ("<walletId>/<chainId>:<asset>", the asset lowercased on EVM
 * chains), saves them with the wallet state, and pushes each one flagged pendingSync to the server
 * through POST tokens until the server echoes it back. Symbol and decimals, when the token was
 * looked up, let a hidden token be listed without a balance row.
 */
package app.wallet

import org.json.JSONObject

data class TokenPref(
    @JvmField val wallet: String,
    @JvmField val chainId: Int,
    @JvmField val address: String,
    @JvmField val enabled: Boolean,
    @JvmField val pendingSync: Boolean,
    // The token's symbol and decimals as looked up when it was added; "" and 0 when unknown.
    @JvmField val symbol: String = "",
    @JvmField val precision: Int = 0,
) {
    val token: String get() = address

    val walletId: String get() = wallet

    val tokenAddress: String get() = address

    val chain: Int get() = chainId

    val pending: Boolean get() = pendingSync

    val shown: Boolean get() = enabled

    fun storageKey(): String = wallet + "/" + PaymentUtilsKt.normalizeAssetKey(address, chainId)

    // The POST tokens body; the reply must echo enabled, chainId and asset.
    fun toJson(): JSONObject = PaymentUtilsKt.buildJson(
        "walletId" to wallet,
        "chainId" to chainId,
        "asset" to address,
        "enabled" to enabled,
        "symbol" to symbol,
        "decimals" to precision,
    )

    companion object {
        // Reads an entry written by toJson, as the wallet state and the account snapshot hold them.
        @JvmStatic
        fun fromJson(json: JSONObject, pendingSync: Boolean): TokenPref = TokenPref(
            PaymentUtilsKt.optStringOr(json, "walletId", ""),
            PaymentUtilsKt.optIntOr(json, "chainId", 0),
            PaymentUtilsKt.optStringOr(json, "asset", ""),
            json.optBoolean("enabled", true),
            pendingSync,
            PaymentUtilsKt.optStringOr(json, "symbol", ""),
            PaymentUtilsKt.optIntOr(json, "decimals", 0),
        )
    }
}
