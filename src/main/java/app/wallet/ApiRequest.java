/*
 * Immutable holder for one API call's path, HTTP method, auth flag, JSON body, query map, API
 * version and client id; the full constructor stores each argument as given.
 */
package app.wallet;

import java.util.Map;

import org.json.JSONObject;

/**
 * Descriptor for a single network API call.
 */
public final class ApiRequest {
    public final String method;
    public final boolean requiresAuth;
    public final JSONObject body;
    public final String clientId;
    public final String apiVersion;
    public final String path;
    public final Map query;
    /*
     * What the mislabelled fields carry, under the names the call task reads: requiresAuth is
     * the English flag (Accept-Language), apiVersion the Idempotency-Key and clientId the bearer
     * token.
     */
    public final boolean english;
    public final String idempotencyKey;
    public final String authToken;

    public ApiRequest(String requestPath, String httpMethod, boolean withAuth,
               JSONObject requestBody, Map queryParams, String version, String clientIdentifier) {
        this.path = requestPath;
        this.method = httpMethod;
        this.requiresAuth = withAuth;
        this.body = requestBody;
        this.query = queryParams;
        this.apiVersion = version;
        this.clientId = clientIdentifier;
        this.english = withAuth;
        this.idempotencyKey = version;
        this.authToken = clientIdentifier;
    }

    // Bit 0x40 of the mask leaves the client id unset.
    public ApiRequest(String requestPath, boolean withAuth, JSONObject requestBody, String clientIdentifier, int bitfield) {
        // Always uses POST, the f3.w_2.J query map and a null API version. Only bit 0x40 of the
        // mask is tested, so 0x41 also drops the client id while 0x01 keeps it.
        this(requestPath, "POST", withAuth, requestBody,
             (Map) f3.w_2.J,
             null,
             (bitfield & 0x40) != 0 ? null : clientIdentifier);
    }
}
