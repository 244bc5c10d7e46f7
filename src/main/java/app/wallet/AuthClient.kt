/*
 * Keeps the access and refresh tokens for one signed-in session and sends authorized API requests
 * with them. verifyChallenge finishes sign-in and installs tokens, and loginWithEmail binds them
 * to a user. refreshSession restores a stored refresh token, and getValidAccessToken rotates
 * expired tokens through the vault. The mutex serializes every token update, and sessionEpoch
 * changes on each sign-in and logout, so requests started under an older session are cancelled
 * instead of using or storing its tokens.
 */
package app.wallet

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import org.json.JSONObject

class AuthClient(vault: SessionStore, endpoint: ApiClient, secureFlagProvider: FlagProvider) {
    @JvmField internal val tokenVault = vault
    internal val apiClient = endpoint
    private val secureFlagProvider = secureFlagProvider
    internal var refreshToken = ""

    @Volatile private var accessToken = ""
    @Volatile internal var lastEmail = ""
    @Volatile private var tokenExpiresAt = 0L
    @Volatile private var sessionEpoch = 0L
    private val mutex = Mutex()

    suspend fun verifyChallenge(email: String, challengeId: String, code: String, totp: String?, recoveryCode: String?): JSONObject {
        val result = withContext(Dispatchers.IO) { tokenVault.getOrCreateDeviceKey() }
        val resp = apiClient.fetch(ApiRequest(path = "auth/verify", requiresAuth = secureFlagProvider.invoke() as Boolean, body = buildJson("email" to email, "challengeId" to challengeId, "code" to code, "deviceKey" to result, "totp" to totp, "recoveryCode" to recoveryCode))) as JSONObject
        // When a second factor is required, the response is returned without applying tokens, so
        // the current session is untouched and the caller can retry with totp or recoveryCode.
        if (resp.isFlagSet("totpRequired")) return resp
        mutex.withLock {
            // The new epoch cancels requests from the previous session. lastEmail is cleared so
            // loginWithEmail can bind the user, and persist is false because no user is bound yet.
            sessionEpoch += 1
            lastEmail = ""
            applyTokens(resp, false)
        }
        return resp
    }

    suspend fun loginWithEmail(email: String) {
        mutex.withLock {
            // Binding requires an access token from verifyChallenge, and either no bound user or
            // the same one.
            ensureValid(isUuid(email) && (lastEmail.isBlank() || lastEmail == email) && accessToken.isNotEmpty())
            lastEmail = email
            tokenVault.persistRefreshToken(refreshToken, email)
            tokenVault.setUserId(email)
        }
    }

    internal suspend fun applyTokens(resp: JSONObject, persist: Boolean) {
        // All three fields are validated before any is assigned. For example, expiresIn 3600 gives
        // a deadline 3545 s ahead, and expiresIn 30 is clamped to 1 s.
        ensureValid(resp.optStringOr("accessToken", "").isNotEmpty() && resp.optStringOr("refreshToken", "").isNotEmpty() && resp.optIntOr("expiresIn", 0) > 0)
        accessToken = resp.optStringOr("accessToken", "")
        refreshToken = resp.optStringOr("refreshToken", "")
        // Treat the token as expired 55 seconds early, but keep at least one second of validity.
        tokenExpiresAt = SystemClock.elapsedRealtime() + (resp.optIntOr("expiresIn", 0) - 55).coerceAtLeast(1) * 1000L
        if (persist) tokenVault.persistRefreshToken(refreshToken, lastEmail)
    }

    suspend fun refreshSession(): String {
        val email = mutex.withLock {
            val stored = tokenVault.loadStoredSession() ?: return@withLock ""
            val storedUserId = stored.optStringOr("user", "")
            // Only the refresh token is restored. If accessToken is empty, the next
            // getValidAccessToken call rotates from it.
            ensureValid(isUuid(storedUserId) && stored.optStringOr("refresh", "").isNotEmpty())
            tokenVault.setUserId(storedUserId)
            lastEmail = storedUserId
            refreshToken = stored.optStringOr("refresh", "")
            storedUserId
        }
        return email
    }

    suspend fun logout(revoke: Boolean) {
        // Invalidate in-flight requests before waiting for the lock.
        sessionEpoch += 1
        val token = mutex.withLock {
            // The old access token is captured before the fields are cleared, so the revoke
            // request can still send it after the lock is released.
            accessToken.also {
                accessToken = ""
                refreshToken = ""
                tokenExpiresAt = 0L
                lastEmail = ""
                tokenVault.getStatus()
            }
        }
        // Revocation runs outside the lock, and runCatching swallows its failure, so local logout
        // always completes.
        if (revoke && token.isNotEmpty()) runCatching { apiClient.fetch(ApiRequest(path = "auth/logout", requiresAuth = secureFlagProvider.invoke() as Boolean, body = JSONObject(), clientId = token)) }
    }

    suspend fun getValidAccessToken(epoch: Long): String = mutex.withLock {
        checkSessionEpoch(epoch)
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so the
        // early deadline from applyTokens holds.
        if (SystemClock.elapsedRealtime() < tokenExpiresAt && accessToken.isNotEmpty()) accessToken else {
            if (refreshToken.isBlank()) throw LocalizedException("请重新登录。", "Please sign in again.", "auth")
            // The mutex is held across the network call, so concurrent callers wait for this
            // single rotation and then take the fast path.
            val token = withContext(Dispatchers.IO) { tokenVault.refreshAccessToken(refreshToken) }
            // Store the rotated tokens even if the caller gets cancelled meanwhile.
            withContext(NonCancellable) {
                // A logout may have bumped the epoch during the refresh. If so, the rotated tokens
                // are dropped instead of being stored.
                checkSessionEpoch(epoch)
                applyTokens(JSONObject(token), true)
            }
            accessToken
        }
    }

    suspend fun sendAuthorized(path: String, body: JSONObject? = null, query: Map<String, String> = emptyMap(), apiVersion: String? = null, method: String = if (body == null) "GET" else "POST"): JSONObject {
        val epoch = sessionEpoch
        return try {
            val token = getValidAccessToken(epoch)
            checkSessionEpoch(epoch)
            val resp = apiClient.fetch(ApiRequest(path = path, method = method, requiresAuth = secureFlagProvider.invoke() as Boolean, body = body, query = query, apiVersion = apiVersion, clientId = token)) as JSONObject
            checkSessionEpoch(epoch)
            resp
        } catch (error: LocalizedException) {
            // Only an auth failure from the current epoch notifies the listener, so a stale
            // request never reports against a newer session.
            if (epoch == sessionEpoch && error.detail == "auth") authFailureListener?.invoke()
            throw error
        }
    }

    var authFailureListener: FlagProvider? = null

    /*
     * The names other callers use for an authorized call: a body makes it a POST, and the key
     * given as idempotencyKey, authToken or label goes out as the Idempotency-Key (the ApiRequest field
     * still called apiVersion).
     */
    suspend fun send(path: String, body: JSONObject? = null): JSONObject = sendAuthorized(path, body)

    suspend fun post(path: String, body: JSONObject? = null, idempotencyKey: String? = null): JSONObject =
        sendAuthorized(path, body, apiVersion = idempotencyKey)

    suspend fun request(path: String, body: JSONObject? = null, authToken: String? = null): JSONObject =
        sendAuthorized(path, body, apiVersion = authToken)

    suspend fun sendAuthorized(path: String, body: JSONObject?, label: String?): JSONObject =
        sendAuthorized(path, body, apiVersion = label)

    /** sendAuthorized with every argument, under the name its compiled frame (FetchJob) calls. */
    suspend fun request(path: String, body: JSONObject?, query: Map<String, String>, apiVersion: String?, method: String): JSONObject =
        sendAuthorized(path, body, query, apiVersion, method)

    // The account id of the stored session, restored the way refreshSession restores it.
    suspend fun fetchAddress(): String = refreshSession()

    internal val client: ApiClient get() = apiClient

    fun secureFlagProvider(): Boolean = secureFlagProvider.invoke() as Boolean

    // Aborts work that was started under a session that has since been replaced or ended.
    internal fun checkSessionEpoch(epoch: Long) { if (epoch != sessionEpoch) throw CancellationException() }
}
