/*
 * Form checks of the recipient, amount and name inputs, as the contact, amount and wallet-name
 * forms call them; each forwards to the PaymentUtilsKt rule of the same meaning.
 */
package app.wallet;

import java.math.BigDecimal;

public final class InputValidation {
    private InputValidation() {
    }

    // A recipient nickname follows the wallet-name rule: 1 to 28 characters after NFC, no control
    // characters.
    public static boolean isValidLabel(String label) {
        return PaymentUtilsKt.isValidName(label);
    }

    public static boolean isValidName(String name) {
        return PaymentUtilsKt.isValidName(name);
    }

    public static boolean isValidAddress(String address, int chainId) {
        return PaymentUtilsKt.isValidAddressFor(address, chainId);
    }

    public static boolean isPositiveDecimalWithin(String text, int maxDigits) {
        return PaymentUtilsKt.isPositiveDecimalWithin(text, maxDigits);
    }

    public static BigDecimal toBigDecimalOrZero(String text) {
        return PaymentUtilsKt.toBigDecimalOrZero(text);
    }
}
