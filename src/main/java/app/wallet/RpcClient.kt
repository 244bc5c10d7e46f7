/*
 * Reads balances and token metadata from JSON-RPC nodes, choosing Solana-style methods or
 * EVM-style eth_call and eth_getBalance by chain.isSolana(). Every request goes through call,
 * which validates the endpoint, numbers the request from a shared atomic counter, posts it and
 * accepts only a reply whose id matches and that has a non-null result and no error. Raw integers
 * come back either as hex quantities read by parseHexQuantity or as decimal strings, and are
 * scaled by the token's decimals into plain-text AssetInfo balances. checkNetwork confirms that a
 * node serves the expected chain and reports how long that took. Malformed or mismatched replies
 * throw from check or require instead of returning partial data.
 */
package app.wallet

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

object RpcClient {
    /**
     * Program ids allowed to own the accounts and mints parsed in fetchTokenBalance; a reply
     * naming any other owner fails that method's checks.
     */
    val tokenProgramIds = setOf(
        "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA",
        "ToluujTaKYuMpO6EJrdrFE2WTAKK2MJpXrMRQdGtcTn"
    )

    /**
     * Shared across all calls, so concurrent requests get distinct ids that call compares with the
     * reply id.
     */
    val requestIds = AtomicInteger(100)
    @JvmField
    val networkCache = ConcurrentHashMap<String, Long>()
    val throttle = L3.i_2(6)
    val scope: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /** The object itself, for callers that name the client as an instance. */
    @JvmField
    val instance: RpcClient = this

    /**
     * The client node and price requests go through: the app's own (no redirects, no retries),
     * resolving host names through the filter that drops loopback, private and other non-public
     * addresses, so a node URL cannot reach a local service.
     */
    val httpClient: OkHttpClient by lazy {
        HttpClients.newClient(10L).client.newBuilder().dns(QuoteGuard.strictResolver).build()
    }

    /** The JSON-RPC request body type, the app's shared JSON media type. */
    val jsonMediaType: MediaType = HttpClients.jsonMediaType.mediaType

    @JvmStatic
    suspend fun fetchTokenInfo(rpcUrl: String, chain: Chain, mint: String, owner: String, fallbackAsset: AssetInfo?): AssetInfo {
        // ERC-20 decimals()
        val decimals = fallbackAsset?.decimals?.takeIf { it in 0..30 } ?: run {
            // Reached only when the fallback has no decimals in 0..30; the contract's answer must
            // then pass the same upper bound before toInt.
            val value = parseHexQuantity(ethCall(rpcUrl, mint, "0x313ce567"))
            check(value <= BigInteger.valueOf(30L))
            value.toInt()
        }

        // The chain's own symbol table wins, then a fallback symbol that TokenSymbols accepts,
        // then the contract's symbol(); a failed symbol() call leaves the token unnamed.
        val symbol: String? = chain.getTokenSymbol(mint)
            ?: fallbackAsset?.symbol?.takeUnless { TokenSymbols.isInvalid(it) }
            ?: try {
                // ERC-20 symbol()
                TokenSymbols.decodeAbiString(ethCall(rpcUrl, mint, "0x95d89b41") as String)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of being treated
                // as a missing symbol.
                throw e
            } catch (e: Exception) {
                null
            }

        val name = symbol?.let { TokenSymbols.displayName(it, JsonUtils.shortenAddress(mint)) }
            ?: JsonUtils.shortenAddress(mint)

        // ERC-20 balanceOf(owner)
        val data = "0x70a08231" + owner.drop(2).padStart(64, '0')
        // The owner loses its 0x prefix and is left-padded to one 64-hex-digit ABI word after the
        // selector, for example a 40-digit address gets 24 leading zeros.
        val rawBalance = parseHexQuantity(ethCall(rpcUrl, mint, data))
        // The raw integer is scaled down by decimals, e.g. 1500000 with 6 decimals gives 1.5.
        val balance = JsonUtils.toPlainText(BigDecimal(rawBalance, decimals))
        return AssetInfo(
            chain.chainId,
            mint,
            name,
            balance,
            decimals,
            symbol != null && TokenSymbols.isSuspicious(symbol)
        )
    }

    suspend fun fetchNativeBalance(rpcUrl: String, chain: Chain, account: String): AssetInfo {
        val balance: BigInteger = if (chain.isSolana()) {
            val result = call(
                rpcUrl,
                RpcMethod.getBalance,
                arrayOf(account, JsonUtils.buildJson("commitment" to "confirmed"))
            ) as JSONObject
            // A missing value gives an empty string, which BigInteger rejects with an exception.
            BigInteger(JsonUtils.optStringOr(result, "value", ""))
        } else {
            parseHexQuantity(call(rpcUrl, RpcMethod.eth_getBalance, arrayOf(account, "latest")))
        }
        // A negative balance is rejected before it is scaled.
        check(balance.signum() >= 0)
        return AssetInfo(
            chain.chainId,
            "native",
            chain.symbol,
            JsonUtils.toPlainText(BigDecimal(balance, chain.decimals)),
            chain.decimals
        )
    }

    suspend fun fetchTokenBalance(rpcUrl: String, chain: Chain, mint: String, account: String, fallbackAsset: AssetInfo?): AssetInfo {
        val config = JsonUtils.buildJson("encoding" to "jsonParsed", "commitment" to "confirmed")
        val result = call(
            rpcUrl,
            RpcMethod.getTokenAccountsByOwner,
            arrayOf(account, JsonUtils.buildJson("mint" to mint), config)
        ) as JSONObject

        // -1 means the decimals are not yet known; the first token account reply or the mint
        // lookup below fills them in.
        var decimals = fallbackAsset?.decimals ?: -1
        var total = BigInteger.ZERO
        for (item in JsonUtils.optObjectList(result, "value")) {
            val accountInfo = JsonUtils.optObject(item, "account")
            val info = JsonUtils.optObject(
                JsonUtils.optObject(JsonUtils.optObject(accountInfo, "data"), "parsed"),
                "info"
            )
            // Each account must belong to a known token program and report the requested mint and
            // owner, or the whole fetch fails.
            check(
                tokenProgramIds.contains(JsonUtils.optStringOr(accountInfo, "owner", "")) &&
                    JsonUtils.optStringOr(info, "mint", "") == mint &&
                    JsonUtils.optStringOr(info, "owner", "") == account
            )
            val tokenAmount = JsonUtils.optObject(info, "tokenAmount")
            if (decimals == -1) {
                decimals = JsonUtils.optIntOr(tokenAmount, "decimals", -1)
            }
            // All accounts must agree on decimals, so one odd reply aborts the sum instead of
            // mixing scales.
            check(decimals == JsonUtils.optIntOr(tokenAmount, "decimals", -1))
            val amount = BigInteger(JsonUtils.optStringOr(tokenAmount, "amount", ""))
            // Each amount must be non-negative and fit in 64 bits; the running total is a
            // BigInteger and cannot overflow.
            check(amount.signum() >= 0 && amount.bitLength() <= 64)
            total = total.add(amount)
        }

        // No token account reported the decimals, so read them from the mint itself
        if (decimals == -1) {
            // Reached only when the owner has no token accounts and no fallback decimals, so the
            // total stays zero.
            val mintInfo = call(rpcUrl, RpcMethod.getAccountInfo, arrayOf(mint, config)) as JSONObject
            val value = JsonUtils.optObject(mintInfo, "value")
            val parsed = JsonUtils.optObject(JsonUtils.optObject(value, "data"), "parsed")
            check(
                tokenProgramIds.contains(JsonUtils.optStringOr(value, "owner", "")) &&
                    JsonUtils.optStringOr(parsed, "type", "") == "mint"
            )
            decimals = JsonUtils.optIntOr(JsonUtils.optObject(parsed, "info"), "decimals", -1)
        }
        // Holds for both the account path and the mint path; a missing decimals field leaves -1
        // and fails here.
        check(decimals in 0..30)

        // No decoded symbol is used here; the short mint address is the last resort.
        val symbol = chain.getTokenSymbol(mint)
            ?: fallbackAsset?.symbol
            ?: JsonUtils.shortenAddress(mint)
        return AssetInfo(
            chain.chainId,
            mint,
            symbol,
            JsonUtils.toPlainText(BigDecimal(total, decimals)),
            decimals
        )
    }

    suspend fun ethCall(rpcUrl: String, to: String, data: String): Any =
        call(
            rpcUrl,
            RpcMethod.eth_call,
            arrayOf(JsonUtils.buildJson("to" to to, "data" to data), "latest")
        )

    fun parseHexQuantity(raw: Any?): BigInteger {
        val hex = raw as String
        // Accepts 1 to 64 hex digits after a lowercase 0x, so "0x12" yields 18, while "0x" or a
        // non-string reply throws.
        require(Pattern.compile("0x[0-9A-Fa-f]{1,64}").matcher(hex).matches())
        return hex.drop(2).toBigInteger(16)
    }

    fun getHost(url: String): String = url.toHttpUrlOrNull()?.host ?: ""

    /** A node row's title: the URL's host, or the URL itself when it has none. */
    @JvmStatic
    fun hostOrRaw(url: String): String = getHost(url).ifEmpty { url }

    suspend fun execute(request: Request): String = withContext(Dispatchers.IO) {
        httpClient.newCall(request).execute().use { response -> response.body!!.string() }
    }

    // Accepts only public https endpoints without credentials or query
    fun validateEndpoint(raw: String): String? {
        val trimmed = raw.trim()
        // Cheap string checks run before URL parsing; a backslash or any whitespace rejects the
        // URL.
        val candidate = trimmed.takeIf { url ->
            url.length in 10..1024 &&
                url.startsWith("https://") &&
                url.none { it.isWhitespace() || it == '\\' }
        } ?: return null
        val httpUrl = candidate.toHttpUrlOrNull() ?: return null
        val host = httpUrl.host
        // Rejects localhost, dotless hosts, .local names, user info and any query; the returned
        // string is the URL as normalized by the parser.
        return if (httpUrl.isHttps &&
            host != "localhost" &&
            host.contains('.') &&
            !host.endsWith(".local") &&
            httpUrl.username.isEmpty() &&
            httpUrl.password.isEmpty() &&
            httpUrl.query == null
        ) {
            httpUrl.toString()
        } else {
            null
        }
    }

    suspend fun call(endpoint: String, method: RpcMethod, params: Array<Any>): Any {
        val id = requestIds.incrementAndGet()
        val body: JSONObject = JsonUtils.buildJson(
            "jsonrpc" to "2.0",
            "id" to id,
            "method" to method.name,
            "params" to params
        )
        // The endpoint is checked on every request, so a bad URL throws before anything is sent.
        val url = requireNotNull(validateEndpoint(endpoint))
        val request = Request.Builder()
            .url(url)
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()
        val response = JSONObject(execute(request))
        // An id that differs from this request's id, an error member or a null result all throw
        // instead of returning a value.
        check(
            JsonUtils.optIntOr(response, "id", 0) == id &&
                !response.has("error") &&
                !response.isNull("result")
        )
        return response.get("result")
    }

    /** call under the name its resume state (SuspendContinuation2) re-enters. */
    suspend fun request(endpoint: String, method: RpcMethod, params: Array<Any>): Any = call(endpoint, method, params)

    suspend fun checkNetwork(chain: Chain, rpcUrl: String): Long {
        val start = SystemClock.elapsedRealtime()
        val sameNetwork = if (chain.isSolana()) {
            // Compares the node's genesis hash with a fixed value; on the other branch the
            // reported chain id must equal chain.chainId.
            call(rpcUrl, RpcMethod.getGenesisHash, arrayOf<Any>()) == "5eykt4UsFv8P8NJdTREpY1vzqKqZKvdpKuc147dw2N9d"
        } else {
            parseHexQuantity(call(rpcUrl, RpcMethod.eth_chainId, arrayOf<Any>())) ==
                BigInteger.valueOf(chain.chainId.toLong())
        }
        // Throws with the paired messages when the node is on another network, so the cache entry
        // below is removed only after a match.
        JsonUtils.require(
            "\u8282\u70b9\u4e0e\u5f53\u524d\u4e3b\u7f51\u4e0d\u5339\u914d\u3002",
            "This node is on a different network.",
            sameNetwork
        )
        networkCache.remove(rpcUrl)
        val elapsed = SystemClock.elapsedRealtime() - start
        // The result is never below 1, so a check that finishes within the same millisecond still
        // reports 1 rather than 0.
        return if (elapsed < 1L) 1L else elapsed
    }
}
