/*
 * Checks UpdateManifestKtKt.parseManifest against one valid manifest and against copies of it,
 * each with one field broken. manifest() builds a new JSONObject on every call, so each put
 * changes only its own copy.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The release-manifest rules of UpdateManifestKt.parseManifest (J34 rests on them). */
public class UpdateManifestRulesTest {
    /**
     * Sixty-four hex digits in mixed case; the parsed release holds them lowercased.
     */
    private static final String HASH = "ABCDEF0123456789abcdef0123456789ABCDEF0123456789abcdef0123456789";

    /**
     * The second mirror repeats apkUrl, and the notes arrive as CRLF text with a blank line and as
     * a padded array with an empty entry, so normalisation has something to do.
     */
    private static JSONObject manifest() throws Exception {
        return new JSONObject()
                .put("latestVersion", "1.20.3").put("latestCode", 120).put("minSupportedCode", 100)
                .put("bytes", 4096).put("sha256", HASH)
                .put("apkUrl", "https://downloads.example/EasyWallet-1.20.3-universal.apk")
                .put("mirrors", new JSONArray()
                        .put("https://mirror.example.org/apk/EasyWallet-1.20.3-universal.apk")
                        .put("https://downloads.example/EasyWallet-1.20.3-universal.apk"))
                .put("notesZh", "修复\r\n\r\n改进").put("notesEn", new JSONArray().put(" Fixes ").put(""));
    }

    @Test
    public void acceptsAValidManifestAndNormalisesIt() throws Exception {
        AppRelease release = UpdateManifestKtKt.parseManifest(manifest().toString());
        assertEquals("1.20.3", release.version);
        assertEquals(120, release.code);
        assertEquals(HASH.toLowerCase(), release.sha256);
        // apkUrl comes first and its repeat among the mirrors is dropped, which leaves two URLs.
        assertEquals(Arrays.asList("https://downloads.example/EasyWallet-1.20.3-universal.apk",
                "https://mirror.example.org/apk/EasyWallet-1.20.3-universal.apk"), release.urls);
        // CRLF becomes LF and the blank line collapses; the English array is trimmed and its empty
        // entry left out.
        assertEquals("修复\n改进", release.zh);
        assertEquals("Fixes", release.en);
    }

    @Test
    public void rejectsEachBrokenField() throws Exception {
        // Each pair replaces one field: a version with a leading zero, an APK URL for a different
        // file name, a hash that isn't 64 hex digits, and blank English notes.
        String[][] broken = {
                {"latestVersion", "01.2.3"},
                {"apkUrl", "https://downloads.example/other.apk"},
                {"sha256", "xyz"},
                {"notesEn", "   "},
        };
        for (String[] field : broken) {
            JSONObject json = manifest().put(field[0], field[1]);
            assertThrows(field[0], IllegalArgumentException.class, () -> UpdateManifestKtKt.parseManifest(json.toString()));
        }
        // A numeric code given as a string only has to raise some RuntimeException; a minimum
        // supported code above latestCode (121 > 120) is refused.
        assertThrows(RuntimeException.class, () -> UpdateManifestKtKt.parseManifest(manifest().put("latestCode", "3").toString()));
        assertThrows(IllegalArgumentException.class, () -> UpdateManifestKtKt.parseManifest(manifest().put("minSupportedCode", 121).toString()));
        // Mirrors that use plain http, sit on a .local host, contain a .. path segment or carry
        // user info are each refused on their own.
        for (String mirror : new String[] {
                "http://mirror.example.org/EasyWallet-1.20.3-universal.apk",
                "https://mirror.local/EasyWallet-1.20.3-universal.apk",
                "https://mirror.example.org/a/../EasyWallet-1.20.3-universal.apk",
                "https://user@mirror.example.org/EasyWallet-1.20.3-universal.apk"}) {
            JSONObject json = manifest().put("mirrors", new JSONArray().put(mirror));
            assertThrows(mirror, IllegalArgumentException.class, () -> UpdateManifestKtKt.parseManifest(json.toString()));
        }
    }
}
