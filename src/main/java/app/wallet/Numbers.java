/*
 * Number texts of the asset detail page: holdings, their dollar value and market figures.
 */
package app.wallet;

import java.math.BigDecimal;

public final class Numbers {
    private Numbers() {
    }

    /**
     * A dollar figure shortened by its size: English uses K, M, B and T, Chinese 万 and 亿, so
     * 2,345,678 gives $2.35M in English; smaller values keep cents. Text that is no number gives
     * an em dash.
     */
    public static String formatCompactUsd(String raw, boolean english) {
        return QuoteGuard.Companion.formatUsdCompact(raw, english);
    }

    /**
     * A token amount rounded to maxDigits significant digits (8 when flags has bit 2) and grouped
     * by thousands.
     */
    public static String formatAmount(int maxDigits, int flags, String raw) {
        return QuoteGuard.Companion.formatAmount(maxDigits, flags, raw);
    }

    /**
     * A dollar value with cents and grouping; an unknown value (null) gives an em dash.
     */
    public static String formatUsd(BigDecimal value) {
        return QuoteGuard.Companion.formatDollars(value);
    }
}
