/*
 * Performs one JSON API call on behalf of ApiRepository.fetch. It checks the relative path, builds
 * the URL with encoded query pairs and headers, sends the serialized body through the shared
 * ApiRepository.client, and turns the reply into a JSONObject or a LocalizedException. The only
 * state is the request it carries, which is copied into every new instance that m makes. The byte
 * arrays for the request body and the raw reply are passed to f3.l_2.s0 once they are no longer
 * needed, on both success and failure paths.
 */
package app.wallet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ApiCallTask extends k3.i_2 implements s3.e_2 {
    /**
     * The request this task executes; it is carried unchanged into each instance built by m.
     */
    public final ApiRequest $request;

    public ApiCallTask(ApiRequest apiRequest, i3.c_2 continuation) {
        super(2, continuation);
        this.$request = apiRequest;
    }

    @Override // s3.e_2
    public final Object e(Object scope, Object continuation) {
        // Builds a fresh task bound to the given continuation and runs its body at once, with
        // e3.n_2.a as the outcome; scope reaches m, which does not use it.
        return ((ApiCallTask) m((i3.c_2) continuation, scope)).p(e3.n_2.a);
    }

    @Override // k3.i_2
    public final i3.c_2 m(i3.c_2 continuation, Object value) {
        // The value argument is ignored; only the request and the new continuation are carried
        // over.
        return new ApiCallTask(this.$request, continuation);
    }

    @Override // k3.i_2
    public final Object p(Object outcome) {
        v3.a_2.b0(outcome);
        ApiRequest apiRequest = this.$request;
        String idempotencyKey = apiRequest.idempotencyKey;
        boolean english = apiRequest.english;
        String path = apiRequest.path;
        // The path must be accepted by pathPattern and pass two further checks against "/" and
        // "//". A rejected path fails with IllegalArgumentException before any URL is built or
        // anything is sent.
        if (!ApiRepository.pathPattern.a(path) || B3.n_2.H0(path, "/", false) || B3.f_2.M0(path, "//", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The relative path is appended to a fixed base, so "wallets/keys/export" becomes that
        // base followed by wallets/keys/export.
        String urlString = "https://api.backend.example/v1/".concat(path);
        M3.o_2 urlBuilder = new M3.o_2();
        urlBuilder.c(null, urlString);
        M3.o_2 queryBuilder = urlBuilder.a().f();
        // Each entry adds two items to queryBuilder.g: the encoded key, then the encoded value, or
        // null when the value is null. The list therefore always alternates key and value.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) apiRequest.query).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // The list is created on the first entry only; with an empty query map, the builder is
            // left as a() returned it.
            if (queryBuilder.g == null) {
                queryBuilder.g = new ArrayList<>();
            }
            List queryParts = queryBuilder.g;
            queryParts.add(M3.b_2.c(0, 0, 219, key, " !\"#$&'(),/:;<=>?@[]\\^`{|}~"));
            List queryParts2 = queryBuilder.g;
            queryParts2.add(value != null ? M3.b_2.c(0, 0, 219, value, " !\"#$&'(),/:;<=>?@[]\\^`{|}~") : null);
        }
        M3.p_2 url = queryBuilder.a();
        JSONObject body = apiRequest.body;
        // A null body gives null bytes, which leads to a null request body further down.
        String bodyText = body != null ? body.toString() : null;
        byte[] bytes = bodyText != null ? bodyText.getBytes(B3.a_2.a) : null;
        try {
            C.e_2 requestBuilder = new C.e_2(4);
            requestBuilder.K = url;
            requestBuilder.t("Accept", "application/json");
            // The english flag picks the Accept-Language value here and also the error text built
            // below.
            requestBuilder.t("Accept-Language", english ? "en" : "zh-Hans");
            requestBuilder.t("Cache-Control", "no-store");
            String authToken = apiRequest.authToken;
            if (authToken != null) {
                requestBuilder.t("Authorization", "Bearer " + authToken);
            }
            if (idempotencyKey != null) {
                // An invalid key throws inside the try, so it is caught by the generic Exception
                // branch and reported as an "uncertain" LocalizedException, because idempotencyKey
                // is non-null there.
                if (!PaymentUtilsKt.isValidIdempotencyKey(idempotencyKey)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                requestBuilder.t("Idempotency-Key", idempotencyKey);
            }
            String method = apiRequest.method;
            D0.C_2 requestBody;
            if (bytes != null) {
                M3.r_2 mediaType = HttpClients.jsonMediaType;
                int length = bytes.length;
                N3.b_2.c(bytes.length, 0, length);
                // The body wraps the whole array with HttpClients.jsonMediaType.
                requestBody = new D0.C_2(mediaType, length, bytes, 1);
            } else {
                requestBody = null;
            }
            requestBuilder.v(method, requestBody);
            t.V_2 httpRequest = requestBuilder.j();
            M3.w_2 response = ((M3.t_2) ApiRepository.client.getValue()).b(httpRequest).e();
            JSONObject result;
            try {
                M3.y_2 responseBody = response.P;
                if (responseBody == null) {
                    throw new IOException();
                }
                // The reply is treated as an I/O failure unless response.J.b equals the URL built
                // above, or when responseBody.c() exceeds 8,000,000.
                if (!t3.j.a(response.J.b, url) || responseBody.c() > 8000000L) {
                    throw new IOException();
                }
                // Replies on the key and auth paths must pass the check of their Cache-Control
                // header against "no-store". A missing header is checked as an empty string and so
                // goes to PaymentUtilsKt.requireValid with a false result.
                if (B3.n_2.H0(path, "wallets/keys/", false) || B3.n_2.H0(path, "auth/", false)) {
                    String cacheControl = M3.w_2.c(response, "Cache-Control");
                    PaymentUtilsKt.requireValid("\u672a\u80fd\u6838\u5b9e\u5b89\u5168\u8fde\u63a5\u3002", "Unable to verify the secure connection.", B3.f_2.M0(cacheControl == null ? "" : cacheControl, "no-store", true));
                }
                Z3.j source = responseBody.f();
                // A true result from u with 8,000,001, one more than the limit above, aborts
                // before E() reads the body into an array.
                if (source.u(8000001L)) {
                    throw new IOException();
                }
                byte[] rawBytes = source.E();
                try {
                    result = new JSONObject(new String(rawBytes, B3.a_2.a));
                } catch (Throwable th) {
                    // A parse failure still hands rawBytes to f3.l_2.s0 before rethrowing,
                    // matching the success path just below.
                    f3.l_2.s0(rawBytes);
                    throw th;
                }
                f3.l_2.s0(rawBytes);
                int status = response.M;
                // Statuses 200 to 299 return the parsed JSON. Any other status, e.g. 404, becomes
                // a LocalizedException whose code is the reply's "code" field (default "request")
                // passed through m1 with 40.
                if (!(200 <= status && status < 300)) {
                    String code = B3.f_2.m1(PaymentUtilsKt.optStringOr(result, "code", "request"), 40);
                    String message = B3.f_2.m1(PaymentUtilsKt.optStringOr(result, "message", ""), 260);
                    // Server messages that are blank, contain links or look like tokens are not shown.
                    if (!B3.f_2.X0(message) && !B3.f_2.M0(message, "://", false)) {
                        // A run of 48 or more characters drawn from letters, digits and _ . / + =
                        // - counts as token-like; a 64-character hex string, for example, matches.
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_./+=-]{48,}");
                        if (pattern.matcher(message).find()) {
                            message = null;
                        }
                    } else {
                        message = null;
                    }
                    String chineseMessage = !english ? message == null ? "\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002" : message : "\u8bf7\u6c42\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002";
                    if (english) {
                        if (message == null) {
                            message = "Service unavailable. Try again shortly.";
                        }
                    } else {
                        message = "Request failed. Try again.";
                    }
                    throw new LocalizedException(chineseMessage, message, code);
                }
            } catch (Throwable th) {
                // On any failure after the response arrives, the response and the cause go to
                // U3.d_2.I before rethrowing; the success path calls close directly instead.
                U3.d_2.I(response, th);
                throw th;
            }
            response.close();
            return result;
        } catch (CancellationException e) {
            throw e;
        } catch (LocalizedException e) {
            throw e;
        } catch (Exception e) {
            // Requests with an idempotency key, and the two key export and import paths, fail with
            // code "uncertain" and text telling the user to check the result before retrying.
            // Every other failure gets code "network".
            if (idempotencyKey != null || path.equals("wallets/keys/export") || path.equals("wallets/keys/import")) {
                throw new LocalizedException("\u6682\u672a\u6536\u5230\u7ed3\u679c\uff0c\u8bf7\u5148\u6838\u5bf9\u8bb0\u5f55\uff0c\u4e0d\u8981\u91cd\u590d\u63d0\u4ea4\u3002", "No response yet. Check the result before retrying.", "uncertain");
            }
            throw new LocalizedException("\u7f51\u7edc\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\uff0c\u5df2\u4fdd\u7559\u672c\u673a\u6570\u636e\u3002", "You\u2019re offline. Saved data is still available.", "network");
        } finally {
            // Runs on every exit from the try whenever a body was serialized, including when the
            // idempotency key check or a reply check throws.
            if (bytes != null) {
                f3.l_2.s0(bytes);
            }
        }
    }
}
