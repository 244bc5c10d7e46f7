/*
 * Value record of a name, a long code, a version string, a signers list and a debug flag. equals,
 * hashCode and toString all use these five fields, so two instances with matching fields compare
 * equal and hash alike.
 */
package app.wallet;

import java.util.List;

import app.wallet.ui.ComposeRecomposeHelper;

public final class ApkIdentity {

    public final String name;
    public final List signers;
    public final String version;
    public final boolean debug;

    public ApkIdentity(String name, long code, String version, List signers, boolean debug) {
        this.name = name;
        this.code = code;
        this.version = version;
        this.signers = signers;
        this.debug = debug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApkIdentity) {
                ApkIdentity apkIdentity = (ApkIdentity) obj;
                // name, version and signers are dereferenced here and in hashCode without checks,
                // so they must be non-null.
                if (this.name.equals(apkIdentity.name) && this.code == apkIdentity.code && this.version.equals(apkIdentity.version) && this.signers.equals(apkIdentity.signers) && this.debug == apkIdentity.debug) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folding order: name (times 31), then code and version through the helpers. The result is
        // ((f + signers.hashCode()) * 31) + Boolean.hashCode(debug).
        int f = ComposeRecomposeHelper.combineStringHash(ComposeRecomposeHelper.combineLongHash(this.name.hashCode() * 31, 31, this.code), 31, this.version);
        return Boolean.hashCode(this.debug) + ((this.signers.hashCode() + f) * 31);
    }

    @Override
    public final String toString() {
        return "ApkIdentity(name=" + this.name + ", code=" + this.code + ", version=" + this.version + ", signers=" + this.signers + ", debug=" + this.debug + ")";
    }


    /**
     * code is declared after the methods but is assigned in the constructor like the other four
     * fields.
     */
    public final long code;
}
