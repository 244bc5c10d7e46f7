/*
 * Plain-call forms of the app's JSON, validation, address and key-material helpers, as the Kotlin
 * files of the session call them (buildJson(..), requireMatch(ok), isUuid(id), deriveKey(..)).
 * They forward to PaymentUtilsKt, Base64Util and QuoteGuard where those hold the rule, so the
 * chain 792703809 cases and the shared error texts stay in one place. The receiver forms live in
 * JsonExtensions.kt.
 */
@file:JvmName("JsonCalls")

package app.wallet

import org.json.JSONObject
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

// One generator for salts and record nonces, seeded by the platform.
internal val secureRandom: SecureRandom = SecureRandom()

fun optStringOr(json: JSONObject, key: String, dflt: String): String = PaymentUtilsKt.optStringOr(json, key, dflt)

fun optIntOr(json: JSONObject, key: String, dflt: Int): Int = PaymentUtilsKt.optIntOr(json, key, dflt)

fun optLongOr(json: JSONObject, key: String, dflt: Long): Long = PaymentUtilsKt.optLongOr(json, key, dflt)

fun optBoolean(json: JSONObject, key: String): Boolean = PaymentUtilsKt.optBoolean(json, key)

fun getId(json: JSONObject): String = PaymentUtilsKt.getId(json)

// Pairs with a null value are left out; collections and arrays become JSON arrays.
fun buildJson(vararg values: Pair<String, Any?>): JSONObject = PaymentUtilsKt.buildJson(*values)

// An edited copy; a null value removes its key and the original is left unchanged.
fun copyWith(json: JSONObject, vararg values: Pair<String, Any?>): JSONObject = PaymentUtilsKt.copyWith(json, *values)

fun isUuid(text: String): Boolean = PaymentUtilsKt.isUuid(text)

fun sha256Hex(text: String): String = PaymentUtilsKt.sha256Hex(text)

fun isSixDigitCode(text: String): Boolean = PaymentUtilsKt.isSixDigitCode(text)

fun isPositiveAmount(text: String): Boolean = PaymentUtilsKt.isPositiveAmount(text)

fun nextUuidString(): String = PaymentUtilsKt.newUuid()

fun blankToNull(text: String?): String? = text?.let { PaymentUtilsKt.nullIfBlank(it) }

// A false ok throws the shared "Details didn't match" error tagged "local".
fun requireMatch(ok: Boolean) = PaymentUtilsKt.requireMatch(ok)

fun ensureValid(ok: Boolean) = PaymentUtilsKt.requireMatch(ok)

fun ensure(ok: Boolean) = PaymentUtilsKt.requireMatch(ok)

// A false ok throws a LocalizedException with these texts, tagged "local".
fun requireValid(message: String, messageEn: String, ok: Boolean) = PaymentUtilsKt.requireValid(message, messageEn, ok)

fun ensureWithMessage(message: String, messageEn: String, ok: Boolean) = PaymentUtilsKt.requireValid(message, messageEn, ok)

fun isEvmAddress(text: String): Boolean = PaymentUtilsKt.isEvmAddress(text)

fun isValidAddress(address: String, chainId: Int): Boolean = PaymentUtilsKt.isValidAddressFor(address, chainId)

fun isValidAddressFor(address: String, chainId: Int): Boolean = PaymentUtilsKt.isValidAddressFor(address, chainId)

fun isValidAddressOrNative(address: String, chainId: Int): Boolean = PaymentUtilsKt.isValidAddressOrNative(address, chainId)

fun normalizeAssetKey(asset: String, chainId: Int): String = PaymentUtilsKt.normalizeAssetKey(asset, chainId)

// Case-sensitive on chain 792703809, case-insensitive on EVM chains.
fun addressesEqual(chainId: Int, first: String, second: String): Boolean = PaymentUtilsKt.equalsFor(chainId, first, second)

fun equalsFor(chainId: Int, first: String, second: String): Boolean = PaymentUtilsKt.equalsFor(chainId, first, second)

// Two asset ids name the same token when their normalized keys match.
fun tokenMatches(chainId: Int, first: String, second: String): Boolean =
    PaymentUtilsKt.normalizeAssetKey(first, chainId) == PaymentUtilsKt.normalizeAssetKey(second, chainId)

/**
 * A DeFi project card that may be opened without the risk prompt: marked featured by the server
 * and not paused.
 */
fun isFeaturedAndLive(card: JSONObject): Boolean = card.optBoolean("featured", false) && !card.optBoolean("paused", false)

fun toBase64(bytes: ByteArray): String = Base64Util.toBase64(bytes)

fun fromBase64(text: String): ByteArray = Base64Util.fromBase64(text)

// Newline-joined fields under the "EasyWallet.Keys.1" header line.
fun buildPayload(vararg fields: String): ByteArray = QuoteGuard.buildPayload(*fields)

/**
 * Stretches a PIN with PBKDF2-HMAC-SHA256 into 32 bytes. The PIN copy inside the key spec is
 * cleared before returning.
 */
fun deriveKey(pin: CharArray, salt: ByteArray, rounds: Int): ByteArray {
    val spec = PBEKeySpec(pin, salt, rounds, 256)
    return try {
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    } finally {
        spec.clearPassword()
    }
}

fun wipe(bytes: ByteArray) = bytes.fill(0)

fun wipeChars(chars: CharArray) = chars.fill('\u0000')

// The loaded AndroidKeyStore, where the vault, device and biometric keys live.
fun keyStore(): KeyStore = QuoteGuard.loadKeyStore()
