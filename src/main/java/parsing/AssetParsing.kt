/*
 * Reads a token's stored JSON (AssetInfo.toJson fields) back into an AssetInfo, for a token that
 * has metadata but no balance row yet.
 */
package parsing

import app.wallet.AssetInfo
import app.wallet.ui.WalletUiUtils
import org.json.JSONObject

fun parseAssetInfo(json: JSONObject): AssetInfo = WalletUiUtils.parseTokenBalance(json)
