/*
 * Refreshes stored metadata for a wallet's assets on one chain by running TokenPriceFetcher for
 * each candidate and writing the resulting patches into the wallet's book. refresh gathers the
 * candidates, removes duplicates, caps their number and fetches them inside coroutineScope, so it
 * returns only after every fetch has finished. Fetches suspend, so the refresh flag, the selected
 * wallet and the chain are checked both before fetching and before writing. Results for a wallet
 * or chain that is no longer selected are dropped. Afterwards it sends a book request if anything
 * changed and updates hasFreshTokenDetails.
 */
package app.wallet

import kotlinx.coroutines.coroutineScope

/**
 * Refreshes prices and metadata for the tokens relevant to a wallet on one chain: the native
 * asset, tokens recorded for that wallet and chain, the chain's built-in tokens and assets with
 * a positive holding.
 */
class TokenPairRefresher(
    private val repository: WalletSessionViewModel,
    private val walletId: String?,
    private val token: Chain,
    private val chainId: Int,
    private val useBookApi: Wallet,
    private val allowInitialization: Boolean,
) {
    suspend fun refresh() {
        val chainCode = token.id
        val book = repository.bookFor(walletId)
        val historyTokens = repository.orderHistory.entries
            .filter { it.walletId == walletId && it.chainId == chainCode && it.enabled }
            .map { it.tokenAddress }
        // Native comes first, then enabled history tokens, then the chain's built-in tokens; this
        // order decides which entries survive the deduplication and the cap.
        val discovered = listOf("native") + historyTokens + token.tokens.values

        val visibleFromOpenOrders = repository.bookFor(walletId).ordersFor(chainCode)
            .filter { it.holding.isPositiveAmount() }
            .map { it.address }

        val refreshTokensRaw = (discovered + visibleFromOpenOrders)
            .filter { isValidAddressOrNative(it, chainCode) }
        // distinctBy keeps the first entry for each normalized key, and take(48) drops the rest.
        // With 60 distinct valid entries, the last 12 are not refreshed on this pass, and the
        // open-order assets appended at the end are dropped first.
        val refreshTokens = refreshTokensRaw
            .distinctBy { normalizeAssetKey(it, chainCode) }
            .take(48)

        // The pending state is read once before the loop; if the chain has none, an empty Nodes is
        // used.
        val currentPendingState = repository.pendingStates[chainCode] ?: Nodes()
        var changed = false
        var skippedSuspiciousLogo = false
        coroutineScope {
            refreshTokens.runSuspendingBlock { tokenAddress ->
                val native = tokenAddress == "native"
                val existing = book.assetFor(tokenAddress, chainCode)
                // Skips tokens the book has no asset for, and assets whose holding, price and name
                // are all blank.
                if (existing?.cleanHolding().isNullOrBlank() &&
                    existing?.cleanPrice().isNullOrBlank() &&
                    existing?.cleanName().isNullOrBlank()
                ) return@runSuspendingBlock
                if (!repository.refreshActive || repository.selectedWalletId() != walletId || repository.currentChainId() != chainCode) return@runSuspendingBlock

                val held = book.holdingFor(tokenAddress, chainCode)
                // A positive holding that the pending state says cannot be withdrawn now is left
                // untouched.
                if (held > "0".toBigDecimal() && !currentPendingState.canWithdrawAssetNow(tokenAddress)) return@runSuspendingBlock

                val fetcher = TokenPriceFetcher(
                    existing ?: AssetInfo().normalizeAssetInfo(tokenAddress, chainCode, native, held),
                    token
                )
                val patch = fetcher.fetch()
                val fetchedIcon = patch.optString("iconUrl")?.takeIf { it.isNotBlank() } ?: existing?.iconUrl
                // For a possible-spam asset whose icon carries a logo, the icon is blanked in the
                // patch. Only a non-native asset flags the refresh as needing a book request.
                if (patch.optBoolean("possibleSpam") && AssetCatalog.carriesLogo(fetchedIcon)) {
                    patch.put("iconUrl", "")
                    if (!tokenAddress.isNativeAsset()) skippedSuspiciousLogo = true
                }
                if (repository.refreshActive && repository.selectedWalletId() == walletId && repository.currentChainId() == chainCode) {
                    // Putting the call before || changed makes updateAssetMetadata run for every
                    // token, and changed stays true once any update reports a change.
                    changed = book.updateAssetMetadata(tokenAddress, patch, chainCode) || changed
                }
            }
        }
        // The request is sent only if the wallet still exists.
        if (repository.findWallet(walletId) != null && (skippedSuspiciousLogo || changed)) {
            sendBookRequest(repository, walletId)
        }
        if (repository.selectedWalletId() == walletId &&
            (repository.currentChainId() == 0 || repository.currentChainId() == chainId)
        ) {
            // This is set only while this wallet is selected and the current chain is 0 or this
            // refresher's chainId; true means the pass changed nothing and dropped no logo.
            repository.hasFreshTokenDetails.value = !(skippedSuspiciousLogo || changed)
        }
    }
}
