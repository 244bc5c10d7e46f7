/*
 * String read of an account JSON with a default.
 */
package app.wallet;

import org.json.JSONObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static String optStringOr(JSONObject json, String key, String dflt) {
        return PaymentUtilsKt.optStringOr(json, key, dflt);
    }
}
