/*
 * How the token pages split a wallet's holdings, and where image loading runs.
 */
package helpers

import app.wallet.AssetInfo
import app.wallet.PaymentUtilsKt
import app.wallet.TokenPref
import app.wallet.Wallet
import app.wallet.WalletSessionViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ComposeSection {
    /**
     * A wallet's holdings on one chain (or on every known chain for chainId 0), in book order:
     * assets are the ones the asset list shows, hiddenDust the dust and possible spam it leaves
     * out. The network currency always shows; a token the user chose to show or hide follows that
     * choice (a hidden one is in neither list, the token page lists it among the manually hidden).
     */
    class AssetSections(@JvmField val assets: List<AssetInfo>, @JvmField val hiddenDust: List<AssetInfo>)

    @JvmStatic
    fun buildAssetSections(chainId: Int, wallet: Wallet, session: WalletSessionViewModel): AssetSections {
        val book = session.getBalances(wallet.walletId)
        val chains = session.chains()
        val prefs = session.historyByWallet.values.filterIsInstance<TokenPref>().filter { it.wallet == wallet.walletId }
        val assets = ArrayList<AssetInfo>()
        val dust = ArrayList<AssetInfo>()
        for ((id, rows) in book.holdings) {
            if ((chainId != 0 && id != chainId) || !chains.containsKey(id)) continue
            for (asset in rows) {
                val pref = prefs.firstOrNull { it.chainId == asset.chainId && PaymentUtilsKt.equalsFor(asset.chainId, it.address, asset.asset) }
                when {
                    asset.asset == "native" -> assets.add(asset)
                    pref != null -> if (pref.enabled) assets.add(asset)
                    asset.dust || asset.possibleSpam -> dust.add(asset)
                    else -> assets.add(asset)
                }
            }
        }
        return AssetSections(assets, dust)
    }

    // Image decoding for the shared image loader: the IO pool, at most four decodes at a time.
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(4)
}
