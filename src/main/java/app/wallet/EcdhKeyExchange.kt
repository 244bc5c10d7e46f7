/*
 * Performs a one-shot P-256 ECDH exchange: construction generates a key pair and publishes its
 * uncompressed public point in Base64, and deriveKeyAndRun checks a peer point, derives a 32-byte
 * key and passes it to a Combiner. The private key is dropped after one derivation or on close.
 */
package app.wallet

import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.ECFieldFp
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class EcdhKeyExchange : AutoCloseable {
    @JvmField
    var keyPair: KeyPair?

    @JvmField
    val publicKeyHex: String

    init {
        val pair = KeyPairGenerator.getInstance("EC").also {
            it.initialize(ECGenParameterSpec("secp256r1"))
        }.generateKeyPair()
        keyPair = pair
        val public = pair.public as ECPublicKey
        // The uncompressed form is a 0x04 prefix followed by the x and y coordinates, each as 32
        // bytes.
        val encoded = byteArrayOf(0x04) + public.w.affineX.toFixed32Bytes() + public.w.affineY.toFixed32Bytes()
        publicKeyHex = encoded.toBase64()
    }

    fun <T : Any> deriveKeyAndRun(keyId: String, ivHex: String, data: String, op: Combiner<T>): T {
        // A peer key equal to our own public key is rejected.
        require(ivHex.isUuid() && data.length == 88 && data != publicKeyHex)
        val remote = data.fromBase64().also {
            // The round-trip comparison accepts only the one text form that re-encoding
            // reproduces.
            require(it.size == 65 && it[0] == 0x04.toByte() && it.toBase64() == data)
        }
        val kp = requireNotNull(keyPair)
        val spec = (kp.public as ECPublicKey).params
        val rx = BigInteger(1, remote.copyOfRange(1, 33))
        val ry = BigInteger(1, remote.copyOfRange(33, 65))
        val p = (spec.curve.field as ECFieldFp).p
        // The remote point must lie on the curve.
        require(rx < p && ry < p && (ry * ry).mod(p) == (rx.pow(3) + spec.curve.a * rx + spec.curve.b).mod(p))
        val ephemeral = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(rx, ry), spec))
        val shared = KeyAgreement.getInstance("ECDH").run {
            init(kp.private); doPhase(ephemeral, true); generateSecret()
        }
        val aad = buildPayload(keyId, ivHex, publicKeyHex, data)
        // This is an HKDF-style extract keyed by the ivHex text, then one expand block over aad
        // plus counter 0x01, which gives 32 bytes.
        val okmKey = try {
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ivHex.toByteArray(), "HmacSHA256")) }.doFinal(shared)
        } finally { shared.fill(0) }
        val okm = try {
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(okmKey, "HmacSHA256")) }.doFinal(aad + byteArrayOf(0x01))
        } finally { okmKey.fill(0) }
        return try { op.combine(okm, aad) }
        finally {
            okm.fill(0)
            // Clearing the pair makes a second call fail at requireNotNull.
            keyPair = null
        }
    }

    /**
     * The import side of the exchange: derives the key exactly as deriveKeyAndRun does (label,
     * challengeId, this public key and serverKey make the additional data) and lets the payload
     * seal itself under that key and data; the result is the payload's Base64 box (iv || AES-GCM
     * ciphertext and tag), which the server opens with the same derivation.
     */
    fun encryptPayload(label: String, challengeId: String, serverKey: String, payload: KeyImportPayload): Any =
        deriveKeyAndRun(label, challengeId, serverKey) { key, aad -> payload.e(key, aad) }

    override fun close() {
        keyPair = null
    }
}
