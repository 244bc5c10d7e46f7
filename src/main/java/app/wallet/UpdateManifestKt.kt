/*
 * Parses a JSON release manifest into an AppRelease and validates every field on the way. Any
 * failed check throws, whether from require, a cast or JSONObject. Version, codes, size and hash
 * are checked first. Then the canonical APK URL is built from the version and must equal apkUrl
 * exactly. Up to six mirrors follow it, and both notes fields go through parseNotes.
 */
package app.wallet

import org.json.JSONArray
import org.json.JSONObject
import java.net.URI

private val sha256Pattern = Regex("[a-fA-F0-9]{64}")

/**
 * Matches three dot-separated numbers, each 0 or up to five digits with no leading zero; "1.20.3"
 * matches, "01.2.3" does not.
 */
private val versionPattern = Regex("(?:0|[1-9][0-9]{0,4})(?:\\.(?:0|[1-9][0-9]{0,4})){2}")

private val hostPattern = Regex("(?i)(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,63}")

private val controlCharPattern = Regex("[\\p{Cf}\\p{Cc}&&[^\\n]]")

internal fun parseManifest(raw: String): AppRelease {
    // The limit counts UTF-8 bytes rather than characters, so multi-byte text reaches it sooner.
    require(raw.toByteArray(Charsets.UTF_8).size <= 16384)
    val json = JSONObject(raw)
    val version = json.get("latestVersion") as String
    require(versionPattern.matches(version))
    // The 2100000000 cap keeps toInt() within Int range.
    val latestCode = json.longValue("latestCode", 2100000000L).toInt()
    // The cap is latestCode itself, so with latestCode 500 any minSupportedCode from 1 to 500
    // passes.
    val minCode = json.longValue("minSupportedCode", latestCode.toLong()).toInt()
    val bytes = json.longValue("bytes", 134217728L)
    val sha256 = json.get("sha256") as String
    require(sha256Pattern.matches(sha256))
    val fileName = "EasyWallet-$version-universal.apk"
    val canonical = "https://downloads.example/$fileName"
    require(json.get("apkUrl") as String == canonical)
    // An insertion-ordered set keeps the canonical URL first and drops any mirror that repeats an
    // earlier URL.
    val urls = linkedSetOf(canonical)
    if (json.has("mirrors")) {
        val mirrors = json.getJSONArray("mirrors")
        require(mirrors.length() <= 6)
        // Each mirror must be a plain HTTPS URL on a public host that serves the same APK file name.
        for (index in 0 until mirrors.length()) {
            val raw = mirrors.get(index) as String
            // Only printable ASCII without spaces gets through, so the URI parser never sees
            // Unicode or whitespace.
            require(raw.length <= 1024 && raw.all { it.code in 33..126 })
            val uri = URI(raw)
            require(
                uri.scheme == "https" &&
                    uri.port in setOf(-1, 443) &&
                    uri.rawUserInfo == null &&
                    uri.rawFragment == null &&
                    uri.host != null,
            )
            require(hostPattern.matches(uri.host))
            require(!uri.host.endsWith(".local", ignoreCase = true) && !uri.host.endsWith(".localhost", ignoreCase = true))
            // Comparing with normalize() rejects any path that normalization would rewrite.
            require(uri.rawPath.endsWith("/$fileName") && uri.normalize() == uri)
            require(uri.rawPath.split('/').none { it == ".." || it == "." })
            require('%' !in uri.rawPath)
            urls += raw
        }
    }
    // The hash is stored in lowercase whatever case the manifest used.
    return AppRelease(version, latestCode, minCode, bytes, sha256.lowercase(), urls.toList(), parseNotes(json.get("notesZh")), parseNotes(json.get("notesEn")))
}

/**
 * Takes either a string split on line breaks or an array of strings. Lines are trimmed, blank ones
 * dropped, and the rest joined with newlines. The result must be 1 to 1200 characters with no
 * control or format characters except newline.
 */
private fun parseNotes(value: Any): String {
    val lines = when (value) {
        is String -> value.replace("\r\n", "\n").lines()
        is JSONArray -> List(value.length()) { value.get(it) as String }
        else -> error("notes")
    }.map { it.trim() }.filter { it.isNotEmpty() }
    val text = lines.joinToString("\n")
    require(text.length in 1..1200 && !controlCharPattern.containsMatchIn(text))
    return text
}

/**
 * Only JSON integers in 1..max pass; 3.0 or "3" fails.
 */
private fun JSONObject.longValue(name: String, max: Long): Long {
    val value = get(name)
    require(value is Int || value is Long)
    return (value as Number).toLong().also { require(it in 1..max) }
}
