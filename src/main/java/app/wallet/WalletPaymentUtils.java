/*
 * JSON reads, number texts and address checks of the rewards and watch-only wallet screens, with
 * the rules the app's payment helpers define.
 */
package app.wallet;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONObject;

public final class WalletPaymentUtils {
    private WalletPaymentUtils() {
    }

    /**
     * The string under key, or dflt when the key is missing or null.
     */
    public static String string(JSONObject json, String key, String dflt) {
        return PaymentUtilsKt.optStringOr(json, key, dflt);
    }

    public static int intValue(JSONObject json, String key, int dflt) {
        return PaymentUtilsKt.optIntOr(json, key, dflt);
    }

    public static long longValue(JSONObject json, String key, long dflt) {
        return PaymentUtilsKt.optLongOr(json, key, dflt);
    }

    /**
     * The object under key; a missing one gives a new empty object.
     */
    public static JSONObject childObject(JSONObject json, String key) {
        return PaymentUtilsKt.optObject(json, key);
    }

    /**
     * The objects of the array under key; a missing array gives an empty list.
     */
    public static List objectList(JSONObject json, String key) {
        return PaymentUtilsKt.optObjectList(json, key);
    }

    /**
     * A plain non-negative decimal, or null for any other text (signs, grouping or exponents).
     */
    public static BigDecimal parseDecimal(String text) {
        return PaymentUtilsKt.parseDecimal(text);
    }

    /**
     * The number without exponent and without trailing zeros, so 15.00 gives "15".
     */
    public static String plainString(BigDecimal value) {
        return PaymentUtilsKt.toPlainText(value);
    }

    /**
     * A time in milliseconds in the given pattern; 0 or less gives an em dash.
     */
    public static String stamp(long millis, String pattern) {
        return PaymentUtilsKt.formatTime(millis, pattern);
    }

    public static String shortAddress(String address) {
        return PaymentUtilsKt.abbreviate(address);
    }

    public static boolean isEvmAddress(String text) {
        return PaymentUtilsKt.isEvmAddress(text);
    }

    /**
     * A Solana address: the Base58 text of a 32-byte public key.
     */
    public static boolean isSolanaAddress(String text) {
        return PaymentUtilsKt.isValidHashBytes(text);
    }

    /**
     * A wallet name the server accepts: 1 to 28 characters after normalisation.
     */
    public static boolean isValidName(String text) {
        return PaymentUtilsKt.isValidName(text);
    }
}
