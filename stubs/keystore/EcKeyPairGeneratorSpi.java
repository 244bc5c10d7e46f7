/* Stand-in: the keystore's KeyPairGenerator "EC": makes a P-256 key pair inside the keystore stand-in, with a self-signed certificate for its public key. */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;

public final class EcKeyPairGeneratorSpi extends KeyPairGeneratorSpi {
    private KeyGenParameterSpec spec;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
        AlgorithmParameterSpec curve = keySpec.getAlgorithmParameterSpec();
        // Unlike Android, which also accepts P-224, P-384 and P-521, this stub takes only the
        // P-256 names.
        if (curve != null && !(curve instanceof ECGenParameterSpec && isP256(((ECGenParameterSpec) curve).getName()))) {
            throw new InvalidAlgorithmParameterException("Unsupported EC curve: " + curve);
        }
        if (curve == null && keySpec.getKeySize() != -1 && keySpec.getKeySize() != 256) {
            throw new InvalidAlgorithmParameterException("Unsupported EC key size: " + keySpec.getKeySize());
        }
        this.spec = keySpec;
    }

    private static boolean isP256(String name) {
        return "secp256r1".equalsIgnoreCase(name) || "p-256".equalsIgnoreCase(name) || "prime256v1".equalsIgnoreCase(name);
    }

    @Override
    public KeyPair generateKeyPair() {
        if (this.spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        KeyPair pair;
        try {
            // Unlike Android, which makes the pair inside the device keystore, this stub uses the
            // JDK's EC generator in this process and keeps the private key in the entry.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            pair = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        String subject = this.spec.getCertificateSubject().getName().replaceFirst("^CN=", "");
        KeyEntry entry = new KeyEntry(this.spec, "EC", null, pair, standin.net.Certs.selfSigned(pair, subject));
        AndroidKeyStoreProvider.ENTRIES.put(entry.alias, entry);
        return new KeyPair(pair.getPublic(), new KeystorePrivateKey(entry.alias, "EC"));
    }
}
