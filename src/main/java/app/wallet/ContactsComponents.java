/*
 * Helpers of the activity record panel that R8 merged into one holder: a record's title, its
 * detail rows, and Int.sp for the invite code's letter spacing.
 */
package app.wallet;

import org.json.JSONObject;

public final class ContactsComponents {
    private ContactsComponents() {
    }

    public static final String recordTitle(JSONObject data, boolean english) {
        return RecordRows.recordTitle(data, english);
    }

    public static final void RecordView(JSONObject data, boolean compact, t0.n_2 composer, int changed, int defaults) {
        RecordRows.RecordView(data, compact, composer, changed, defaults);
    }

    /** value.sp: a TextUnit of value scaled pixels. */
    public static final long Spacing(int value) {
        return W0.c_2.W(value);
    }
}
