/* Stand-in: the keystore's KeyGenerator "AES": makes an AES key inside the keystore stand-in from a KeyGenParameterSpec. */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AesKeyGeneratorSpi extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom random) {
        throw new UnsupportedOperationException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
        int size = keySpec.getKeySize() == -1 ? 128 : keySpec.getKeySize();
        if (size != 128 && size != 192 && size != 256) {
            throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + size);
        }
        this.spec = keySpec;
        if (random != null) {
            this.random = random;
        }
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        throw new UnsupportedOperationException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (this.spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        int size = this.spec.getKeySize() == -1 ? 128 : this.spec.getKeySize();
        byte[] secret = new byte[size / 8];
        this.random.nextBytes(secret);
        KeyEntry entry = new KeyEntry(this.spec, "AES", secret, null, null);
        // Unlike Android, where the key persists in the device keystore across processes, the
        // entry lives only in this process's map, and a put under an existing alias replaces it.
        AndroidKeyStoreProvider.ENTRIES.put(entry.alias, entry);
        return new KeystoreSecretKey(entry.alias, "AES");
    }
}
