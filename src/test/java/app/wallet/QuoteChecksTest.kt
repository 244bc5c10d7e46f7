/*
 * Checks QuoteGuard.verifyQuote against a transfer quote and a sell quote that match their
 * requests, then changes one field group at a time and expects a refusal. request(), quote(),
 * sellRequest() and sellQuote() build fresh JSONObjects on each call, and put changes the object
 * it is called on, so each case edits its own copy. verify wraps the pair in a QuoteRequest for
 * the fixture wallet, with the Ethereum and BNB Smart Chain entries as the known chains. refused
 * requires a LocalizedException whose detail is "local".
 */
package app.wallet

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** QuoteGuard.verifyQuote on a transfer quote (J10 and the trades rest on it): each tampered field group is refused. */
class QuoteChecksTest {
    private val walletId = "7d1c3b5e-2a94-4f0b-8c61-3e5a9d2b7f10"
    private val sender = "0x52908400098527886E0F7030069857D2E4169EE7"
    private val recipient = "0x8617E340B3D01FA5F11F306F4090FD50E238070D"
    /**
     * The watch-only case replaces this wallet with one whose id starts with watch: and whose
     * third argument is false.
     */
    private val wallet = Wallet(walletId, "Main", true, sender, "9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin", false, 0, 0L, 0)
    /**
     * Chain 1 has ETH as its symbol, and the quote's networkSymbol must match it, so putting BNB
     * there is refused.
     */
    private val ethereum = Chain(1, "Ethereum", "ETH", 18, listOf("https://rpc.example.org"), LinkedHashMap<String, String>(), "https://etherscan.io", "", "ethereum", false)

    private fun request() = JSONObject()
        .put("chainId", 1).put("walletId", walletId).put("kind", "transfer")
        .put("asset", "native").put("recipient", recipient).put("amount", "0.5")

    /**
     * Equal to request() on every shared field. The digest is 64 lowercase hex characters, and
     * expiresAt lies one minute ahead, so the quote stays valid for the whole test.
     */
    private fun quote() = JSONObject()
        .put("id", "1f0e2d3c-4b5a-4978-8695-a4b3c2d1e0f9")
        .put("digest", "ab".repeat(32))
        .put("expiresAt", System.currentTimeMillis() + 60_000)
        .put("mainnet", true).put("source", "chain").put("chainId", 1)
        .put("walletId", walletId).put("sender", sender.lowercase()).put("kind", "transfer")
        .put("asset", "native").put("amount", "0.5").put("receiveAmount", "0.50").put("minimumAmount", "0.5")
        .put("payAsset", "native").put("receiveAsset", "native").put("fromSymbol", "ETH").put("toSymbol", "ETH")
        .put("recipient", recipient).put("receiveOwner", recipient)
        .put("networkSymbol", "ETH").put("networkFee", "0.00021").put("networkFeeUsd", "0.63")
        .put("gasPayer", "wallet").put("approvalCount", 0).put("permit", false).put("activation", false)
        .put("valueUsd", "1500").put("feeUsd", "0").put("appFeeUsd", "0").put("relayFeeUsd", "0")
        .put("sponsoredUsd", "0").put("feeBps", "0")

    private val bnb = Chain(56, "BNB Smart Chain", "BNB", 18, listOf("https://bsc.example.org"), LinkedHashMap<String, String>(), "https://bscscan.com", "", "bsc", false)
    private val token = "0x55d398326f99059fF775485246999027B3197955"

    private fun verify(request: JSONObject, quote: JSONObject, wallet: Wallet = this.wallet, method: String = "relay") =
        QuoteGuard.verifyQuote(QuoteRequest(request, quote, wallet, method, null, null), listOf(ethereum, bnb))

    // Selling 100 of a token for BNB with 0.5 % slippage and a 0.3 % fee.
    private fun sellRequest() = JSONObject()
        .put("chainId", 56).put("walletId", walletId).put("kind", "sell").put("asset", token)
        .put("counterAsset", "native").put("amount", "100").put("slippageBps", 50)

    /**
     * Worked numbers: 50 bps off a receive of 0.2 gives a minimum of 0.2 × 0.995 = 0.199.
     * appFeeUsd 0.24 plus relayFeeUsd 0.12 makes feeUsd 0.36, which is 0.3 % of valueUsd 120 and
     * matches feeBps 30.
     */
    private fun sellQuote() = quote().put("chainId", 56).put("kind", "sell").put("asset", token)
        .put("amount", "100").put("receiveAmount", "0.2").put("minimumAmount", "0.199")
        .put("payAsset", token).put("receiveAsset", "native").put("fromSymbol", "USDT").put("toSymbol", "BNB")
        .put("recipient", JSONObject.NULL).put("receiveOwner", sender).put("slippageBps", 50)
        .put("networkSymbol", "BNB").put("networkFee", "0.0002").put("networkFeeUsd", "0.12").put("approvalCount", 1)
        .put("valueUsd", "120").put("feeUsd", "0.36").put("appFeeUsd", "0.24").put("relayFeeUsd", "0.12").put("feeBps", 30)

    /**
     * The why text labels the failed assertion, and the returned error lets the caller check its
     * English message.
     */
    private fun refused(why: String, request: JSONObject = request(), quote: JSONObject = quote(), wallet: Wallet = this.wallet, method: String = "relay"): LocalizedException {
        val error = assertThrows(why, LocalizedException::class.java) { verify(request, quote, wallet, method) }
        assertEquals(why, "local", error.detail)
        return error
    }

    @Test
    fun acceptsAMatchingQuoteAndRefusesEachTamperedGroup() {
        // The unmodified pair must pass, so each refusal below comes from its one change.
        verify(request(), quote())

        // Wallet and chain identity.
        refused("watch-only wallet", wallet = Wallet("watch:1", "W", false, sender, "", false, 0, 0L, 0))
        refused("other wallet", quote = quote().put("walletId", "2d1c3b5e-2a94-4f0b-8c61-3e5a9d2b7f10"))
        refused("other sender", quote = quote().put("sender", recipient))
        refused("testnet", quote = quote().put("mainnet", false))
        refused("other source", quote = quote().put("source", "cache"))
        refused("other chain", quote = quote().put("chainId", 56))
        assertEquals("Choose a network.", refused("unknown chain", request = request().put("chainId", 10)).messageEn)
        refused("fee symbol", quote = quote().put("networkSymbol", "BNB"))
        refused("unknown method", method = "swap")

        // A fresh, unexpired quote.
        refused("already used", quote = quote().put("state", "filled"))
        refused("digest", quote = quote().put("digest", "AB".repeat(32)))
        refused("id", quote = quote().put("id", "quote-1"))
        // Expiry is checked against the current time, so one millisecond in the past is already
        // refused.
        assertEquals("Quote expired. Refresh to continue.", refused("expired", quote = quote().put("expiresAt", System.currentTimeMillis() - 1)).messageEn)

        // Asset, amounts and recipient.
        refused("other asset", quote = quote().put("asset", recipient))
        refused("other amount", quote = quote().put("amount", "0.6"))
        // Receive and minimum move together, so the minimum stays at the receive amount and only
        // the receive amount departs from the 0.5 sent.
        refused("receive differs", quote = quote().put("receiveAmount", "0.49").put("minimumAmount", "0.49"))
        refused("minimum above receive", quote = quote().put("minimumAmount", "0.6"))
        refused("other recipient", quote = quote().put("recipient", sender).put("receiveOwner", sender))
        refused("bad recipient", request = request().put("recipient", "0x1234"))
        refused("amount not a decimal", quote = quote().put("amount", "1e3"))

        // Fees and gas.
        assertEquals("Unable to verify the 1% fee cap. Trade stopped.",
            refused("over the fee cap", quote = quote().put("feeUsd", "15.01").put("appFeeUsd", "15.01")).messageEn)
        refused("fee parts", quote = quote().put("feeUsd", "1").put("appFeeUsd", "0.5"))
        // These fee parts do add up, yet a transfer is accepted here only with zero fees.
        refused("transfer fee", quote = quote().put("feeUsd", "1").put("appFeeUsd", "1"))
        refused("relay pays gas", quote = quote().put("gasPayer", "relay"))
        refused("no network fee", quote = quote().put("networkFee", "0"))
        refused("approvals", quote = quote().put("approvalCount", 1))
        refused("permit", quote = quote().put("permit", true))
        refused("slippage on a transfer", quote = quote().put("slippageBps", 50))
    }

    @Test
    fun swapQuotesKeepToTheSlippageAndGasRules() {
        verify(sellRequest(), sellQuote())
        // A sell by percent of the holding.
        verify(sellRequest().put("amount", JSONObject.NULL).put("percent", "50"), sellQuote())
        // Relay pays the gas: no network fee, a sponsorship of at most 0.5 USD, no approvals.
        val sponsored = sellQuote().put("gasPayer", "relay").put("networkFee", "0").put("networkFeeUsd", "0").put("sponsoredUsd", "0.3").put("approvalCount", 0)
        verify(sellRequest(), sponsored)

        val slippage = "The minimum received is outside your slippage limit."
        // 0.198 lies below the 0.199 that 50 bps allow off 0.2.
        assertEquals(slippage, refused("minimum below the slippage", sellRequest(), sellQuote().put("minimumAmount", "0.198")).messageEn)
        assertEquals(slippage, refused("other slippage", sellRequest(), sellQuote().put("slippageBps", 100)).messageEn)
        // At 600 bps the minimum of 0.19 is above 0.2 × 0.94 = 0.188, yet it is refused because
        // 600 bps is over the 5 % (500 bps) ceiling.
        assertEquals(slippage, refused("slippage over 5 %", sellRequest().put("slippageBps", 600), sellQuote().put("slippageBps", 600).put("minimumAmount", "0.19")).messageEn)
        refused("percent over 100", sellRequest().put("amount", JSONObject.NULL).put("percent", "101"), sellQuote())
        refused("percent on a buy", sellRequest().put("kind", "buy").put("amount", JSONObject.NULL).put("percent", "50"), sellQuote().put("kind", "buy"))
        refused("paid out to someone else", sellRequest(), sellQuote().put("receiveOwner", recipient))
        refused("with a recipient", sellRequest(), sellQuote().put("recipient", recipient))
        refused("pays the wrong asset", sellRequest(), sellQuote().put("payAsset", "native"))
        refused("same asset both sides", sellRequest().put("counterAsset", token), sellQuote().put("receiveAsset", token))
        refused("relay gas with a fee", sellRequest(), sponsored.put("networkFee", "0.0002"))
        // 0.6 USD of sponsorship is over the 0.5 limit that the accepted 0.3 keeps to.
        refused("sponsorship over 0.5", sellRequest(), sellQuote().put("gasPayer", "relay").put("networkFee", "0").put("networkFeeUsd", "0").put("sponsoredUsd", "0.6").put("approvalCount", 0))
        refused("three approvals", sellRequest(), sellQuote().put("approvalCount", 3))
        refused("wallet gas sponsored", sellRequest(), sellQuote().put("sponsoredUsd", "0.1"))
        refused("unknown gas payer", sellRequest(), sellQuote().put("gasPayer", "app"))
        refused("fee over 1 %", sellRequest(), sellQuote().put("feeBps", 101))
    }
}
