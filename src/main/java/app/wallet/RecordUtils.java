/*
 * Reads of an activity record's JSON.
 */
package app.wallet;

import org.json.JSONObject;

public final class RecordUtils {
    private RecordUtils() {
    }

    /**
     * The record's time in milliseconds ("at", as receipts and transfers carry it); 0 when the
     * record has none, which the date text shows as an em dash.
     */
    public static long timestamp(JSONObject record) {
        return PaymentUtilsKt.optLongOr(record, "at", 0L);
    }
}
