/* Stand-in for the update hosts dl.coinpouch.example (GET /android.json, the release manifest) and downloads.example (GET /EasyWallet-<version>-universal.apk), serving an APK built and signed at start-up whose size and SHA-256 the manifest states; a mode makes them offer no newer release, serve an altered APK, or be unreachable. */
package standin.update;

import java.io.IOException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.HexFormat;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONObject;

import standin.net.Certs;
import standin.net.Hosts;

public final class UpdateHost implements HttpHandler {
    public static final String MANIFEST_HOST = "dl.coinpouch.example";
    public static final String DOWNLOAD_HOST = "downloads.example";
    /** What the hosts do: offer the newer release, offer none newer than the installed one, serve the newer release's APK altered, or drop every connection unanswered. */
    public static final List<String> MODES = List.of("newer", "none", "tampered", "unreachable");

    private final X509Certificate releaseCertificate;
    private final byte[] apk;
    private final byte[] tamperedApk;
    private final String manifest;
    private final String installedManifest;
    private final String fileName;
    private volatile String mode;

    /**
     * Builds the newer release (packageName at versionCode/versionName) and the installed one
     * (installedCode/installedName, also the newer release's minSupportedCode), both signed with a
     * release key made for this run. The system property standin.update (one of MODES, "newer"
     * when unset) sets the first mode.
     */
    public UpdateHost(String packageName, int installedCode, String installedName, int versionCode, String versionName) throws Exception {
        KeyPair releaseKey = Certs.newKeyPair();
        releaseCertificate = Certs.selfSigned(releaseKey, "Easy Wallet release");
        apk = ApkBuilder.build(packageName, versionCode, versionName, releaseKey, releaseCertificate);
        tamperedApk = apk.clone();
        tamperedApk[tamperedApk.length / 2] ^= 1;
        fileName = "EasyWallet-" + versionName + "-universal.apk";
        manifest = manifest(versionName, versionCode, installedCode, apk);
        installedManifest = manifest(installedName, installedCode, installedCode, ApkBuilder.build(packageName, installedCode, installedName, releaseKey, releaseCertificate));
        mode(System.getProperty("standin.update", "newer"));
    }

    private static String manifest(String versionName, int versionCode, int minSupportedCode, byte[] apk) throws Exception {
        return new JSONObject()
                .put("latestVersion", versionName)
                .put("latestCode", versionCode)
                .put("minSupportedCode", minSupportedCode)
                .put("bytes", apk.length)
                .put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)))
                .put("apkUrl", "https://" + DOWNLOAD_HOST + "/EasyWallet-" + versionName + "-universal.apk")
                .put("notesZh", "Easy Wallet " + versionName + " 版本更新。")
                .put("notesEn", "Easy Wallet " + versionName + " update.")
                .toString();
    }

    /** Sets what the hosts do from the next request on (one of MODES). */
    public void mode(String mode) {
        if (!MODES.contains(mode)) {
            throw new IllegalArgumentException("update " + String.join("|", MODES));
        }
        this.mode = mode;
    }

    /** DER bytes of the release signing certificate: what the app's ReleaseSigning.ReleaseCertificateBytes must hold for this run. */
    public byte[] releaseCertificate() {
        try {
            return releaseCertificate.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        if (mode.equals("unreachable")) {
            // Closed before any response: the app's connection ends unanswered, as with a host it can't reach.
            exchange.close();
        } else if (!exchange.getRequestMethod().equals("GET")) {
            Hosts.sendMessage(exchange, 405, "Method not allowed");
        } else if (host.equals(MANIFEST_HOST) && path.equals("/android.json")) {
            Hosts.sendJson(exchange, 200, mode.equals("none") ? installedManifest : manifest);
        } else if (host.equals(DOWNLOAD_HOST) && path.equals("/" + fileName)) {
            Hosts.send(exchange, 200, "application/vnd.android.package-archive", mode.equals("tampered") ? tamperedApk : apk);
        } else {
            Hosts.sendMessage(exchange, 404, "Not found");
        }
    }
}
