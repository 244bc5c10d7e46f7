/*
 * Kinds of activity records as the asset page sorts them.
 */
package screens

import org.json.JSONObject

// A plain transfer, which touches one asset only.
fun JSONObject.isTransferRecord(): Boolean = optString("kind", "") == "transfer"
