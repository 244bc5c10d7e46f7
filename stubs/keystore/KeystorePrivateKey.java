/* Stand-in: android.security.keystore AndroidKeyStoreECPrivateKey: an opaque handle to a private key in the keystore stand-in. */
package keystore;

import java.security.PrivateKey;

public final class KeystorePrivateKey implements PrivateKey {
    final String alias;
    private final String algorithm;

    KeystorePrivateKey(String alias, String algorithm) {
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
