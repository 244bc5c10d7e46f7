/*
 * Posts the refresh token and deviceKey to auth/refresh, then checks the session epoch against
 * expiry before applying the returned tokens.
 */
package app.wallet

import org.json.JSONObject

private class TokenRefresher(
    private val session: AuthClient,
    private val deviceKey: String,
    private val expiry: Long,
) {
    suspend fun refresh() {
        val json = (session.apiClient as ApiRepository).fetch(
            ApiRequest(
                "auth/refresh",
                session.secureFlagProvider() as Boolean,
                buildJson(
                    "refreshToken" to session.refreshToken,
                    "deviceKey" to deviceKey,
                ),
                null, 0,
            ),
        ) as JSONObject
        // applyTokens is reached only once checkSessionEpoch returns after the network call.
        session.checkSessionEpoch(expiry)
        session.applyTokens(json, true)
    }
}
