/* Stand-in backend helper: the server side of the app's key transport (EcdhKeyExchange): P-256 points in base64, ECDH with the HMAC-SHA256 derivation keyed by the challenge id, AES-GCM boxes over the "EasyWallet.Keys.1" payload, and device-key signature checks. */
package standin.backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class KeyBox {
    private static final SecureRandom RANDOM = new SecureRandom();

    private KeyBox() {
    }

    static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base64 of the uncompressed point 0x04 || x || y, as the client publishes its keys. */
    static String encode(PublicKey key) {
        ECPoint w = ((ECPublicKey) key).getW();
        byte[] out = new byte[65];
        out[0] = 4;
        fit32(w.getAffineX(), out, 1);
        fit32(w.getAffineY(), out, 33);
        return Base64.getEncoder().encodeToString(out);
    }

    /** The P-256 public key in text, or null unless it is the canonical base64 of a point on the curve. */
    static PublicKey decode(String text) {
        try {
            byte[] raw = Base64.getDecoder().decode(text);
            if (raw.length != 65 || raw[0] != 4 || !Base64.getEncoder().encodeToString(raw).equals(text)) {
                return null;
            }
            ECParameterSpec params = ((ECPublicKey) newKeyPair().getPublic()).getParams();
            BigInteger x = new BigInteger(1, Arrays.copyOfRange(raw, 1, 33));
            BigInteger y = new BigInteger(1, Arrays.copyOfRange(raw, 33, 65));
            BigInteger p = ((ECFieldFp) params.getCurve().getField()).getP();
            boolean onCurve = x.compareTo(p) < 0 && y.compareTo(p) < 0
                    && y.multiply(y).mod(p).equals(x.pow(3).add(params.getCurve().getA().multiply(x)).add(params.getCurve().getB()).mod(p));
            return onCurve ? KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), params)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** "EasyWallet.Keys.1" then the fields, one per line. */
    static byte[] payload(String... fields) {
        return ("EasyWallet.Keys.1\n" + String.join("\n", fields)).getBytes(StandardCharsets.UTF_8);
    }

    /** The 32-byte box key: HMAC(challengeId, ECDH secret), then HMAC of aad || 0x01 under it. */
    static byte[] deriveKey(PrivateKey own, PublicKey peer, String challengeId, byte[] aad) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(own);
            agreement.doPhase(peer, true);
            byte[] shared = agreement.generateSecret();
            Mac extract = Mac.getInstance("HmacSHA256");
            extract.init(new SecretKeySpec(challengeId.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] pseudoRandom = extract.doFinal(shared);
            Mac expand = Mac.getInstance("HmacSHA256");
            expand.init(new SecretKeySpec(pseudoRandom, "HmacSHA256"));
            expand.update(aad);
            return expand.doFinal(new byte[] {1});
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base64(iv || AES-GCM ciphertext and tag). */
    static String seal(byte[] key, byte[] aad, byte[] plain) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(aad);
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plaintext of a box made by seal (or the client's AesGcmEncryptor), or null if it does not open. */
    static byte[] open(byte[] key, byte[] aad, String box) {
        try {
            byte[] raw = Base64.getDecoder().decode(box);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, raw, 0, 12));
            cipher.updateAAD(aad);
            return cipher.doFinal(raw, 12, raw.length - 12);
        } catch (Exception e) {
            return null;
        }
    }

    /** A base64 SHA256withECDSA signature by the device key over payload(fields). */
    static boolean verify(PublicKey deviceKey, String signature, String... fields) {
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(deviceKey);
            verifier.update(payload(fields));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    private static void fit32(BigInteger value, byte[] out, int offset) {
        byte[] raw = value.toByteArray();
        int copy = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - copy, out, offset + 32 - copy, copy);
    }
}
