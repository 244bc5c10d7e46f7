/*
 * Static Base64 helpers built on java.util.Base64, plus a shared holder for the random generator.
 */
package app.wallet;

import java.util.Base64;

public abstract class Base64Util {

    public static final kotlin.Lazy secureRandom;

    static {
        // Holder whose getValue yields the SecureRandom that BiometricAuthCallback uses to fill
        // its 32 test bytes.
        secureRandom = a.a_2.G(new G2.d_2(3));
    }

    // Encodes bytes as standard Base64.
    public static final String toBase64(byte[] bytes) {
        t3.j.e(bytes, "<this>");
        String encodeToString = java.util.Base64.getEncoder().encodeToString(bytes);
        t3.j.d(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    // Decodes standard Base64.
    public static final byte[] fromBase64(String str) {
        // The decoder throws IllegalArgumentException on input that is not valid Base64.
        byte[] decode = java.util.Base64.getDecoder().decode(str);
        t3.j.d(decode, "decode(...)");
        return decode;
    }
}
