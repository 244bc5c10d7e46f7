/*
 * Both functions load a wallet's balance on a chain, passing url as the RPC URL.
 */
package app.wallet

import app.wallet.ui.WalletUiUtils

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
