/* Stand-in: androidx.biometric.BiometricPrompt.CryptoObject's fields (cipher, signature, mac, identity credential) under the invented name crypto.CryptoHolder. */
package crypto;

public class CryptoHolder {
    public final Object cipher;
    public final Object signature;
    public final Object mac;
    public final Object credential;

    public CryptoHolder(Object cipher, Object signature, Object mac, Object credential) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
        this.credential = credential;
    }
}
