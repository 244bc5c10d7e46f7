/*
 * Date text of a wallet's record times, as the export page shows when keys were first exported.
 */
package app.wallet;

public final class WalletExtensionsKt {
    private WalletExtensionsKt() {
    }

    /**
     * millis in the given pattern (device time zone); 0 or less gives an em dash.
     */
    public static String formatTime(long millis, String pattern) {
        return PaymentUtilsKt.formatTime(millis, pattern);
    }
}
