/*
 * JSON reads of the project and holding panels, with the defaults the app's JSON helpers use, and
 * the short form of an address shown under a name.
 */
package app.wallet;

import java.util.List;

import org.json.JSONObject;

public final class Json {
    private Json() {
    }

    /**
     * The string under key, or dflt when the key is missing or null.
     */
    public static String optString(JSONObject json, String key, String dflt) {
        return PaymentUtilsKt.optStringOr(json, key, dflt);
    }

    public static int optInt(JSONObject json, String key, int dflt) {
        return PaymentUtilsKt.optIntOr(json, key, dflt);
    }

    /**
     * The objects of the array under key; a missing array gives an empty list.
     */
    public static List objects(JSONObject json, String key) {
        return PaymentUtilsKt.optObjectList(json, key);
    }

    /**
     * Start and end of a long address with an ellipsis between them.
     */
    public static String shorten(String address) {
        return PaymentUtilsKt.abbreviate(address);
    }
}
