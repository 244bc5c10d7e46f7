/* Stand-in: the "AndroidKeyStore" KeyStore type of the keystore stand-in: lists, reads and deletes the in-memory entries (keys are made by its KeyGenerator/KeyPairGenerator, not imported). */
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;

/**
 * Reads, lists and deletes entries by alias in the shared AndroidKeyStoreProvider.ENTRIES map;
 * unlike Android's AndroidKeyStore, which accepts imported keys and trusted certificates, both
 * setKeyEntry forms and setCertificateEntry throw KeyStoreException here.
 */
public final class KeyStoreSpiImpl extends KeyStoreSpi {
    @Override
    public Key engineGetKey(String alias, char[] password) {
        KeyEntry entry = AndroidKeyStoreProvider.ENTRIES.get(alias);
        if (entry == null) {
            return null;
        }
        return entry.secret != null ? new KeystoreSecretKey(alias, entry.algorithm) : new KeystorePrivateKey(alias, entry.algorithm);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        Certificate certificate = engineGetCertificate(alias);
        // Gives at most the entry's own certificate, where Android's AndroidKeyStore returns the
        // whole stored chain, including CA certificates.
        return certificate == null ? null : new Certificate[]{certificate};
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        KeyEntry entry = AndroidKeyStoreProvider.ENTRIES.get(alias);
        return entry == null ? null : entry.certificate;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        KeyEntry entry = AndroidKeyStoreProvider.ENTRIES.get(alias);
        return entry == null ? null : new Date(entry.created.getTime());
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("This keystore makes its keys with KeyGenerator/KeyPairGenerator; importing " + alias + " is not supported");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("This keystore makes its keys with KeyGenerator/KeyPairGenerator; importing " + alias + " is not supported");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        throw new KeyStoreException("This keystore holds no trusted certificates; " + alias + " is not stored");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        AndroidKeyStoreProvider.ENTRIES.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(AndroidKeyStoreProvider.ENTRIES.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return AndroidKeyStoreProvider.ENTRIES.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return AndroidKeyStoreProvider.ENTRIES.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return AndroidKeyStoreProvider.ENTRIES.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        // Always false here, because this stub holds no trusted certificate entries.
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, KeyEntry> entry : AndroidKeyStoreProvider.ENTRIES.entrySet()) {
            if (cert.equals(entry.getValue().certificate)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
    }

    /** The keystore needs no file: load(null) just opens it. */
    @Override
    public void engineLoad(InputStream stream, char[] password) {
        if (stream != null) {
            throw new IllegalArgumentException("InputStream not supported");
        }
    }
}
