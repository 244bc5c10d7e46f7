/*
 * Checks the PaymentUtilsKt helpers directly, with no device. addressesFollowTheirChainsForm feeds
 * well-formed and malformed addresses under chain ids, and amountsArePlainPositiveDecimals feeds
 * decimal strings. The two tests share only the constants, so they run in any order.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import org.junit.Test;

/** The address and amount rules of PaymentUtilsKt that the send, token, contact and trade forms rest on. */
public class AddressAndAmountRulesTest {
    /**
     * The chain id under which the tests expect the base58 form; the ids 1 and 56 used here expect
     * the 0x hex form.
     */
    private static final int SOLANA = 792703809;
    private static final String EVM = "0x52908400098527886E0F7030069857D2E4169EE7";
    private static final String SOL = "9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin";

    @Test
    public void addressesFollowTheirChainsForm() {
        assertTrue(PaymentUtilsKt.isValidAddressFor(EVM, 1));
        // Mixed case and all-lowercase hex both pass, and the lowercase copy passes on chain 56 as
        // well as on chain 1.
        assertTrue(PaymentUtilsKt.isValidAddressFor(EVM.toLowerCase(), 56));
        assertTrue(PaymentUtilsKt.isValidAddressFor(SOL, SOLANA));
        assertTrue(PaymentUtilsKt.isValidAddressOrNative("native", SOLANA));
        // Each row holds an address and its chain id as text, which the loop parses. The rows
        // without a note are an upper-case 0X prefix, an embedded space and the empty string.
        String[][] refused = {
                {"0x" + "0".repeat(40), "1"},      // the zero address
                {EVM.substring(0, 41), "1"},        // 39 hex digits
                {EVM.replace("0x", "0X"), "1"},
                {"0x5290840009852788 6E0F7030069857D2E4169EE", "1"},
                {SOL, "1"},                          // a Solana address on an EVM chain
                {EVM, String.valueOf(SOLANA)},       // and the reverse
                {"0OIl" + SOL.substring(4), String.valueOf(SOLANA)}, // not base58
                {"1".repeat(32), String.valueOf(SOLANA)},              // 32 zero bytes
                {SOL.substring(0, 31), String.valueOf(SOLANA)},        // too short
                {"", "1"},
        };
        for (String[] row : refused) {
            // The address doubles as the failure message, so a wrongly accepted row names itself.
            assertFalse(row[0], PaymentUtilsKt.isValidAddressFor(row[0], Integer.parseInt(row[1])));
        }
        // EVM addresses compare without case, Solana addresses exactly.
        assertTrue(PaymentUtilsKt.equalsFor(1, EVM, EVM.toLowerCase()));
        // Base58 is case-sensitive, so the lowercased Solana copy must not match.
        assertFalse(PaymentUtilsKt.equalsFor(SOLANA, SOL, SOL.toLowerCase()));
        // Asset keys take the form chainId:address; EVM addresses are lowercased so that case
        // variants share one key, while Solana addresses are kept as given.
        assertEquals("56:" + EVM.toLowerCase(), PaymentUtilsKt.normalizeAssetKey(EVM, 56));
        assertEquals(SOLANA + ":" + SOL, PaymentUtilsKt.normalizeAssetKey(SOL, SOLANA));
    }

    @Test
    public void amountsArePlainPositiveDecimals() {
        assertEquals(new BigDecimal("0.5"), PaymentUtilsKt.parseDecimal("0.5"));
        // 78 integer digits parse, while the 79 ones below are refused.
        assertEquals(new BigDecimal("1" + "0".repeat(77)), PaymentUtilsKt.parseDecimal("1" + "0".repeat(77)));
        // Refused: signs, grouping, exponents, a bare leading or trailing point, spaces, hex, a
        // second point, too many digits, 61 fraction digits and a non-ASCII digit.
        for (String text : new String[] {"", "-5", "+5", "1,000", "1e3", ".5", "5.", " 5", "0x10", "1.2.3",
                "1".repeat(79), "1." + "1".repeat(61), "٣"}) {
            assertNull(text, PaymentUtilsKt.parseDecimal(text));
            // BigDecimal.equals also compares scale, so the fallback must be zero with scale 0,
            // not 0.0.
            assertEquals(text, BigDecimal.ZERO, PaymentUtilsKt.toBigDecimalOrZero(text));
        }
        // Positivity is judged by value: 0.000 is zero, while 0.0001 counts.
        assertFalse(PaymentUtilsKt.isPositiveAmount("0.000"));
        assertTrue(PaymentUtilsKt.isPositiveAmount("0.0001"));
        // The fraction digits a form allows: 2 for a percent, a token's decimals for an amount.
        assertTrue(PaymentUtilsKt.isPositiveDecimalWithin("99.99", 2));
        assertFalse(PaymentUtilsKt.isPositiveDecimalWithin("99.999", 2));
        assertTrue(PaymentUtilsKt.isPositiveDecimalWithin("12", 0));
        assertFalse(PaymentUtilsKt.isPositiveDecimalWithin("0", 2));
        // Trailing zeros are stripped and exponent form is never used: 1.500 gives 1.5, 1E+3 gives
        // 1000 and 0.000 gives 0.
        assertEquals("1.5", PaymentUtilsKt.toPlainText(new BigDecimal("1.500")));
        assertEquals("1000", PaymentUtilsKt.toPlainText(new BigDecimal("1E+3")));
        assertEquals("0", PaymentUtilsKt.toPlainText(new BigDecimal("0.000")));
    }
}
