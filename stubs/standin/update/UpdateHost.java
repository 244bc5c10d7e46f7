/* Stand-in for the update hosts dl.coinpouch.example (GET /android.json, the release manifest) and downloads.example (GET /EasyWallet-<version>-universal.apk), serving an APK built and signed at start-up whose size and SHA-256 the manifest states. */
package standin.update;

import java.io.IOException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.HexFormat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONObject;

import standin.net.Certs;
import standin.net.Hosts;

public final class UpdateHost implements HttpHandler {
    public static final String MANIFEST_HOST = "dl.coinpouch.example";
    public static final String DOWNLOAD_HOST = "downloads.example";

    private final X509Certificate releaseCertificate;
    private final byte[] apk;
    private final String manifest;
    private final String fileName;

    /**
     * Builds the release: packageName at versionCode/versionName, signed with a release key made
     * for this run; minSupportedCode goes into the manifest.
     */
    public UpdateHost(String packageName, int versionCode, String versionName, int minSupportedCode) throws Exception {
        KeyPair releaseKey = Certs.newKeyPair();
        releaseCertificate = Certs.selfSigned(releaseKey, "Easy Wallet release");
        apk = ApkBuilder.build(packageName, versionCode, versionName, releaseKey, releaseCertificate);
        fileName = "EasyWallet-" + versionName + "-universal.apk";
        manifest = new JSONObject()
                .put("latestVersion", versionName)
                .put("latestCode", versionCode)
                .put("minSupportedCode", minSupportedCode)
                .put("bytes", apk.length)
                .put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)))
                .put("apkUrl", "https://" + DOWNLOAD_HOST + "/" + fileName)
                .put("notesZh", "Easy Wallet " + versionName + " 版本更新。")
                .put("notesEn", "Easy Wallet " + versionName + " update.")
                .toString();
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
        if (!exchange.getRequestMethod().equals("GET")) {
            Hosts.sendMessage(exchange, 405, "Method not allowed");
        } else if (host.equals(MANIFEST_HOST) && path.equals("/android.json")) {
            Hosts.sendJson(exchange, 200, manifest);
        } else if (host.equals(DOWNLOAD_HOST) && path.equals("/" + fileName)) {
            Hosts.send(exchange, 200, "application/vnd.android.package-archive", apk);
        } else {
            Hosts.sendMessage(exchange, 404, "Not found");
        }
    }
}
