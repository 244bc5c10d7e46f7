/* Stand-in helper for the stand-in servers: a certificate authority made for one run, the server certificates it signs and the trust store that names it. */
package standin.net;

import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Certs {
    static final char[] PASSWORD = "standin".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final KeyPair caKeys;
    public final X509Certificate ca;

    public Certs() {
        caKeys = newKeyPair();
        ca = sign(caKeys.getPublic().getEncoded(), "Stand-in run CA", "Stand-in run CA", caKeys.getPrivate(), true, List.of());
    }

    public static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A certificate for the key pair, signed by itself (the update host signs its APK with one). */
    public static X509Certificate selfSigned(KeyPair keys, String commonName) {
        return sign(keys.getPublic().getEncoded(), commonName, commonName, keys.getPrivate(), false, List.of());
    }

    /** Server TLS context whose certificate names the given hosts and chains to this run's CA. */
    public SSLContext serverContext(List<String> hosts) {
        try {
            KeyPair leaf = newKeyPair();
            X509Certificate cert = sign(leaf.getPublic().getEncoded(), hosts.get(0), "Stand-in run CA", caKeys.getPrivate(), false, hosts);
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("server", leaf.getPrivate(), PASSWORD, new X509Certificate[] {cert, ca});
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(store, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, RANDOM);
            return context;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a PKCS12 trust store holding only the run CA; the start names it in javax.net.ssl.trustStore. */
    public Path writeTrustStore() {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("standin-ca", ca);
            Path file = Files.createTempFile("standin-trust", ".p12");
            file.toFile().deleteOnExit();
            try (OutputStream out = Files.newOutputStream(file)) {
                store.store(out, PASSWORD);
            }
            return file;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static X509Certificate sign(byte[] publicKeyInfo, String subject, String issuer, PrivateKey signer, boolean authority, List<String> dnsNames) {
        try {
            byte[] ecdsaWithSha256 = Der.seq(Der.oid("1.2.840.10045.4.3.2"));
            long now = System.currentTimeMillis();
            List<byte[]> extensions = new ArrayList<>();
            // Only basicConstraints, keyUsage and, for servers, subjectAltName are written, so
            // these certificates carry no subject or authority key identifier, which RFC 5280 asks
            // a conforming CA to include.
            extensions.add(extension("2.5.29.19", true, authority ? Der.seq(Der.bool(true)) : Der.seq()));
            // keyUsage: keyCertSign and cRLSign for the CA, digitalSignature for the rest.
            extensions.add(extension("2.5.29.15", true, authority ? Der.tlv(0x03, new byte[] {1, 0x06}) : Der.tlv(0x03, new byte[] {7, (byte) 0x80})));
            if (!dnsNames.isEmpty()) {
                byte[][] names = new byte[dnsNames.size()][];
                for (int i = 0; i < names.length; i++) {
                    names[i] = Der.tlv(0x82, dnsNames.get(i).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
                }
                extensions.add(extension("2.5.29.17", false, Der.seq(names)));
            }
            byte[] tbs = Der.seq(
                    Der.explicit(0, Der.integer(BigInteger.TWO)),
                    Der.integer(new BigInteger(63, RANDOM).add(BigInteger.ONE)),
                    ecdsaWithSha256,
                    name(issuer),
                    Der.seq(Der.utcTime(new Date(now - 86_400_000L)), Der.utcTime(new Date(now + 90L * 86_400_000L))),
                    name(subject),
                    publicKeyInfo,
                    Der.explicit(3, Der.seq(extensions.toArray(new byte[0][]))));
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(signer);
            signature.update(tbs);
            byte[] der = Der.seq(tbs, ecdsaWithSha256, Der.bits(signature.sign()));
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] name(String commonName) {
        return Der.seq(Der.set(Der.seq(Der.oid("2.5.4.3"), Der.utf8(commonName))));
    }

    private static byte[] extension(String oid, boolean critical, byte[] value) {
        return critical ? Der.seq(Der.oid(oid), Der.bool(true), Der.octets(value)) : Der.seq(Der.oid(oid), Der.octets(value));
    }
}
