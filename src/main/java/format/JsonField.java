/*
 * Dollar text of a limit field (maxPerOrder, maxDaily), with cents and grouping; a missing or
 * malformed value gives an em dash.
 */
package format;

import app.wallet.PaymentUtilsKt;
import app.wallet.QuoteGuard;

public final class JsonField {
    private JsonField() {
    }

    public static String formatAmount(String raw) {
        return QuoteGuard.Companion.formatDollars(PaymentUtilsKt.parseDecimal(raw));
    }
}
