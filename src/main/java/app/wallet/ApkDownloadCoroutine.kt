/*
 * Both functions load a wallet's balance on a chain, passing url as the RPC URL.
 */
package app.wallet

import app.wallet.ui.WalletUiUtils
import kotlin.coroutines.Continuation

private suspend fun downloadApk(cache: WalletSessionViewModel, wallet: Wallet, chain: Chain, url: String) {
    WalletUiUtils.loadWalletBalanceDefault(
        cache = cache,
        walletId = wallet.walletId,
        chainId = chain.chainId,
        rpcUrl = url,
    )
}

/**
 * This variant forces a refresh and sets directRpcPriority only when the chain id is 56.
 */
private suspend fun downloadApkVerified(cache: WalletSessionViewModel, wallet: Wallet, chain: Chain, url: String) {
    WalletUiUtils.loadWalletBalanceDefault(
        cache = cache,
        walletId = wallet.walletId,
        chainId = chain.chainId,
        rpcUrl = url,
        forceRefresh = true,
        directRpcPriority = chain.chainId == 56,
    )
}

/**
 * The job form that callers hand to startTrackedJob: kind 0 runs downloadApk and any other kind
 * downloadApkVerified. completion is the continuation slot of that form and is null there.
 */
class ApkDownloadCoroutine(
    private val cache: WalletSessionViewModel,
    private val wallet: Wallet,
    private val chain: Chain,
    private val url: String,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) downloadApk(cache, wallet, chain, url) else downloadApkVerified(cache, wallet, chain, url)
}
