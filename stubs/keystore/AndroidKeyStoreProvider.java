/* Stand-in: the device's AndroidKeyStore as a JCA provider named "AndroidKeyStore": keys live in memory for the process, with their KeyGenParameterSpec rules (purposes, modes, paddings, digests, randomized IVs, user authentication through the biometric stand-in, invalidation on new enrollment). */
package keystore;

import java.lang.ref.WeakReference;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keys of this process by alias. */
    static final Map<String, KeyEntry> ENTRIES = new ConcurrentHashMap<>();
    /** Cipher operations on per-use authentication keys that wait for the person at the biometric prompt. */
    private static final ArrayList<WeakReference<AesGcmCipherSpi>> AWAITING = new ArrayList<>();

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", KeyStoreSpiImpl.class.getName());
        put("KeyGenerator.AES", AesKeyGeneratorSpi.class.getName());
        put("KeyPairGenerator.EC", EcKeyPairGeneratorSpi.class.getName());
    }

    /**
     * Android's "AndroidKeyStoreBCWorkaround": the ciphers and signatures for keystore keys, placed
     * first so that Cipher/Signature.getInstance without a provider reach them before BouncyCastle.
     */
    static final class Operations extends Provider {
        Operations() {
            super("AndroidKeyStoreBCWorkaround", "1.0", "Operations with AndroidKeyStore keys");
            put("Cipher.AES/GCM/NoPadding", AesGcmCipherSpi.class.getName());
            put("Cipher.AES/GCM/NoPadding SupportedKeyClasses", KeystoreSecretKey.class.getName());
            put("Signature.SHA256withECDSA", EcdsaSignatureSpi.class.getName());
            put("Signature.SHA256withECDSA SupportedKeyClasses", KeystorePrivateKey.class.getName());
        }
    }

    /** Registers the provider (the console start and the tests call this once; later calls keep the one in place). */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStoreProvider.class) {
            return;
        }
        Security.removeProvider(NAME);
        Security.removeProvider("AndroidKeyStoreBCWorkaround");
        Security.insertProviderAt(new Operations(), 1);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    static synchronized void awaitAuthentication(AesGcmCipherSpi operation) {
        AWAITING.add(new WeakReference<>(operation));
    }

    /**
     * Called when the person at the biometric prompt confirms it: the waiting operation of this
     * cipher (found by its IV) may now run once.
     */
    public static synchronized boolean authorize(Cipher cipher) {
        if (cipher == null || !(cipher.getProvider() instanceof Operations)) {
            return false;
        }
        byte[] iv = cipher.getIV();
        boolean found = false;
        for (Iterator<WeakReference<AesGcmCipherSpi>> it = AWAITING.iterator(); it.hasNext(); ) {
            AesGcmCipherSpi operation = it.next().get();
            if (operation == null) {
                it.remove();
            } else if (Arrays.equals(operation.currentIv(), iv)) {
                operation.authorized = true;
                it.remove();
                found = true;
            }
        }
        return found;
    }
}
