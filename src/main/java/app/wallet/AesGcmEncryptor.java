package app.wallet;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// Mode 0 encrypts head, a NUL separator and tail with AES/GCM under the given key and AAD,
// returning Base64(iv || ciphertext). Mode 1 is a composable showing head and tail.
public final class AesGcmEncryptor implements s3.e_2 {

    public final int mode;
    public final String head;
    public final String tail;

    public AesGcmEncryptor(String string1, String string2) {
        this.mode = 0;
        this.head = string1;
        this.tail = string2;
    }

    public AesGcmEncryptor(int mode, String string1, String string2) {
        this.mode = 1;
        this.head = string1;
        this.tail = string2;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        try {
            switch (mode) {
                case 1: {
                    t0.n_2 composer = (t0.n_2) o1;
                    ((Integer) o2).getClass();
                    int changed = t0.b_2.y(7);
                    U3.l_2.a(head, tail, composer, changed);
                    return e3.n_2.a;
                }
                default: {
                    byte[] key = (byte[]) o1;
                    byte[] aad = (byte[]) o2;
                    t3.j.e(key, "key");
                    t3.j.e(aad, "aad");
                    // Both parts must be NUL-free ASCII with a combined length of 1..1023.
                    if (!B3.f_2.N0(head, '\0') && !B3.f_2.N0(tail, '\0')) {
                        int total = head.length() + tail.length();
                        if (1 <= total && total < 1024) {
                            byte[] alloc = new byte[head.length() + 1 + tail.length()];
                            try {
                                for (int i = 0; i < head.length(); i++) {
                                    char c = head.charAt(i);
                                    if ('\u0001' > c || c >= '\u0080') {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    alloc[i] = (byte) c;
                                }
                                for (int i = 0; i < tail.length(); i++) {
                                    char c2 = tail.charAt(i);
                                    if ('\u0001' > c2 || c2 >= '\u0080') {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    alloc[head.length() + 1 + i] = (byte) c2;
                                }
                                SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                cipher.init(1, keySpec);
                                if (cipher.getIV().length != 12) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                cipher.updateAAD(aad);
                                byte[] iv = cipher.getIV();
                                t3.j.d(iv, "getIV(...)");
                                byte[] doFinal = cipher.doFinal(alloc);
                                t3.j.d(doFinal, "doFinal(...)");
                                return Base64Util.toBase64(f3.l_2.z0(iv, doFinal));
                            } finally {
                                f3.l_2.s0(alloc);
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
