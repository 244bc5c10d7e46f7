/*
 * Holds an AES-GCM encrypted blob together with its key and additional data. Callers can decrypt a
 * 32- or 64-byte slice of the plaintext only while a 60-second window from construction is open.
 * decryptToken and close both synchronize on the instance, so close cannot clear the arrays in the
 * middle of a decryption. Once the secret is closed, the remaining time reads 0, so every later
 * decryptToken throws.
 */
package app.wallet;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.wallet2.WalletHelpers;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import time.TimeProvider;
import util.Bounds;

/**
 * AES-GCM encrypted secret that can be decrypted only until it is closed and
 * for at most 60 seconds after creation.
 */
public final class EncryptedSecret implements AutoCloseable {
    public final byte[] key;
    public final byte[] additionalData;
    public final byte[] cipherText;
    public final TimeProvider clock;
    /**
     * Fixed at construction as the clock's reading plus 60000 ms. Later clock readings are
     * compared against it.
     */
    public final long expiresAtMillis;
    /**
     * volatile so that remainingSeconds, which is not synchronized, sees a close made on another
     * thread.
     */
    public volatile boolean closed;

    public EncryptedSecret(byte[] key, byte[] aad, byte[] cipherText, TimeProvider clock) {
        Intrinsics.checkNotNullParameter(aad, "aad");
        this.key = key;
        this.additionalData = aad;
        this.cipherText = cipherText;
        this.clock = clock;
        this.expiresAtMillis = ((Number) clock.now()).longValue() + 60000L;
    }

    /**
     * Decrypts the blob (12-byte IV followed by ciphertext and tag) and returns
     * either bytes [32, 96) encoded as a string (when {@code longForm} is true)
     * or the first 32 bytes as "0x"-prefixed hex. The plaintext and the copied
     * slice are zeroed afterwards.
     */
    public synchronized String decryptToken(boolean longForm) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Fails with IllegalStateException once the window has passed or the secret has been
        // closed.
        if (!(remainingSeconds() > 0)) {
            throw new IllegalStateException("Check failed.");
        }
        SecretKeySpec key = new SecretKeySpec(this.key, "AES");
        byte[] aad = additionalData;
        byte[] blob = cipherText;
        Intrinsics.checkNotNullParameter(aad, "aad");
        // The blob must hold at least the 12-byte IV and the 16-byte tag, 28 bytes in all, even
        // when the plaintext is empty.
        if (!(blob.length >= 12 + 16)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKeySpec keySpec = key;
        // The tag length is 16 * 8 = 128 bits, and the IV is taken from bytes 0 to 11 of the blob.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(16 * 8, blob, 0, 12);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, keySpec, gcmSpec);
        // The AAD must equal the one used to encrypt; otherwise doFinal rejects the tag.
        cipher.updateAAD(aad);
        byte[] plain;
        plain = cipher.doFinal(blob, 12, blob.length - 12);
        Intrinsics.checkNotNullExpressionValue(plain, "run(...)");
        byte[] secret = plain;
        try {
            byte[] copy = null;
            if (longForm) {
                // Needs a plaintext of at least 96 bytes; copyOfRange throws otherwise.
                copy = ArraysKt.copyOfRange(secret, 32, 96);
            } else {
                // Arrays.copyOf pads with zeros when the plaintext is shorter than 32 bytes.
                copy = Arrays.copyOf(secret, 32);
                Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            }
            try {
                if (longForm) {
                    String encoded = WalletHelpers.encodeToString(copy);
                    return encoded;
                } else {
                    String hex = Hex.encode(copy);
                    return "0x" + hex;
                }
            } finally {
                f3.l_2.s0(copy);
            }
        } finally {
            f3.l_2.s0(secret);
        }
    }

    // The reveal toggle passes its state as a Boolean; true shows the long form.
    public String decrypt(Boolean longForm) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return decryptToken(longForm);
    }

    @Override public synchronized void close() {
        closed = true;
        f3.l_2.s0(key);
        f3.l_2.s0(cipherText);
    }

    /** Whole seconds until the TTL expires, clamped to {@code [0, 60]}. 0 when closed. */
    public int remainingSeconds() { return closed ? 0 : Bounds.clamp((int) ((((expiresAtMillis - ((Number) clock.now()).longValue()) + 999) / 1000)), 0, 60); }
}
