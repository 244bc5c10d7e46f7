/*
 * The certificate that signs the app's releases, which a downloaded update must be signed with.
 * A run may name it: the system property "easywallet.release.certificate" (or the manifest
 * meta-data of the same name) holds the DER certificate in Base64, or "easywallet.release.sha256"
 * pins it by its SHA-256 digest in hex, matched against the certificates the installed app is
 * signed with. Without either, the release certificate is the one the installed app itself is
 * signed with, so an update must come from the same key as the installed build.
 */
package app.wallet

import android.app.Application
import android.content.pm.PackageManager
import java.security.MessageDigest

object ReleaseSigning {

    @JvmStatic
    val ReleaseCertificateBytes: ByteArray by lazy { resolve() }

    private fun resolve(): ByteArray {
        val app = currentApplication()
        setting(app, "easywallet.release.certificate")?.let { return Base64Util.fromBase64(it) }
        val signers = app?.let { installedSigners(it) }.orEmpty()
        val digest = setting(app, "easywallet.release.sha256")?.lowercase()
        if (digest != null) {
            // A pinned digest that no installed signer has leaves no release certificate, so no
            // update can pass.
            return signers.firstOrNull { PaymentUtilsKt.toHex(MessageDigest.getInstance("SHA-256").digest(it)) == digest } ?: ByteArray(0)
        }
        return signers.singleOrNull() ?: ByteArray(0)
    }

    private fun setting(app: Application?, name: String): String? {
        System.getProperty(name)?.takeIf { it.isNotBlank() }?.let { return it.trim() }
        val meta = app?.let {
            runCatching {
                it.packageManager.getApplicationInfo(it.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())).metaData
            }.getOrNull()
        }
        return meta?.getString(name)?.takeIf { it.isNotBlank() }?.trim()
    }

    @Suppress("DEPRECATION")
    private fun installedSigners(app: Application): List<ByteArray> = runCatching {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong()))
            .signingInfo?.apkContentsSigners?.map { it.toByteArray() }.orEmpty()
    }.getOrDefault(emptyList())

    // The running application, as the platform's activity thread holds it.
    private fun currentApplication(): Application? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    }.getOrNull()
}
