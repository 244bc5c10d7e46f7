/*
 * Short forms of addresses for list rows: seven characters, an ellipsis and the last six.
 */
package app.wallet;

public final class AddressFormat {
    private AddressFormat() {
    }

    public static String abbreviate(String address) {
        return PaymentUtilsKt.abbreviate(address);
    }
}
