/* Stand-in: android.security.keystore AndroidKeyStoreSecretKey: an opaque handle to a secret key in the keystore stand-in (no encoded form leaves it). */
package keystore;

import javax.crypto.SecretKey;

public final class KeystoreSecretKey implements SecretKey {
    final String alias;
    private final String algorithm;

    KeystoreSecretKey(String alias, String algorithm) {
        this.alias = alias;
        this.algorithm = algorithm;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return null;
    }
}
