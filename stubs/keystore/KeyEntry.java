/* Stand-in: one AndroidKeyStore entry (the device keystore stand-in): key material plus the authorizations of its KeyGenParameterSpec. */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;

/**
 * Keeps the generated key material itself, either secret bytes or a key pair, in process memory
 * beside the spec's authorizations, whereas Android's keystore keeps key material out of the app
 * process and enforces those authorizations itself.
 */
final class KeyEntry {
    final String alias;
    final String algorithm;
    final byte[] secret;
    final KeyPair pair;
    final X509Certificate certificate;
    final int purposes;
    final String[] blockModes;
    final String[] paddings;
    final String[] digests;
    final boolean randomizedEncryptionRequired;
    final boolean userAuthenticationRequired;
    final int authenticationValiditySeconds;
    final boolean invalidatedByBiometricEnrollment;
    final int enrollmentAtCreation;
    final Date created = new Date();

    KeyEntry(KeyGenParameterSpec spec, String algorithm, byte[] secret, KeyPair pair, X509Certificate certificate) {
        this.alias = spec.getKeystoreAlias();
        this.algorithm = algorithm;
        this.secret = secret;
        this.pair = pair;
        this.certificate = certificate;
        this.purposes = spec.getPurposes();
        this.blockModes = spec.getBlockModes();
        this.paddings = spec.getEncryptionPaddings();
        this.digests = spec.isDigestsSpecified() ? spec.getDigests() : new String[0];
        this.randomizedEncryptionRequired = spec.isRandomizedEncryptionRequired();
        this.userAuthenticationRequired = spec.isUserAuthenticationRequired();
        this.authenticationValiditySeconds = spec.getUserAuthenticationValidityDurationSeconds();
        this.invalidatedByBiometricEnrollment = spec.isUserAuthenticationRequired() && spec.isInvalidatedByBiometricEnrollment();
        this.enrollmentAtCreation = device.BiometricUser.enrollment();
    }

    boolean allows(int purpose) {
        return (this.purposes & purpose) != 0;
    }

    static boolean listed(String[] values, String value) {
        for (String v : values) {
            if (v.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** Biometrics enrolled since this key was made end it for good. */
    boolean permanentlyInvalid() {
        return this.invalidatedByBiometricEnrollment && this.enrollmentAtCreation != device.BiometricUser.enrollment();
    }

    @Override
    public String toString() {
        return "KeyEntry[" + this.alias + ", " + this.algorithm + ", purposes=" + this.purposes + ", modes=" + Arrays.toString(this.blockModes) + "]";
    }
}
