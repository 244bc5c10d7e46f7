/* Stand-in for the app's release build: makes a real APK at start-up (binary manifest by Debian's aapt, APK Signature Scheme v2 block signed with the run's release key). */
package standin.update;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * Unlike a release build, the APK holds no code, its manifest gives only package, version, SDK
 * levels and label, and it carries only a v2 signing block, with no v1 JAR signature and no v3
 * block.
 */
final class ApkBuilder {
    private static final int V2_BLOCK_ID = 0x7109871a;
    private static final int ECDSA_SHA256 = 0x0201;
    private static final int CHUNK = 1 << 20;

    private ApkBuilder() {
    }

    /** An APK whose manifest names packageName and the version, signed by keys with cert. */
    static byte[] build(String packageName, int versionCode, String versionName, KeyPair keys, X509Certificate cert) throws Exception {
        Path dir = Files.createTempDirectory("standin-apk");
        Path manifest = dir.resolve("AndroidManifest.xml");
        Path unsigned = dir.resolve("unsigned.apk");
        Files.writeString(manifest, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + packageName + "\""
                + " android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\">\n"
                + "    <uses-sdk android:minSdkVersion=\"26\" android:targetSdkVersion=\"34\" />\n"
                + "    <application android:label=\"Easy Wallet\" />\n"
                + "</manifest>\n");
        Process aapt = new ProcessBuilder(System.getProperty("standin.aapt", "aapt"), "package", "-f",
                "-M", manifest.toString(),
                "-I", System.getProperty("standin.frameworkRes", "/usr/share/android-framework-res/framework-res.apk"),
                "-F", unsigned.toString())
                .redirectErrorStream(true).start();
        String log = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (aapt.waitFor() != 0) {
            throw new IOException("aapt failed: " + log);
        }
        byte[] zip = Files.readAllBytes(unsigned);
        Files.delete(unsigned);
        Files.delete(manifest);
        Files.delete(dir);
        return signV2(zip, keys, cert);
    }

    /** Inserts an APK Signing Block with one v2 signer between the entries and the central directory. */
    static byte[] signV2(byte[] zip, KeyPair keys, X509Certificate cert) throws Exception {
        int eocd = zip.length - 22;
        while (ByteBuffer.wrap(zip, eocd, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() != 0x06054b50) {
            eocd--;
        }
        ByteBuffer eocdView = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        int cdOffset = eocdView.getInt(eocd + 16);
        byte[] entries = Arrays.copyOfRange(zip, 0, cdOffset);
        byte[] centralDirectory = Arrays.copyOfRange(zip, cdOffset, eocd);
        byte[] end = Arrays.copyOfRange(zip, eocd, zip.length);

        // The digest covers the entries, the central directory and the end record, whose
        // central-directory offset already equals the offset where the signing block goes.
        byte[] digest = chunkedSha256(entries, centralDirectory, end);
        // Always declares ECDSA with SHA-256, so the key pair must be EC; apksigner picks the
        // algorithm from the key type.
        byte[] signedData = concat(
                prefixed(prefixed(concat(le32(ECDSA_SHA256), prefixed(digest)))),
                prefixed(prefixed(cert.getEncoded())),
                prefixed(new byte[0]));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keys.getPrivate());
        signer.update(signedData);
        byte[] signerBlock = concat(
                prefixed(signedData),
                prefixed(prefixed(concat(le32(ECDSA_SHA256), prefixed(signer.sign())))),
                prefixed(keys.getPublic().getEncoded()));
        byte[] value = prefixed(prefixed(signerBlock));
        byte[] pair = concat(le64(4 + value.length), le32(V2_BLOCK_ID), value);
        long size = pair.length + 8 + 16;
        byte[] block = concat(le64(size), pair, le64(size), "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));

        ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN).putInt(16, cdOffset + block.length);
        return concat(entries, block, centralDirectory, end);
    }

    private static byte[] chunkedSha256(byte[]... sections) throws Exception {
        ByteArrayOutputStream chunkDigests = new ByteArrayOutputStream();
        int count = 0;
        for (byte[] section : sections) {
            for (int start = 0; start < section.length; start += CHUNK) {
                int length = Math.min(CHUNK, section.length - start);
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                sha.update((byte) 0xa5);
                sha.update(le32(length));
                sha.update(section, start, length);
                chunkDigests.writeBytes(sha.digest());
                count++;
            }
        }
        MessageDigest top = MessageDigest.getInstance("SHA-256");
        top.update((byte) 0x5a);
        top.update(le32(count));
        top.update(chunkDigests.toByteArray());
        return top.digest();
    }

    private static byte[] prefixed(byte[] data) {
        return concat(le32(data.length), data);
    }

    private static byte[] le32(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    private static byte[] le64(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
