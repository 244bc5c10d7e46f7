/* Stand-in: the keystore's Cipher "AES/GCM/NoPadding" for keystore keys: checks the key's authorizations, then runs GCM on the key material inside the stand-in. */
package keystore;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipherSpi extends CipherSpi {
    private Cipher inner;
    private KeyEntry entry;
    private byte[] iv;
    private boolean needsAuthentication;
    /** Set by AndroidKeyStoreProvider.authorize when the biometric prompt confirms this operation. */
    volatile boolean authorized;
    private SecureRandom random = new SecureRandom();

    byte[] currentIv() {
        return this.iv;
    }

    @Override
    protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
        if (!"GCM".equalsIgnoreCase(mode)) {
            throw new NoSuchAlgorithmException("Unsupported mode: " + mode);
        }
    }

    @Override
    protected void engineSetPadding(String padding) throws NoSuchPaddingException {
        if (!"NoPadding".equalsIgnoreCase(padding)) {
            throw new NoSuchPaddingException("Unsupported padding: " + padding);
        }
    }

    @Override
    protected int engineGetBlockSize() {
        return 16;
    }

    @Override
    protected int engineGetOutputSize(int inputLen) {
        return this.inner == null ? inputLen + 16 : this.inner.getOutputSize(inputLen);
    }

    @Override
    protected byte[] engineGetIV() {
        return this.iv == null ? null : this.iv.clone();
    }

    @Override
    protected AlgorithmParameters engineGetParameters() {
        if (this.iv == null) {
            return null;
        }
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("GCM");
            parameters.init(new GCMParameterSpec(128, this.iv));
            return parameters;
        } catch (NoSuchAlgorithmException | InvalidParameterSpecException e) {
            throw new ProviderException(e);
        }
    }

    @Override
    protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
        try {
            engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidKeyException(e.getMessage(), e);
        }
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        GCMParameterSpec spec = null;
        if (params != null) {
            try {
                spec = params.getParameterSpec(GCMParameterSpec.class);
            } catch (InvalidParameterSpecException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
        }
        engineInit(opmode, key, spec, random);
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        if (!(key instanceof KeystoreSecretKey)) {
            throw new InvalidKeyException("Unsupported key: " + (key == null ? "null" : key.getClass().getName()));
        }
        KeyEntry found = AndroidKeyStoreProvider.ENTRIES.get(((KeystoreSecretKey) key).alias);
        if (found == null || found.secret == null) {
            throw new InvalidKeyException("Keystore operation failed: key not found");
        }
        if (found.permanentlyInvalid()) {
            throw new KeyPermanentlyInvalidatedException();
        }
        boolean encrypting = opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE;
        if (!found.allows(encrypting ? KeyProperties.PURPOSE_ENCRYPT : KeyProperties.PURPOSE_DECRYPT)) {
            throw new InvalidKeyException("Keystore operation failed: incompatible purpose");
        }
        if (!KeyEntry.listed(found.blockModes, KeyProperties.BLOCK_MODE_GCM) || !KeyEntry.listed(found.paddings, KeyProperties.ENCRYPTION_PADDING_NONE)) {
            throw new InvalidKeyException("Keystore operation failed: incompatible block mode or padding");
        }
        if (found.userAuthenticationRequired && found.authenticationValiditySeconds > 0
                && !device.BiometricUser.authenticatedWithin(found.authenticationValiditySeconds)) {
            throw new UserNotAuthenticatedException();
        }
        if (random != null) {
            this.random = random;
        }
        byte[] nonce;
        int tagBits = 128;
        if (params == null) {
            if (!encrypting) {
                throw new InvalidAlgorithmParameterException("IV required when decrypting. Use IvParameterSpec or AlgorithmParameters to provide it.");
            }
            nonce = new byte[12];
            this.random.nextBytes(nonce);
        } else if (params instanceof GCMParameterSpec) {
            if (encrypting && found.randomizedEncryptionRequired) {
                throw new InvalidAlgorithmParameterException("Caller-provided IV not permitted");
            }
            nonce = ((GCMParameterSpec) params).getIV();
            tagBits = ((GCMParameterSpec) params).getTLen();
        } else {
            throw new InvalidAlgorithmParameterException("Only GCMParameterSpec supported");
        }
        try {
            // Unlike the Android keystore, which runs the cipher inside its keystore service, this
            // stub runs GCM in this process with the JDK's SunJCE provider on the raw key bytes
            // kept in the entry.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
            cipher.init(encrypting ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(found.secret, "AES"), new GCMParameterSpec(tagBits, nonce));
            this.inner = cipher;
        } catch (java.security.GeneralSecurityException e) {
            throw new ProviderException(e);
        }
        this.entry = found;
        this.iv = nonce;
        this.needsAuthentication = found.userAuthenticationRequired && found.authenticationValiditySeconds <= 0;
        this.authorized = false;
        if (this.needsAuthentication) {
            // Unlike Android, where the biometric prompt authorizes the keystore operation itself,
            // here the operation is only registered. AndroidKeyStoreProvider.authorize later
            // unlocks it by matching its IV.
            AndroidKeyStoreProvider.awaitAuthentication(this);
        }
    }

    private void checkAuthorized() {
        if (this.inner == null) {
            throw new IllegalStateException("Cipher not initialized");
        }
        if (this.needsAuthentication && !this.authorized) {
            throw new ProviderException("Keystore operation failed: key user not authenticated");
        }
    }

    @Override
    protected void engineUpdateAAD(byte[] src, int offset, int len) {
        checkAuthorized();
        this.inner.updateAAD(src, offset, len);
    }

    @Override
    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
        checkAuthorized();
        return this.inner.update(input, inputOffset, inputLen);
    }

    @Override
    protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException {
        checkAuthorized();
        return this.inner.update(input, inputOffset, inputLen, output, outputOffset);
    }

    @Override
    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException {
        if (this.needsAuthentication && !this.authorized) {
            throw new IllegalBlockSizeException("Keystore operation failed: key user not authenticated");
        }
        checkAuthorized();
        try {
            return this.inner.doFinal(input, inputOffset, inputLen);
        } finally {
            finishOperation();
        }
    }

    @Override
    protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        byte[] result = engineDoFinal(input, inputOffset, inputLen);
        // Unlike Cipher.doFinal, where a ShortBufferException lets the caller repeat the call with
        // a larger buffer, here the operation has already ended, so a retry needs a new init.
        if (output.length - outputOffset < result.length) {
            throw new ShortBufferException("Output buffer too short: " + result.length + " bytes needed");
        }
        System.arraycopy(result, 0, output, outputOffset, result.length);
        return result.length;
    }

    /** An operation ends with doFinal: the next one needs a new init (and a new authentication). */
    private void finishOperation() {
        // Unlike the Cipher contract, where doFinal resets the object to its state right after
        // init, this stub drops the inner cipher. Any later update or doFinal throws
        // IllegalStateException until init runs again.
        this.inner = null;
        this.authorized = false;
    }
}
