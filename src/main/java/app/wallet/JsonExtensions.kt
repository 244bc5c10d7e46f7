/*
 * Receiver forms of the app's JSON, text, amount and byte helpers, as the Kotlin files of the
 * session call them (json.optStringOr(..), amount.isPositiveAmount(), bytes.toBase64()). Each one
 * forwards to the PaymentUtilsKt or Base64Util helper of the same meaning; the plain-call forms
 * live in JsonCalls.kt. Checks throw the shared LocalizedException, so a failed check surfaces as
 * "Details didn't match" like the rest of the session.
 */
@file:JvmName("JsonExtensions")

package app.wallet

import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest

fun JSONObject.optStringOr(key: String, dflt: String): String = PaymentUtilsKt.optStringOr(this, key, dflt)

fun JSONObject.stringOr(key: String, dflt: String): String = PaymentUtilsKt.optStringOr(this, key, dflt)

fun JSONObject.optIntOr(key: String, dflt: Int): Int = PaymentUtilsKt.optIntOr(this, key, dflt)

fun JSONObject.readInt(key: String, dflt: Int): Int = PaymentUtilsKt.optIntOr(this, key, dflt)

fun JSONObject.optLongOr(key: String, dflt: Long): Long = PaymentUtilsKt.optLongOr(this, key, dflt)

fun JSONObject.getId(): String = PaymentUtilsKt.getId(this)

// The record's id; an absent id reads as "".
@get:JvmName("id")
val JSONObject.id: String get() = PaymentUtilsKt.getId(this)

// A missing or non-object value gives a new empty object.
fun JSONObject.optObject(key: String): JSONObject = PaymentUtilsKt.optObject(this, key)

fun JSONObject.objectAt(key: String): JSONObject = PaymentUtilsKt.optObject(this, key)

@Suppress("UNCHECKED_CAST")
fun JSONObject.optObjectList(key: String): List<JSONObject> = PaymentUtilsKt.optObjectList(this, key) as List<JSONObject>

@Suppress("UNCHECKED_CAST")
fun JSONObject.optStringList(key: String): List<String> = PaymentUtilsKt.optStringList(this, key) as List<String>

// Flags read false when absent.
fun JSONObject.optFlag(key: String): Boolean = PaymentUtilsKt.optBoolean(this, key)

fun JSONObject.isFlagSet(key: String): Boolean = PaymentUtilsKt.optBoolean(this, key)

fun JSONObject.isTrue(key: String): Boolean = PaymentUtilsKt.optBoolean(this, key)

fun JSONObject.copyWith(vararg values: Pair<String, Any?>): JSONObject = PaymentUtilsKt.copyWith(this, *values)

/**
 * A quote or receipt amount: the field must hold a plain non-negative decimal (string or number),
 * otherwise the shared mismatch error is thrown. For example {"feeBps": 25} gives 25 and
 * {"networkFee": "-1"} fails.
 */
fun JSONObject.requireAmount(key: String): BigDecimal {
    val value = PaymentUtilsKt.parseDecimal(PaymentUtilsKt.optStringOr(this, key, ""))
    PaymentUtilsKt.requireMatch(value != null)
    return value!!
}

/**
 * The chain an order or request ends on: its destinationChainId when positive, else its own
 * chainId, so a same-chain swap without the field ends where it starts.
 */
val JSONObject.destinationChainId: Int
    get() = PaymentUtilsKt.optIntOr(this, "destinationChainId", 0).takeIf { it > 0 }
        ?: PaymentUtilsKt.optIntOr(this, "chainId", 0)

// True while an order is still moving, the case in which its status is worth polling.
fun JSONObject.iswith(): Boolean = app.ui.WalletUiHelper.isPending(this)

/**
 * Checks a PIN against a record written by toPinRecord: the PIN is stretched again with the
 * record's salt and rounds and compared in constant time with the stored verifier.
 */
fun JSONObject.matchesPin(pin: CharArray): Boolean {
    val expected = Base64Util.fromBase64(PaymentUtilsKt.optStringOr(this, "verifier", ""))
    val computed = deriveKey(
        pin,
        Base64Util.fromBase64(PaymentUtilsKt.optStringOr(this, "salt", "")),
        PaymentUtilsKt.optIntOr(this, "rounds", 210_000),
    )
    return try {
        MessageDigest.isEqual(computed, expected)
    } finally {
        computed.fill(0)
        expected.fill(0)
    }
}

/**
 * A new PIN record: 24 random salt bytes and the PBKDF2 verifier of the PIN over 210,000 rounds,
 * both Base64; lock timeout and biometrics start off.
 */
fun CharArray.toPinRecord(): JSONObject {
    val salt = ByteArray(24).also { secureRandom.nextBytes(it) }
    val verifier = deriveKey(this, salt, 210_000)
    return try {
        PaymentUtilsKt.buildJson(
            "salt" to Base64Util.toBase64(salt),
            "verifier" to Base64Util.toBase64(verifier),
            "rounds" to 210_000,
            "timeout" to 0,
            "bio" to false,
        )
    } finally {
        verifier.fill(0)
    }
}

fun String.isUuid(): Boolean = PaymentUtilsKt.isUuid(this)

fun String.sha256Hex(): String = PaymentUtilsKt.sha256Hex(this)

fun String.isSixDigitCode(): Boolean = PaymentUtilsKt.isSixDigitCode(this)

fun String.isPositiveAmount(): Boolean = PaymentUtilsKt.isPositiveAmount(this)

// Positive and at most maxDigits digits once the point is removed.
fun String.isPositiveDecimalWithin(maxDigits: Int): Boolean = PaymentUtilsKt.isPositiveDecimalWithin(this, maxDigits)

fun String.toBigDecimalOrZero(): BigDecimal = PaymentUtilsKt.toBigDecimalOrZero(this)

fun String.toDecimalOrZero(): BigDecimal = PaymentUtilsKt.toBigDecimalOrZero(this)

// Only plain non-negative decimals parse; "1e3", "-5" and "" give null.
fun String.toDecimalOrNull(): BigDecimal? = PaymentUtilsKt.parseDecimal(this)

fun String.normalizeNfc(): String = PaymentUtilsKt.normalizeNfc(this)

fun String.nullIfBlank(): String? = PaymentUtilsKt.nullIfBlank(this)

fun String.fromBase64(): ByteArray = Base64Util.fromBase64(this)

fun String.decodeBase64(): ByteArray = Base64Util.fromBase64(this)

fun Boolean.requireMatch() = PaymentUtilsKt.requireMatch(this)

fun ByteArray.toBase64(): String = Base64Util.toBase64(this)

fun ByteArray.encodeBase64(): String = Base64Util.toBase64(this)

// Lowercase hex, two digits a byte.
fun ByteArray.toHex(): String = PaymentUtilsKt.toHex(this)

// A P-256 coordinate as exactly 32 big-endian bytes.
fun BigInteger.toFixed32Bytes(): ByteArray = QuoteGuard.toFixed32Bytes(this)

// Zero prints "0"; other values drop trailing zeros, so 1.500 prints "1.5" and 1E+3 "1000".
fun BigDecimal.toPlainText(): String = PaymentUtilsKt.toPlainText(this)

fun BigDecimal.plain(): String = PaymentUtilsKt.toPlainText(this)

fun BigDecimal.toFiatString(): String = PaymentUtilsKt.toPlainText(this)

// The object entries of the array; other entries are dropped.
@Suppress("UNCHECKED_CAST")
fun JSONArray.toJsonObjectList(): List<JSONObject> = PaymentUtilsKt.toObjectList(this) as List<JSONObject>
