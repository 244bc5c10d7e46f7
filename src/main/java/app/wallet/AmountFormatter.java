/*
 * Dollar totals for wallet rows: "$1,234.57", or a dash when the total is unknown.
 */
package app.wallet;

import java.math.BigDecimal;

public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String formatDollars(BigDecimal total) {
        return QuoteGuard.Companion.formatDollars(total);
    }
}
