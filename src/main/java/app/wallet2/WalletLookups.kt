/*
 * The lookups the wallet screens of WalletHelpers make on a wallet's Book and on a chain: a held
 * asset by address and chain, the market data kept for it, the wallet's history (orders with the
 * outside transfers that no order covers, newest first) and a token's symbol on the chain.
 */
package app.wallet2

import app.ledger.provider.SwitchProvider
import app.wallet.AssetInfo
import app.wallet.Book
import app.wallet.Chain
import app.wallet.PaymentUtilsKt
import org.json.JSONObject

fun Book.find(asset: String, chainId: Int): AssetInfo? = assetFor(asset, chainId)

fun Book.tokenJson(asset: String, chainId: Int): JSONObject? = markets[PaymentUtilsKt.normalizeAssetKey(asset, chainId)]

// Merged and sorted when first read (SwitchProvider case 5).
@Suppress("UNCHECKED_CAST")
val Book.history: Lazy<List<JSONObject>>
    get() = lazy { SwitchProvider(5, this).invoke() as List<JSONObject> }

fun Chain.tokenSymbol(asset: String): String? = getTokenSymbol(asset)
