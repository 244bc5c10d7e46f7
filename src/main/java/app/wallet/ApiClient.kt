/*
 * The backend call the session and AuthClient go through: ApiRepository sends the request on the IO
 * dispatcher and returns the reply's JSON object. ApiRequest(...) with named arguments builds the
 * request descriptor.
 */
package app.wallet

import org.json.JSONObject

interface ApiClient {
    suspend fun fetch(request: ApiRequest): JSONObject
}

private typealias ApiRequestClass = ApiRequest

/**
 * The named form in which AuthClient builds requests; left out, the method is POST, the query
 * empty and the key and token fields unset, as in ApiRequest's short constructor.
 */
fun ApiRequest(
    path: String,
    method: String = "POST",
    requiresAuth: Boolean,
    body: JSONObject? = null,
    query: Map<String, String> = emptyMap(),
    apiVersion: String? = null,
    clientId: String? = null,
): ApiRequest = ApiRequestClass(path, method, requiresAuth, body, query, apiVersion, clientId)

/** The short form (path, flag, body, token): a POST with an empty query and no key, as above. */
fun ApiRequest(path: String, requiresAuth: Boolean, body: JSONObject?, clientId: String?): ApiRequest =
    ApiRequest(path = path, requiresAuth = requiresAuth, body = body, query = emptyMap(), clientId = clientId)
