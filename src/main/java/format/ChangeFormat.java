/*
 * The 24-hour price change of a token as a signed percentage with two decimals, for example "2.5"
 * gives +2.50% and "-0.125" gives -0.13%. Text that is no number gives an em dash.
 */
package format;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ChangeFormat {
    private ChangeFormat() {
    }

    public static String formatChange(String raw) {
        BigDecimal value;
        try {
            value = new BigDecimal(raw.trim());
        } catch (NumberFormatException e) {
            return "\u2014";
        }
        BigDecimal rounded = value.setScale(2, RoundingMode.HALF_UP);
        return (rounded.signum() > 0 ? "+" : "") + rounded.toPlainString() + "%";
    }
}
