/*
 * Downloads, verifies and stores app updates. downloadVerified drives the flow:
 * QuoteGuard.fetchWithFallback supplies URLs to UpdateDownloadJob, which calls fetchResponse and
 * streams into the partial file. That file is then made read-only, checked for size, SHA-256 and
 * package identity, and renamed into the verified directory under its hash. Every attempt writes
 * to the same partial path.
 */
package app.wallet

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody

class UpdateManager(private val app: Application) {
    /** The application, as the install check (ActionHandler kind 19) reads it. */
    @JvmField
    val application: Application = app

    @Volatile
    internal var activeCall: Call? = null
        private set

    /**
     * Built on first access of httpClient.value. Redirects are off, so a redirect arrives as a
     * non-200 code that fetchResponse rejects. Ten minutes bound a whole call, while each connect,
     * read or write may stall 45 seconds.
     */
    private val httpClient = lazy {
        OkHttpClient.Builder()
            .connectTimeout(45.seconds.toJavaDuration())
            .readTimeout(45.seconds.toJavaDuration())
            .writeTimeout(45.seconds.toJavaDuration())
            .callTimeout(Duration.ofMinutes(10))
            .eventListenerFactory(DiagnosticEventListener.Factory)
            .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
    }

    fun getVerifiedDirectory(): File = File(app.cacheDir, "verified-updates")

    fun getPartialFile(): File = File(app.cacheDir, "easy-download.part.apk")

    fun getReleaseFile(release: UpdateInfo): File =
        File(getVerifiedDirectory(), "${release.sha256}.apk")

    /**
     * Any exception from the package manager becomes false.
     */
    fun canInstallPackages(): Boolean = runCatching {
        app.packageManager.canRequestPackageInstalls()
    }.getOrDefault(false)

    /** canInstallPackages under the name the return from the install settings reads it by. */
    fun isGranted(): Boolean = canInstallPackages()

    /**
     * Always removes the partial file. In the verified directory it keeps only the given release's
     * file, so null deletes every file there; subdirectories stay.
     */
    fun deleteStaleFiles(release: UpdateInfo?) {
        getPartialFile().delete()
        val keepName = release?.let(::getReleaseFile)?.name
        getVerifiedDirectory().listFiles()?.forEach { file ->
            if (file.name != keepName && file.isFile) file.delete()
        }
    }

    suspend fun downloadVerified(release: UpdateInfo, callback: (Int) -> Unit) {
        deleteStaleFiles(null)
        if (!getVerifiedDirectory().isDirectory && !getVerifiedDirectory().mkdirs()) {
            throw IOException()
        }
        val destination = getReleaseFile(release)
        try {
            QuoteGuard.fetchWithFallback(release) { url ->
                UpdateDownloadJob(
                    url = url,
                    release = release,
                    callback = callback,
                )
            }
            currentCoroutineContext().ensureActive()
            // Read-only before hashing, so ordinary writes cannot change the checked bytes before
            // the rename.
            if (!getPartialFile().setReadOnly()) {
                throw IOException()
            }
            verifyChecksum(getPartialFile(), release)
            
            currentCoroutineContext().ensureActive()
            if (!getPartialFile().renameTo(destination)) {
                throw IOException()
            }
        } catch (error: Throwable) {
            getPartialFile().delete()
            throw error
        }
        getPartialFile().delete()
    }

    /**
     * downloadVerified reporting to the setup's progress callback (PermissionFlowLambda kind 1),
     * which takes the fraction done: percent / 100, so 100 moves the stage on to Verify. Java sees
     * it under its own name, so the compiled continuation's downloadVerified(null, null, this) names
     * the (Int) -> Unit one.
     */
    @JvmName("downloadVerifiedToSetup")
    suspend fun downloadVerified(release: UpdateInfo, callback: PermissionFlowLambda) =
        downloadVerified(release) { percent -> callback(percent / 100f) }

    /**
     * Runs one blocking GET and hands the body to consume while the response is open. The response
     * closes when consume returns or throws, so consume must finish reading inside.
     */
    @JvmName("fetchResponse")
    internal suspend fun <T> fetchResponse(
        url: String,
        isJson: Boolean,
        consume: suspend (ResponseBody) -> T
    ): T {
        currentCoroutineContext().ensureActive()
        val request = Request.Builder()
            .url(url)
            .header("Accept-Encoding", "identity")
            .header(
                "Accept",
                if (isJson) "application/json"
                else "application/vnd.android.package-archive, application/octet-stream"
            )
            .build()
        val call = httpClient.value.newCall(request)
        if (isJson) {
            // Metadata requests get eight seconds instead of the client's ten-minute call limit.
            call.timeout().timeout(8, TimeUnit.SECONDS)
        }
        activeCall = call
        try {
            currentCoroutineContext().ensureActive()
            val response = call.execute()
            return response.use {
                // Only a complete 200 response without a Content-Range header is accepted.
                if (it.code != 200 || it.header("Content-Range") != null) {
                    throw IOException()
                }
                consume(it.body ?: throw IOException())
            }
        } finally {
            // The field is cleared only if no newer call replaced it meanwhile.
            if (activeCall === call) activeCall = null
        }
    }

    /**
     * fetchResponse with a compiled body reader (ResponseBodyReader.TEXT), which takes the body
     * under its renamed name and returns it as text.
     */
    internal suspend fun fetchResponse(url: String, isJson: Boolean, reader: ResponseBodyReader): String =
        fetchResponse(url, isJson) { body ->
            suspendCoroutineUninterceptedOrReturn<String> { continuation -> reader.invoke(M3.y_2(body), continuation) }
        }

    /**
     * Any failure deletes the file and surfaces as ParseFailure. Size is checked on the file
     * length and again while reading, so a file that grows after the first check still fails.
     */
    @Throws(ParseFailure::class)
    fun verifyChecksum(file: File, release: UpdateInfo) {
        try {
            if (!file.isFile || file.length() != release.bytes) throw ParseFailure()
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65_536)
            var totalBytes = 0L
            file.inputStream().buffered().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    totalBytes += read
                    if (totalBytes > release.bytes) throw ParseFailure()
                    digest.update(buffer, 0, read)
                }
                if (totalBytes != release.bytes) throw ParseFailure()
            }
            val actual = digest.digest().toHex()
            // MessageDigest.isEqual compares the hex digest with the expected string without
            // stopping at the first differing byte.
            val expectedBytes = release.sha256.toByteArray(Charsets.UTF_8)
            if (
                !MessageDigest.isEqual(
                    actual.toByteArray(Charsets.UTF_8),
                    expectedBytes,
                )
            ) {
                throw ParseFailure()
            }
            installIdentity(file, release)
        } catch (failure: Exception) {
            file.delete()
            throw ParseFailure()
        }
    }

    /**
     * The archive must be this same app, with a version within the release's range and not below
     * the installed one. Neither build may be debuggable. Every downloaded signer must equal
     * ReleaseCertificateBytes, the installed app must carry it too, and both need one identical
     * signer.
     */
    @Suppress("DEPRECATION")
    private fun installIdentity(file: File, release: UpdateInfo) {
        val archivePackage = app.packageManager.getPackageArchiveInfo(
            file.absolutePath,
            PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong()),
        )
            ?.also {
                it.applicationInfo?.apply {
                    sourceDir = file.absolutePath
                    publicSourceDir = file.absolutePath
                }
            }
            ?: throw ParseFailure()
        fun PackageInfo.toAppInfo(): ApkIdentity = ApkIdentity(
            packageName = packageName,
            versionCode = longVersionCode,
            versionName = versionName.orEmpty(),
            signers = signingInfo?.apkContentsSigners?.map { it.toByteArray() } ?: emptyList(),
            debuggable = ((applicationInfo?.flags ?: 0) and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0,
        )
        val downloaded = archivePackage.toAppInfo()
        val installed = app.packageManager.getPackageInfo(
            app.packageName,
            PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong()),
        ).toAppInfo()
        // With minimumVersionCode 40 and versionCode 42, version 41 passes the range check but
        // still fails if version 42 is installed.
        if (
            downloaded.packageName != app.packageName ||
            downloaded.packageName != installed.packageName ||
            downloaded.versionCode !in release.minimumVersionCode..release.versionCode ||
            downloaded.signers.isEmpty() ||
            downloaded.signers.any { !it.contentEquals(ReleaseSigning.ReleaseCertificateBytes) } ||
            !(downloaded hasSameSigner installed) ||
            !installed.signers.any { it.contentEquals(ReleaseSigning.ReleaseCertificateBytes) } ||
            downloaded.debuggable ||
            installed.debuggable ||
            downloaded.versionCode < installed.versionCode
        ) {
            throw ParseFailure()
        }
    }

    companion object {
        /**
         * A package's identity as the install check (ActionHandler kind 19) compares it: name,
         * version code and name, the signing certificates' bytes and the debuggable flag.
         */
        @JvmStatic
        fun toAppInfo(info: PackageInfo): app.wallet.ApkIdentity = app.wallet.ApkIdentity(
            info.packageName,
            info.longVersionCode,
            info.versionName.orEmpty(),
            info.signingInfo?.apkContentsSigners?.map { it.toByteArray() } ?: emptyList<ByteArray>(),
            ((info.applicationInfo?.flags ?: 0) and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0,
        )
    }

    data class ApkIdentity(
        val packageName: String,
        val versionCode: Long,
        val versionName: String,
        val signers: List<ByteArray>,
        val debuggable: Boolean,
    ) {
        /**
         * Exactly one signer is needed on each side, so an identity with several signers or none
         * never matches.
         */
        infix fun hasSameSigner(other: ApkIdentity): Boolean = signers.size == 1 &&
            other.signers.size == 1 &&
            signers[0].contentEquals(other.signers[0])
    }
}
