/*
 * Looks up balance data for one token and merges in price and icon from the first known entry on
 * the same chain whose token matches the address. "native" uses the native balance call; legacy
 * chains use fetchTokenBalance and others fetchTokenInfo, both given the matched entry.
 */
package app.wallet

import kotlinx.coroutines.CancellationException

/**
 * Loads token data for [address] on [chain] and carries over price and icon from
 * the matching entry of [wallets]; returns null on failure.
 */
internal suspend fun resolveItems(
    wallets: List<TokenInfo>,
    address: String,
    uid: String,
    chain: Chain,
    account: String
): TokenInfo? =
    runCatching {
        // Example: with no entry matching chain and address, loader is null, so priceUsd and
        // iconUrl become empty strings, replacing whatever the RPC result held.
        val loader = wallets.firstOrNull {
            it.chainId == chain.chainId && tokenMatches(chain.chainId, it.token, address)
        }
        (if (address == "native") RpcClient.fetchNativeBalance(uid, chain, account)
        else if (chain.isLegacyChain) RpcClient.fetchTokenBalance(uid, chain, address, account, loader)
        else RpcClient.fetchTokenInfo(uid, chain, address, account, loader)).copy(
            priceUsd = loader?.priceUsd.orEmpty(),
            iconUrl = loader?.iconUrl.orEmpty()
        )
    }.getOrElse { item ->
        if (item is CancellationException || item !is Exception) throw item
        // Only ordinary exceptions reach here and become null.
        null
    }
