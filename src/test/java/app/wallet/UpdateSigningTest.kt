/*
 * Downloads the release named by the fetched manifest, then checks copies of that one archive with
 * UpdateManager.verifyChecksum while one input changes at a time. First the AppRelease it is
 * checked against is altered: version code, digest or size. Then the installed package's info is
 * altered through Robolectric's package manager: its signer, its debuggable flag or its version
 * code. Each of these changes must make the check fail. The unchanged release must pass before and
 * after them, which shows every change was undone.
 */
package app.wallet

import android.content.pm.ApplicationInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import console.Device
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.net.Certs

/**
 * The update's identity check (UpdateManager.verifyChecksum and installIdentity, with
 * ReleaseSigning's certificate; J34 rests on it): the downloaded archive must be this app, within
 * the release's versions and not older than the installed one, neither build debuggable, and both
 * signed by the one release certificate.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateSigningTest {
    @Test
    fun anUpdatePassesOnlyWithTheReleaseSignerAndVersion() {
        Device().start()
        val app = RuntimeEnvironment.getApplication()
        val updates = UpdateManager(app)
        val release = runBlocking {
            // The body is read as a string and parsed into the AppRelease that every later case
            // copies and alters in one field.
            parseManifest(updates.fetchResponse("https://dl.coinpouch.example/android.json", true) { it.string() })
        }
        // The download must complete before getReleaseFile can point at a file; the trailing
        // lambda does nothing.
        runBlocking { updates.downloadVerified(release) { } }
        val verified = updates.getReleaseFile(release)
        assertTrue(verified.isFile)

        // The same archive checked again under a changed condition.
        fun passes(release: AppRelease): Boolean {
            // Each check runs on a fresh copy, so whatever verifyChecksum does to a failing file,
            // the downloaded archive stays intact for the next case.
            val copy = File(app.cacheDir, "check.apk")
            verified.copyTo(copy, overwrite = true)
            // Any exception from the check counts as a failure, whatever its kind.
            return runCatching { updates.verifyChecksum(copy, release) }.isSuccess
        }
        assertTrue(passes(release))
        // With the release's code lowered by one, the archive is one version above it. For
        // example, an archive built as 42 is checked against a release of 41. The minimum is
        // lowered too, so it stays below the code.
        assertFalse("one version above the release", passes(AppRelease(release.version, release.code - 1, release.minimum - 1, release.bytes, release.sha256, release.urls, release.zh, release.en)))
        // Sixty-four hex digits have the length of a SHA-256 digest but cannot match the
        // archive's.
        assertFalse("other digest", passes(AppRelease(release.version, release.code, release.minimum, release.bytes, "0".repeat(64), release.urls, release.zh, release.en)))
        // A size one byte off is enough for a refusal, even with the right digest.
        assertFalse("other size", passes(AppRelease(release.version, release.code, release.minimum, release.bytes + 1, release.sha256, release.urls, release.zh, release.en)))

        // This is the mutable PackageInfo Robolectric keeps for the app. Changing it changes what
        // the check reads about the installed build.
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        val releaseSigning = installed.signingInfo
        // The new signature comes from a freshly generated self-signed certificate, so it can
        // never equal the release signer.
        val other = Signature(Certs.selfSigned(Certs.newKeyPair(), "Someone else").encoded)
        // Flags and version code are saved before the change, and signingInfo is saved once above.
        // The finally block restores all three even when the check throws, so each case changes
        // exactly one thing.
        fun passesInstalled(change: () -> Unit): Boolean {
            val flags = installed.applicationInfo!!.flags
            val code = installed.longVersionCode
            change()
            try {
                return passes(release)
            } finally {
                installed.signingInfo = releaseSigning
                installed.applicationInfo!!.flags = flags
                installed.longVersionCode = code
            }
        }
        assertFalse("installed app signed by another key", passesInstalled { installed.signingInfo = SigningInfo(2, listOf(other), null, null) })
        // The release signer is still present here, so the refusal shows that an extra signer
        // alone fails the check.
        assertFalse("installed app with two signers", passesInstalled { installed.signingInfo = SigningInfo(2, listOf(releaseSigning!!.apkContentsSigners[0], other), null, null) })
        assertFalse("installed app debuggable", passesInstalled { installed.applicationInfo!!.flags = installed.applicationInfo!!.flags or ApplicationInfo.FLAG_DEBUGGABLE })
        // An installed build one code above the release would make the update a downgrade.
        assertFalse("installed app newer", passesInstalled { installed.longVersionCode = release.code + 1L })
        // A pass after the changes shows the package info was restored.
        assertTrue(passes(release))
    }
}
