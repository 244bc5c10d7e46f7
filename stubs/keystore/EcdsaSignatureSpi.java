/* Stand-in: the keystore's Signature "SHA256withECDSA" for keystore private keys: checks the sign purpose and SHA-256 digest, then signs inside the stand-in. */
package keystore;

import android.security.keystore.KeyProperties;

import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.SignatureSpi;

/**
 * Unlike Android's keystore, where the private key never leaves the keystore service, this stub
 * looks the entry up by alias, checks the sign purpose and a SHA-256 digest, then signs in-process
 * with the JVM's SunEC provider and the stored key pair; SHA256withECDSA is the only algorithm it
 * uses.
 */
public final class EcdsaSignatureSpi extends SignatureSpi {
    private Signature inner;

    @Override
    protected void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
        throw new InvalidKeyException("Keystore signatures verify with the public key in the certificate, through any EC provider");
    }

    @Override
    protected void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        if (!(privateKey instanceof KeystorePrivateKey)) {
            throw new InvalidKeyException("Unsupported key: " + (privateKey == null ? "null" : privateKey.getClass().getName()));
        }
        KeyEntry entry = AndroidKeyStoreProvider.ENTRIES.get(((KeystorePrivateKey) privateKey).alias);
        if (entry == null || entry.pair == null) {
            throw new InvalidKeyException("Keystore operation failed: key not found");
        }
        if (!entry.allows(KeyProperties.PURPOSE_SIGN)) {
            throw new InvalidKeyException("Keystore operation failed: incompatible purpose");
        }
        if (!KeyEntry.listed(entry.digests, KeyProperties.DIGEST_SHA256)) {
            throw new InvalidKeyException("Keystore operation failed: incompatible digest");
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA", "SunEC");
            signature.initSign(entry.pair.getPrivate());
            this.inner = signature;
        } catch (java.security.NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
            throw new InvalidKeyException(e);
        }
    }

    @Override
    protected void engineUpdate(byte b) throws SignatureException {
        this.inner.update(b);
    }

    @Override
    protected void engineUpdate(byte[] b, int off, int len) throws SignatureException {
        this.inner.update(b, off, len);
    }

    @Override
    protected byte[] engineSign() throws SignatureException {
        return this.inner.sign();
    }

    @Override
    protected boolean engineVerify(byte[] sigBytes) throws SignatureException {
        throw new SignatureException("Not initialized for verification");
    }

    @Override
    @Deprecated
    protected void engineSetParameter(String param, Object value) {
        throw new InvalidParameterException("No parameters");
    }

    @Override
    @Deprecated
    protected Object engineGetParameter(String param) {
        return null;
    }
}
