/*
 * Labels for sensitive clipboard copies. Each copy gets its own random suffix, so the delayed
 * clear can tell whether the clipboard still holds that copy or a newer one.
 */
package app.wallet;

import java.security.SecureRandom;

public final class ClipLabels {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ClipLabels() {
    }

    // Eight lowercase hex digits, for example "3f09c2ab".
    public static String suffix() {
        byte[] bytes = new byte[4];
        RANDOM.nextBytes(bytes);
        return PaymentUtilsKt.toHex(bytes);
    }
}
