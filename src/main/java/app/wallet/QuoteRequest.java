/*
 * Bundles one quote with its request, wallet, method, extra data and optional image, and gives
 * each instance its own requestId. toPayload turns it into JSON. Call close() only after that,
 * because close() wipes the image array in place.
 */
package app.wallet;

import org.json.JSONObject;

// A confirmed quote for a wallet with an optional image; close() wipes the image bytes.
public final class QuoteRequest implements AutoCloseable {
    public final String requestId;
    public final JSONObject quote;
    public final Wallet wallet;
    public final JSONObject extra;
    public final byte[] imageBytes;
    public final JSONObject request;
    public final String method;

    public QuoteRequest(JSONObject request, JSONObject quote, Wallet wallet,
                 String method, JSONObject extra, byte[] imageBytes) {
        // A new id is drawn on every construction, so two requests built from the same quote still
        // get different ids.
        String requestId = PaymentUtilsKt.newUuid();
        t3.j.e(request, "request");
        t3.j.e(quote, "quote");
        t3.j.e(method, "method");
        this.request = request;
        this.quote = quote;
        this.wallet = wallet;
        this.method = method;
        this.extra = extra;
        this.imageBytes = imageBytes;
        this.requestId = requestId;
    }

    // Payload confirming the quote for this wallet on mainnet, with the image as Base64 if present.
    public final JSONObject toPayload() {
        kotlin.Pair[] pairArr = new kotlin.Pair[7];
        pairArr[0] = new kotlin.Pair("quoteId", PaymentUtilsKt.getId(this.quote));
        pairArr[1] = new kotlin.Pair("walletId", this.wallet.walletId);
        // A quote without a digest sends an empty string. acceptDelegation copies the quote's
        // activation flag and defaults to false.
        pairArr[2] = new kotlin.Pair("digest", PaymentUtilsKt.optStringOr(this.quote, "digest", ""));
        pairArr[3] = new kotlin.Pair("mainnet", Boolean.TRUE);
        pairArr[4] = new kotlin.Pair("acceptDelegation", Boolean.valueOf(this.quote.optBoolean("activation", false)));
        pairArr[5] = new kotlin.Pair("confirmed", Boolean.TRUE);
        byte[] bytes = this.imageBytes;
        // Without an image, the image pair carries null instead of an encoded string.
        pairArr[6] = new kotlin.Pair("image", bytes != null ? Base64Util.toBase64(bytes) : null);
        return PaymentUtilsKt.buildJson(pairArr);
    }

    // The confirm route ("relay", "flap" or "defi"), the body posted to it and the key that makes
    // a repeated post of this request land once, under the names the confirm flow reads.
    public final String getRoute() {
        return this.method;
    }

    public final JSONObject body() {
        return toPayload();
    }

    public final String getIdempotencyKey() {
        return this.requestId;
    }

    @Override
    public final void close() {
        // The constructor keeps the caller's array without copying it, so this wipe changes the
        // caller's array too.
        byte[] bytes = this.imageBytes;
        if (bytes != null) {
            f3.l_2.s0(bytes);
        }
    }
}
