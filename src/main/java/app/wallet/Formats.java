/*
 * Price, amount and value texts of the order panel, in the formats QuoteGuard defines for quotes.
 */
package app.wallet;

import java.math.BigDecimal;

public final class Formats {
    private Formats() {
    }

    /**
     * A unit price; with dollar set it carries the "$" sign. Tiny prices use subscript zeros, for
     * example 0.0000123 gives $0.0₄123; text that is no number gives an em dash.
     */
    public static String formatPrice(String raw, boolean dollar) {
        return QuoteGuard.Companion.formatPrice(raw, dollar);
    }

    /**
     * A token amount rounded to maxDigits significant digits (8 when flags has bit 2) and
     * grouped by thousands.
     */
    public static String formatAmount(int maxDigits, int flags, String raw) {
        return QuoteGuard.Companion.formatAmount(maxDigits, flags, raw);
    }

    /**
     * A dollar value with cents and grouping, for example 1234.565 gives $1,234.57.
     */
    public static String formatDecimal(BigDecimal value) {
        return QuoteGuard.Companion.formatDollars(value);
    }
}
