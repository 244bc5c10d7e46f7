package app.wallet

import console.Device
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's host and URL guards: the backend call's path and key rules, the image hosts, and RPC node URLs and addresses. */
@RunWith(RobolectricTestRunner::class)
class HostChecksTest {
    private fun fetch(request: ApiRequest): JSONObject = runBlocking { ApiRepository.INSTANCE.fetch(request) }

    private fun codeRequest(email: String, key: String? = null) =
        ApiRequest(path = "auth/code", requiresAuth = true, body = JSONObject().put("email", email), apiVersion = key)

    @Test
    fun backendCallsKeepToTheirPathAndKeyRules() {
        Device().start()
        // A well-formed call reaches the backend (its URL echo and Cache-Control pass the checks).
        assertTrue(PaymentUtilsKt.isUuid(fetch(codeRequest("hosts1@example.org")).getString("challengeId")))
        assertTrue(PaymentUtilsKt.isUuid(fetch(codeRequest("hosts2@example.org", PaymentUtilsKt.newUuid())).getString("challengeId")))

        // Paths outside [a-zA-Z0-9/-]{1,130}, absolute or with an empty segment, are refused before anything is sent.
        for (path in listOf("/me", "me//x", "me?x=1", "wallets/../me", "me.json", "", "a".repeat(131), "auth/code#x")) {
            assertThrows(path, IllegalArgumentException::class.java) { fetch(ApiRequest(path = path, requiresAuth = true, body = JSONObject().put("email", "hosts3@example.org"))) }
        }
        // An Idempotency-Key that is not a UUID never reaches a header; the call ends as "uncertain".
        for (key in listOf("order-1", "", PaymentUtilsKt.newUuid() + "\r\nX-Injected: 1")) {
            assertEquals(key, "uncertain", assertThrows(LocalizedException::class.java) { fetch(codeRequest("hosts4@example.org", key)) }.detail)
        }
        // A refusal by the server carries its code; "auth" is what ends the session.
        val refused = assertThrows(LocalizedException::class.java) { fetch(ApiRequest(path = "me", method = "GET", requiresAuth = true, clientId = "not-a-token")) }
        assertEquals("auth", refused.detail)
        assertEquals("Session expired. Sign in again.", refused.messageEn)
    }

    @Test
    fun imagesComeOnlyFromTheTrustedHostsWithoutRedirects() {
        val seen = ArrayList<String>()
        // The network behind the app's image client: each path answers as its name says.
        val network = Interceptor { chain ->
            val url = chain.request().url
            seen += url.host
            val (code, size) = when (url.encodedPath) {
                "/moved.png" -> 302 to 0
                "/big.png" -> 200 to 4 * 1024 * 1024 + 1
                "/same.png" -> 304 to 0
                else -> 200 to 16
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .header("Location", "https://evil.example/x.png").body(ByteArray(size).toResponseBody()).build()
        }
        val app = QuoteGuard(0).getClient(RuntimeEnvironment.getApplication()).callFactory.value as M3.t_2
        val client = app.client.newBuilder().addInterceptor(network).build()
        fun get(url: String): Int = client.newCall(Request.Builder().url(url).build()).execute().use { it.code }

        assertEquals(200, get("https://assets.relay.link/ok.png"))
        assertEquals(200, get("https://IPFS.io/ipfs/ok.png"))
        assertEquals(304, get("https://cdn.dexscreener.com/same.png"))
        seen.clear()
        for (url in listOf("https://evil.example/ok.png", "https://assets.relay.link.evil.example/ok.png", "https://relay.link/ok.png")) {
            assertThrows(url, IOException::class.java) { get(url) }
        }
        assertEquals(emptyList<String>(), seen)
        for (url in listOf("https://assets.relay.link/moved.png", "https://assets.relay.link/big.png")) {
            assertThrows(url, IOException::class.java) { get(url) }
        }
    }

    @Test
    fun nodeUrlsAreHttpsPublicHostsAndResolveOnlyToPublicAddresses() {
        assertEquals("https://bsc-dataseed.bnbchain.org/", RpcClient.validateEndpoint("  https://bsc-dataseed.bnbchain.org  "))
        assertEquals("https://rpc.example.org:8545/v1/key", RpcClient.validateEndpoint("https://rpc.example.org:8545/v1/key"))
        for (url in listOf(
            "http://rpc.example.org/", "wss://rpc.example.org/", "https://localhost/", "https://node.local/",
            "https://intranet/", "https://user:pw@rpc.example.org/", "https://rpc.example.org/?key=1",
            "https://rpc.example.org/a b", "https://rpc.example.org\\@evil.example/", "https://a", "https://" + "a".repeat(1020) + ".org",
        )) {
            assertNull(url, RpcClient.validateEndpoint(url))
        }
        // The node client's resolver drops loopback, private, link-local, CGNAT, ULA and
        // multicast addresses, and the strict mode also 0.0.0.0/8 and 224.0.0.0/3.
        for (mode in listOf(2, 3)) {
            for (host in listOf("localhost", "127.0.0.1", "10.1.2.3", "172.16.0.1", "192.168.1.1", "169.254.169.254", "100.64.0.1", "fd00::1", "fe80::1", "::1", "224.0.0.1")) {
                assertThrows("$mode $host", UnknownHostException::class.java) { QuoteGuard(mode).a(host) }
            }
            assertEquals("93.184.215.14", QuoteGuard(mode).a("93.184.215.14").single().hostAddress)
        }
        assertThrows(UnknownHostException::class.java) { QuoteGuard(2).a("240.0.0.1") }
        assertEquals("240.0.0.1", QuoteGuard(3).a("240.0.0.1").single().hostAddress)
        assertTrue(RpcClient.httpClient.dns is QuoteGuard && (RpcClient.httpClient.dns as QuoteGuard).mode == 2)
    }
}
