/*
 * R8-merged Ed25519 helper: a derives the 32-byte public key of a Solana secret key from the
 * key's 32-byte seed (the first 32 bytes of secretKey) into publicKey. The curve arithmetic is
 * the JDK's own Ed25519 key pair generator (SunEC: the host may put another provider first), fed the
 * seed as its random bytes.
 */
package f4;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;

public final class a_2 {
    private a_2() {
    }

    public static final void a(byte[] secretKey, byte[] publicKey) {
        final byte[] seed = java.util.Arrays.copyOf(secretKey, 32);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519", "SunEC");
            // The generator draws exactly the 32 private key bytes from its random source.
            generator.initialize(NamedParameterSpec.ED25519, new SecureRandom() {
                @Override
                public void nextBytes(byte[] bytes) {
                    System.arraycopy(seed, 0, bytes, 0, Math.min(bytes.length, seed.length));
                }
            });
            // The X.509 encoding ends with the 32 raw public key bytes.
            byte[] encoded = generator.generateKeyPair().getPublic().getEncoded();
            System.arraycopy(encoded, encoded.length - 32, publicKey, 0, 32);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            java.util.Arrays.fill(seed, (byte) 0);
        }
    }
}
