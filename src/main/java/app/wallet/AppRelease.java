/*
 * Immutable value record for a release entry, holding a version, two int codes, a byte size, a
 * sha256 string, a list of urls and two text fields, with field-by-field equality, hashing and a
 * readable toString.
 */
package app.wallet;

import java.util.List;

public final class AppRelease {
    public final String version;
    public final int code;
    public final int minimum;
    public final long bytes;
    public final String sha256;
    /**
     * urls is held as given; equality and hashing rely on the list's own equals and hashCode.
     */
    public final List urls;
    public final String zh;
    public final String en;
    // The same values under the names the update sheet reads: the notes are the zh and en texts.
    public final String versionName;
    public final long sizeBytes;
    public final String notesChinese;
    public final String notes;

    public AppRelease(String version, int code, int minimum, long bytes, String sha256, List urls, String zh, String en) {
        this.version = version;
        this.code = code;
        this.minimum = minimum;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.urls = urls;
        this.zh = zh;
        this.en = en;
        this.versionName = version;
        this.sizeBytes = bytes;
        this.notesChinese = zh;
        this.notes = en;
    }

    // Reads a release manifest; a manifest that breaks any of its rules throws (parseManifest).
    public static AppRelease parse(String raw) {
        return UpdateManifestKtKt.parseManifest(raw);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease that)) {
            return false;
        }
        // equals returns false at the first differing field. version, sha256, urls, zh and en go
        // through areEqual, while code, minimum and bytes are compared as primitives.
        if (intrinsics.Intrinsics.areEqual(version, that.version)) {
            if (code != that.code) {
                return false;
            }
            if (minimum != that.minimum) {
                return false;
            }
            if (bytes != that.bytes) {
                return false;
            }
            if (intrinsics.Intrinsics.areEqual(sha256, that.sha256)) {
                if (intrinsics.Intrinsics.areEqual(urls, that.urls)) {
                    if (intrinsics.Intrinsics.areEqual(zh, that.zh)) {
                        if (intrinsics.Intrinsics.areEqual(en, that.en)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31 through the helper
        // calls. version, urls and en are dereferenced directly, so they must be non-null for
        // hashCode to run.
        int result = version.hashCode() * 31;
        int codeHash = common.ComposeRecomposeHelper.hashInt(code, result, 31);
        int sizeHash = common.ComposeRecomposeHelper.hashString(common.ComposeRecomposeHelper.hashLong(common.ComposeRecomposeHelper.hashInt(minimum, codeHash, 31), 31, this.bytes), 31, sha256);
        int urlsHash = common.ComposeRecomposeHelper.hashString((this.urls.hashCode() + sizeHash) * 31, 31, zh);
        return en.hashCode() + urlsHash;
    }

    @Override
    public final String toString() {
        // Lists all eight fields by name; urls prints through the list's own toString.
        return "AppRelease(version=" + version + ", code=" + code + ", minimum=" + minimum + ", bytes=" + bytes + ", sha256=" + sha256
                + ", urls=" + urls + ", zh=" + zh + ", en=" + en + ")";
    }
}
