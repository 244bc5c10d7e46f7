/*
 * Hex text of byte arrays, as the key reveal shows an EVM private key.
 */
package app.wallet;

public final class Hex {
    private Hex() {
    }

    /**
     * Two lowercase hex digits per byte, no prefix; for example {0x0a, 0xff} gives "0aff".
     */
    public static String encode(byte[] bytes) {
        return PaymentUtilsKt.toHex(bytes);
    }
}
