/*
 * Suspendable step that returns an AES/GCM cipher ready to encrypt with the keystore key under the
 * alias easy.android.1.bio. With createIfMissing set, it first deletes any existing key and then
 * creates a new one; without it, a missing key is reported as KeyPermanentlyInvalidatedException.
 * All keystore work happens while holding the signer's guard object.
 */
package app.wallet;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import app.wallet2.WalletHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads (or, when {@link #createIfMissing} is set, recreates) the biometric key
 * and returns a cipher initialised for encryption with it.
 */
public final class CipherInitializer extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel repository;
    /**
     * When true, an existing key is also deleted before a new one is created, not only created
     * when it is missing.
     */
    public final boolean createIfMissing;

    public CipherInitializer(WalletSessionViewModel c, boolean create, Continuation continuation) { super(2, continuation); this.repository = c; this.createIfMissing = create; }

    /**
     * Each invoke builds a fresh instance through m and runs that, so the captured fields never
     * carry state from one call to the next.
     */
    @Override public Object invoke(Object o, Object o2) { CoroutineScope arg0 = (CoroutineScope) o; return ((CipherInitializer) m((Continuation) o2, arg0)).invokeSuspend(Unit.INSTANCE); }

    @Override public Continuation m(Continuation continuation, Object obj) { return new CipherInitializer(repository, createIfMissing, continuation); }

    @Override public final Object invokeSuspend(Object o) {
        try {
            // The resume value o goes through throwOnFailure before any keystore work starts.
            WalletHelpers.throwOnFailure(o);
            QuoteGuard guard = repository.getSigner().guard;
            boolean force = createIfMissing;
            Cipher cipher;
            // Holding guard keeps the delete, lookup and create steps together with respect to
            // other code that locks the same object.
            synchronized (guard) {
                if (force) {
                    QuoteGuard.deleteBioKey();
                }
                KeyStore store = QuoteGuard.loadKeyStore();
                SecretKey secretKey = null;
                Key key = store.getKey("easy.android.1.bio", null);
                // An entry that is not a SecretKey is treated like a missing one.
                if (key instanceof SecretKey) {
                    secretKey = (SecretKey) key;
                }
                if (secretKey == null) {
                    if (!force) {
                        throw new KeyPermanentlyInvalidatedException();
                    }
                    secretKey = QuoteGuard.createVaultKey("easy.android.1.bio", true);
                }
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider chooses it.
                cipher.init(1, secretKey);
            }
            return cipher;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invokeSuspend cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
