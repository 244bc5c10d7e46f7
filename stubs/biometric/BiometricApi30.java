/* Stand-in: androidx.biometric's CryptoObjectUtils API 30 wrapper under the invented name biometric.BiometricApi30: a platform BiometricPrompt.CryptoObject for an identity credential. */
package biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class BiometricApi30 {
    private BiometricApi30() {
    }

    @SuppressWarnings("deprecation")
    public static BiometricPrompt.CryptoObject create(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
