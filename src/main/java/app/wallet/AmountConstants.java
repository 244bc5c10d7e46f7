/*
 * Holds a shared one-cent BigDecimal, built from a string so that its scale is 2.
 */
package app.wallet;

import java.math.BigDecimal;

public abstract class AmountConstants {
    public static final BigDecimal CENT = new BigDecimal("0.01");
}
