/* Stand-in: androidx.biometric.BiometricPrompt.CryptoObject under the renamed name B.g_2 (K = the cipher); biometric.BiometricPrompt.CryptoObject is its subclass. */
package B;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class g_2 extends crypto.CryptoHolder {
    /** The cipher, as the decompiled callback reads it. */
    public final Object K;

    public g_2(Cipher cipher, Signature signature, Mac mac) {
        super(cipher, signature, mac, null);
        this.K = cipher;
    }
}
