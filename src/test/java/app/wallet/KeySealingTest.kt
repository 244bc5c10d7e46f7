/*
 * Plays the server's half of the key transport against EcdhKeyExchange. It makes its own P-256 key
 * pair and derives the box key the way serverSide does, then checks two things: an import box
 * sealed by the app opens with that key, and an export box sealed here opens in the app through
 * SealedBox into ExportedSecrets. encode and decode convert between JDK EC keys and the Base64
 * uncompressed point that both sides exchange, and gcm runs AES-GCM for either direction. The test
 * also covers one derivation per exchange, binding to the label, the 60-second lifetime of opened
 * secrets, a tampered box, and peer keys and ids that are refused.
 */
package app.wallet

import android.os.Looper
import app.wallet2.WalletHelpers
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.time.Duration
import java.util.Base64
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Key transport (EcdhKeyExchange with AesGcmEncryptor for import, SealedBox and EncryptedSecret
 * for export; J12/J13 rest on it), against the server's side of the exchange as the header of
 * EcdhKeyExchange describes it: P-256 ECDH, HMAC-SHA256 keyed by the challenge id, then one
 * HMAC block over "EasyWallet.Keys.1" + label, challenge id, client key, server key.
 */
@RunWith(RobolectricTestRunner::class)
class KeySealingTest {
    /**
     * Must have the UUID form, since "challenge-1" is refused below; it also keys the first HMAC,
     * so both sides must use the same string.
     */
    private val challengeId = "3e8a1f52-9c47-4d06-b2e1-5f7a0c9d4b83"
    /**
     * A fresh server pair on secp256r1 for each test instance; decode reuses its curve parameters.
     */
    private val server = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    private val serverKey = encode(server.public as ECPublicKey)

    private fun encode(key: ECPublicKey): String {
        // toByteArray is signed, so a coordinate with its top bit set comes out as 33 bytes with a
        // leading zero, and a small one comes out shorter. takeLast(32) drops the sign byte and
        // the left pad restores 32 bytes: a 31-byte value gets one zero in front.
        fun fixed(v: BigInteger) = v.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }
        // Prefix byte 4 marks an uncompressed point, so the whole key is 1 + 32 + 32 = 65 bytes.
        return Base64.getEncoder().encodeToString(byteArrayOf(4) + fixed(key.w.affineX) + fixed(key.w.affineY))
    }

    private fun decode(text: String): PublicKey {
        val raw = Base64.getDecoder().decode(text)
        // Skips the prefix byte and reads x from bytes 1–32 and y from bytes 33–64 as unsigned
        // values. The prefix is not checked here, and the client's publicKeyHex is read as Base64.
        val point = ECPoint(BigInteger(1, raw.copyOfRange(1, 33)), BigInteger(1, raw.copyOfRange(33, 65)))
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, (server.public as ECPublicKey).params))
    }

    // The server's box key and associated data for one exchange.
    private fun serverSide(label: String, clientKey: String): Pair<ByteArray, ByteArray> {
        // Each field goes on its own line under the header, so a change to the label, id or either
        // key gives different bytes, and with them a different key and AAD.
        val aad = ("EasyWallet.Keys.1\n" + listOf(label, challengeId, clientKey, serverKey).joinToString("\n")).toByteArray()
        val shared = KeyAgreement.getInstance("ECDH").run { init(server.private); doPhase(decode(clientKey), true); generateSecret() }
        // This has the HKDF-SHA256 shape: an extract step with the challenge id as salt over the
        // ECDH secret.
        val prk = Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(challengeId.toByteArray(), "HmacSHA256")); doFinal(shared) }
        // A single expand block over aad plus counter 1 gives 32 bytes, an AES-256 key. The same
        // aad is then passed as the GCM associated data.
        val key = Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(prk, "HmacSHA256")); doFinal(aad + byteArrayOf(1)) }
        return key to aad
    }

    /**
     * Uses a 128-bit tag; decryption throws AEADBadTagException when the key, AAD, IV or data
     * differ from what was sealed.
     */
    private fun gcm(mode: Int, key: ByteArray, aad: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").run { init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)); updateAAD(aad); doFinal(data) }

    @Test
    fun importBoxOpensOnTheServerAndExportBoxOpensInTheApp() {
        // Import: the app seals "evm key NUL solana key" for the server.
        val evmKey = "0x" + "1f".repeat(32)
        val solanaKey = "4Nd1mY7zJq2pQvXw"
        val client = EcdhKeyExchange()
        val box = Base64.getDecoder().decode(client.encryptPayload("import", challengeId, serverKey, KeyImportPayload(evmKey, solanaKey)) as String)
        val (importKey, importAad) = serverSide("import", client.publicKeyHex)
        val opened = gcm(Cipher.DECRYPT_MODE, importKey, importAad, box.copyOfRange(0, 12), box.copyOfRange(12, box.size))
        // The app joins the two keys with a NUL character before sealing.
        assertEquals("$evmKey\u0000$solanaKey", String(opened))
        // One derivation per exchange.
        assertThrows(IllegalArgumentException::class.java) { client.encryptPayload("import", challengeId, serverKey, KeyImportPayload(evmKey, solanaKey)) }
        // The server key of the import does not open under another label.
        val (exportKeyForImport, _) = serverSide("export", client.publicKeyHex)
        // The same ECDH secret under the label "export" yields another key, so the tag check
        // fails.
        assertThrows(AEADBadTagException::class.java) { gcm(Cipher.DECRYPT_MODE, exportKeyForImport, importAad, box.copyOfRange(0, 12), box.copyOfRange(12, box.size)) }

        // Export: the server seals 32 bytes of EVM key and the 64-byte Solana keypair.
        val secrets = ByteArray(96).also { SecureRandom().nextBytes(it) }
        val exporter = EcdhKeyExchange()
        val (exportKey, exportAad) = serverSide("export", exporter.publicKeyHex)
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        // Built in the same IV-then-ciphertext layout that the app reads.
        val sealed = Base64.getEncoder().encodeToString(iv + gcm(Cipher.ENCRYPT_MODE, exportKey, exportAad, iv, secrets))
        val secret = exporter.deriveKeyAndRun("export", challengeId, serverKey, SealedBox(sealed, ::ExportedSecrets))
        // Bytes 0–31 come back as 0x-prefixed hex and bytes 32–95 as Base58.
        assertEquals("0x" + PaymentUtilsKt.toHex(secrets.copyOfRange(0, 32)), secret.decryptToken(false))
        assertArrayEquals(secrets.copyOfRange(32, 96), WalletHelpers.decodeBase58(secret.decryptToken(true)))
        // It opens for 60 seconds only.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // Idling the main looper for 60 seconds runs the expiry, after which reading throws.
        assertThrows(IllegalStateException::class.java) { secret.decryptToken(false) }

        // A changed byte of the box is refused.
        val other = EcdhKeyExchange()
        val (otherKey, otherAad) = serverSide("export", other.publicKeyHex)
        val good = Base64.getEncoder().encodeToString(iv + gcm(Cipher.ENCRYPT_MODE, otherKey, otherAad, iv, secrets))
        // Byte 20 lies inside the ciphertext, after the 12-byte IV, so the GCM tag no longer
        // matches.
        val changed = Base64.getDecoder().decode(good).also { it[20] = (it[20].toInt() xor 1).toByte() }
        assertThrows(AEADBadTagException::class.java) {
            other.deriveKeyAndRun("export", challengeId, serverKey, SealedBox(Base64.getEncoder().encodeToString(changed), ::ExportedSecrets)).decryptToken(false)
        }

        // Peer keys and challenge ids that the exchange refuses.
        val offCurve = Base64.getDecoder().decode(serverKey).also { it[64] = (it[64].toInt() xor 1).toByte() }
        // Flipping the last byte of y takes the point off the curve; the compressed case sends
        // prefix 2 and x alone, 33 bytes.
        for ((why, key, id) in listOf(
            Triple("not on the curve", Base64.getEncoder().encodeToString(offCurve), challengeId),
            Triple("compressed point", Base64.getEncoder().encodeToString(byteArrayOf(2) + Base64.getDecoder().decode(serverKey).copyOfRange(1, 33)), challengeId),
            Triple("challenge id not a UUID", serverKey, "challenge-1"),
        )) {
            // good was sealed for another exchange and would fail its tag check, so
            // IllegalArgumentException shows that each refusal happens before the box is opened.
            assertThrows(why, IllegalArgumentException::class.java) { EcdhKeyExchange().deriveKeyAndRun("export", id, key, SealedBox(good, ::ExportedSecrets)) }
        }
        val self = EcdhKeyExchange()
        // An exchange given its own public key as the peer is refused.
        assertThrows("own key", IllegalArgumentException::class.java) { self.deriveKeyAndRun("export", challengeId, self.publicKeyHex, SealedBox(good, ::ExportedSecrets)) }
    }
}
