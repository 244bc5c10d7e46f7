/*
 * Pushes locally edited token entries and the account address to the server. syncPendingTokens
 * keeps picking the first pending entry of a non-watch-only wallet, sends it, checks the reply and
 * clears its flag, until none remain or a failure stops the loop. syncAccount activates the
 * fetched address and maps failures onto lockState.
 */
package app.wallet

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun syncPendingTokens(wallet: WalletSessionViewModel) {
    while (true) {
        // Returns only when no pending entry of a wallet known not to be watch-only remains; a
        // missing wallet makes the comparison false, so its entries are skipped.
        val entry = wallet.historyByWallet.values.firstOrNull {
            it.pendingSync && wallet.getWallet(it.wallet)?.isWatchOnly() == false
        } ?: return
        try {
            val response = wallet.apiClient.sendAuthorized("tokens", entry.toJson())
            JsonUtils.ensure(
                entry.enabled == JsonUtils.optBoolean(response, "enabled") &&
                    JsonUtils.optInt(response, "chainId", 0) == entry.chainId &&
                    JsonUtils.isSameAddress(entry.chainId, JsonUtils.optString(response, "asset", ""), entry.token),
            )
            // Only mark as synced if the stored entry was not replaced in the meantime
            if (wallet.historyByWallet[entry.storageKey()] == entry) {
                wallet.historyByWallet[entry.storageKey()] = entry.copy(pendingSync = false)
            }
            WalletUpdates.syncWalletState(wallet)
        } catch (error: LocalizedException) {
            // These details drop the entry and refetch the wallets from "me"; any other failure
            // keeps it pending for a later run.
            if (error.detail in setOf("native", "wallet_missing", "tokens_full", "bad_address", "token")) {
                if (wallet.historyByWallet[entry.storageKey()] == entry) {
                    wallet.historyByWallet.remove(entry.storageKey())
                }
                wallet.showBanner(error.message, error.messageEn)
                val me = wallet.apiClient.sendAuthorized("me")
                WalletUpdates.applyWalletsSnapshot(wallet, me, false)
            } else {
                wallet.showBanner(
                    "已保存在手机，联网后同步。",
                    "Saved on this device. Will sync when online.",
                )
            }
            return
        }
    }
}

internal suspend fun syncAccount(wallet: WalletSessionViewModel) {
    try {
        val address = wallet.apiClient.fetchAddress()
        JsonUtils.ensure(JsonUtils.isValidAddress(address))
        WalletUpdates.activateAccount(wallet, address)
        if (JsonUtils.optString(wallet.account.value, "accountId", "") != address) {
            val me = wallet.apiClient.sendAuthorized("me")
            WalletUpdates.applyWalletsSnapshot(wallet, me, false)
        }
        wallet.setSyncing(false)
    } catch (error: LocalizedException) {
        // An auth failure leaves the lock state untouched; other localized errors lock the wallet,
        // and unexpected ones reset it.
        if (error.detail != "auth") {
            wallet.showBanner(error.message, error.messageEn)
            wallet.stage.value = LockState.Locked
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        wallet.stage.value = LockState.Reset
    }
}
