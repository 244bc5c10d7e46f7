/* Stand-in: androidx.biometric's CryptoObjectUtils API 28 wrappers under the invented name biometric.BiometricApi28: a platform BiometricPrompt.CryptoObject for a cipher, signature or mac. */
package biometric;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricApi28 {
    private BiometricApi28() {
    }

    public static BiometricPrompt.CryptoObject create(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject create(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject create(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
