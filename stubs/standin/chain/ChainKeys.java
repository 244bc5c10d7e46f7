/* Stand-in helper for the stand-in servers: the key and address arithmetic of the chains they play (secp256k1 + Keccak-256 for EVM addresses, Ed25519 + base58 for Solana). */
package standin.chain;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

public final class ChainKeys {
    private static final BigInteger P = new BigInteger("fffffffffffffffffffffffffffffffffffffffffffffffffffffffefffffc2f", 16);
    public static final BigInteger N = new BigInteger("fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364141", 16);
    private static final BigInteger GX = new BigInteger("79be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798", 16);
    private static final BigInteger GY = new BigInteger("483ada7726a3c4655da4fbfc0e1108a8fd17b448a68554199c47d08ffb10d4b8", 16);
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private ChainKeys() {
    }

    /** A fresh secp256k1 private key (1 <= k < n) as 32 bytes. */
    public static byte[] newEvmKey() {
        while (true) {
            byte[] key = new byte[32];
            RANDOM.nextBytes(key);
            BigInteger k = new BigInteger(1, key);
            if (k.signum() > 0 && k.compareTo(N) < 0) {
                return key;
            }
        }
    }

    /** A fresh Ed25519 seed (the first half of a Solana secret key). */
    public static byte[] newSolanaSeed() {
        byte[] seed = new byte[32];
        RANDOM.nextBytes(seed);
        return seed;
    }

    /** The EIP-55 address of a secp256k1 private key. */
    public static String evmAddress(byte[] privateKey) {
        BigInteger[] point = multiply(new BigInteger(1, privateKey));
        byte[] encoded = new byte[64];
        fit32(point[0], encoded, 0);
        fit32(point[1], encoded, 32);
        byte[] hash = keccak256(encoded);
        return checksum(hex(Arrays.copyOfRange(hash, 12, 32)));
    }

    /** 0x + 40 hex digits with the EIP-55 letter case. */
    public static String checksum(String address) {
        String lower = address.substring(2).toLowerCase(Locale.ROOT);
        byte[] hash = keccak256(lower.getBytes(StandardCharsets.US_ASCII));
        StringBuilder out = new StringBuilder("0x");
        for (int i = 0; i < lower.length(); i++) {
            int nibble = (hash[i / 2] >> (i % 2 == 0 ? 4 : 0)) & 0xf;
            char c = lower.charAt(i);
            out.append(nibble >= 8 ? Character.toUpperCase(c) : c);
        }
        return out.toString();
    }

    /** The Ed25519 public key of a 32-byte seed, taken from the JDK's own key generation. */
    public static byte[] solanaPublicKey(byte[] seed) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519", "SunEC");
            generator.initialize(255, new SecureRandom() {
                @Override
                public void nextBytes(byte[] bytes) {
                    System.arraycopy(seed, 0, bytes, 0, bytes.length);
                }
            });
            byte[] spki = generator.generateKeyPair().getPublic().getEncoded();
            return Arrays.copyOfRange(spki, spki.length - 32, spki.length);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String solanaAddress(byte[] seed) {
        return base58(solanaPublicKey(seed));
    }

    public static boolean isEvmAddress(String text) {
        // Only the form is tested here, and any mix of letter case passes, although EIP-55 has
        // mixed-case addresses checked against the checksum case that checksum computes.
        return text.matches("0x[0-9a-fA-F]{40}") && !text.equals("0x0000000000000000000000000000000000000000");
    }

    public static boolean isSolanaAddress(String text) {
        if (text.length() < 32 || text.length() > 44) {
            return false;
        }
        byte[] bytes = base58Decode(text);
        return bytes != null && bytes.length == 32 && new BigInteger(1, bytes).signum() != 0;
    }

    public static String base58(byte[] data) {
        BigInteger value = new BigInteger(1, data);
        StringBuilder out = new StringBuilder();
        BigInteger radix = BigInteger.valueOf(58);
        while (value.signum() > 0) {
            BigInteger[] division = value.divideAndRemainder(radix);
            out.append(BASE58.charAt(division[1].intValue()));
            value = division[0];
        }
        for (int i = 0; i < data.length && data[i] == 0; i++) {
            out.append('1');
        }
        return out.reverse().toString();
    }

    /** Base58 text to bytes, or null when a character is outside the alphabet. */
    public static byte[] base58Decode(String text) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < text.length(); i++) {
            int digit = BASE58.indexOf(text.charAt(i));
            if (digit < 0) {
                return null;
            }
            value = value.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit));
        }
        byte[] magnitude = value.signum() == 0 ? new byte[0] : value.toByteArray();
        int skip = magnitude.length > 0 && magnitude[0] == 0 ? 1 : 0;
        int zeros = 0;
        while (zeros < text.length() && text.charAt(zeros) == '1') {
            zeros++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[zeros], 0, zeros);
        out.write(magnitude, skip, magnitude.length - skip);
        return out.toByteArray();
    }

    public static String hex(byte[] data) {
        StringBuilder out = new StringBuilder("0x");
        for (byte b : data) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    public static byte[] keccak256(byte[] message) {
        long[] state = new long[25];
        int rate = 136;
        byte[] padded = Arrays.copyOf(message, (message.length / rate + 1) * rate);
        padded[message.length] ^= 0x01;
        padded[padded.length - 1] ^= (byte) 0x80;
        for (int offset = 0; offset < padded.length; offset += rate) {
            for (int i = 0; i < rate / 8; i++) {
                long lane = 0;
                for (int b = 7; b >= 0; b--) {
                    lane = (lane << 8) | (padded[offset + i * 8 + b] & 0xffL);
                }
                state[i] ^= lane;
            }
            keccakF(state);
        }
        byte[] out = new byte[32];
        for (int i = 0; i < 32; i++) {
            out[i] = (byte) (state[i / 8] >>> (8 * (i % 8)));
        }
        return out;
    }

    private static final long[] ROUND_CONSTANTS = {
        0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
        0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
        0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
        0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
        0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
        0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L};
    private static final int[] ROTATIONS = {
        0, 1, 62, 28, 27, 36, 44, 6, 55, 20, 3, 10, 43, 25, 39, 41, 45, 15, 21, 8, 18, 2, 61, 56, 14};

    private static void keccakF(long[] a) {
        long[] b = new long[25];
        long[] c = new long[5];
        for (long roundConstant : ROUND_CONSTANTS) {
            for (int x = 0; x < 5; x++) {
                c[x] = a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20];
            }
            for (int x = 0; x < 5; x++) {
                long d = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
                for (int y = 0; y < 25; y += 5) {
                    a[y + x] ^= d;
                }
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    b[y + 5 * ((2 * x + 3 * y) % 5)] = Long.rotateLeft(a[x + 5 * y], ROTATIONS[x + 5 * y]);
                }
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 25; y += 5) {
                    a[y + x] = b[y + x] ^ (~b[y + (x + 1) % 5] & b[y + (x + 2) % 5]);
                }
            }
            a[0] ^= roundConstant;
        }
    }

    private static BigInteger[] multiply(BigInteger k) {
        BigInteger[] result = null;
        BigInteger[] addend = {GX, GY};
        for (int i = 0; i < k.bitLength(); i++) {
            if (k.testBit(i)) {
                result = add(result, addend);
            }
            addend = add(addend, addend);
        }
        return result;
    }

    private static BigInteger[] add(BigInteger[] p, BigInteger[] q) {
        if (p == null) {
            return q;
        }
        BigInteger slope;
        if (p[0].equals(q[0])) {
            if (!p[1].equals(q[1]) || p[1].signum() == 0) {
                return null;
            }
            slope = p[0].pow(2).multiply(BigInteger.valueOf(3)).multiply(p[1].shiftLeft(1).modInverse(P)).mod(P);
        } else {
            slope = q[1].subtract(p[1]).multiply(q[0].subtract(p[0]).modInverse(P)).mod(P);
        }
        BigInteger x = slope.pow(2).subtract(p[0]).subtract(q[0]).mod(P);
        BigInteger y = slope.multiply(p[0].subtract(x)).subtract(p[1]).mod(P);
        return new BigInteger[] {x, y};
    }

    private static void fit32(BigInteger value, byte[] out, int offset) {
        byte[] raw = value.toByteArray();
        int copy = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - copy, out, offset + 32 - copy, copy);
    }
}
