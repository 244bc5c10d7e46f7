/*
 * Chains of an order record.
 */
package util

import app.wallet.PaymentUtilsKt
import org.json.JSONObject

// The chain a cross-chain order fills on; a same-chain order fills on its own chainId.
fun JSONObject.destinationChainId(): Int =
    PaymentUtilsKt.optIntOr(this, "destinationChainId", 0).takeIf { it > 0 } ?: PaymentUtilsKt.optIntOr(this, "chainId", 0)
