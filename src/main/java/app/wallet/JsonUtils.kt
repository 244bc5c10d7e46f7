/*
 * Another name of the PaymentUtilsKt helpers: JSON readers with defaults, JSON builders, the
 * checks that throw the shared LocalizedException, chain-aware address and asset comparisons, and
 * amount parsing and printing. Java callers reach each one as a static method, Kotlin callers as
 * JsonUtils.x. Every member forwards to the PaymentUtilsKt helper of the same meaning, so the
 * defaults and the chain 792703809 rules (base58 addresses, case-sensitive keys) stay in one place.
 */
package app.wallet

import org.json.JSONObject
import java.math.BigDecimal

object JsonUtils {

    // A missing key or a JSON null gives dflt.
    @JvmStatic fun optStringOr(json: JSONObject, key: String, dflt: String): String = PaymentUtilsKt.optStringOr(json, key, dflt)

    @JvmStatic fun optString(json: JSONObject, key: String, dflt: String): String = PaymentUtilsKt.optStringOr(json, key, dflt)

    @JvmStatic fun string(json: JSONObject, key: String, dflt: String): String = PaymentUtilsKt.optStringOr(json, key, dflt)

    @JvmStatic fun readString(json: JSONObject, key: String, dflt: String): String = PaymentUtilsKt.optStringOr(json, key, dflt)

    @JvmStatic fun getString(json: JSONObject, key: String, dflt: String): String = PaymentUtilsKt.optStringOr(json, key, dflt)

    @JvmStatic fun optIntOr(json: JSONObject, key: String, dflt: Int): Int = PaymentUtilsKt.optIntOr(json, key, dflt)

    @JvmStatic fun optInt(json: JSONObject, key: String, dflt: Int): Int = PaymentUtilsKt.optIntOr(json, key, dflt)

    @JvmStatic fun int(json: JSONObject, key: String, dflt: Int): Int = PaymentUtilsKt.optIntOr(json, key, dflt)

    @JvmStatic fun readInt(json: JSONObject, key: String, dflt: Int): Int = PaymentUtilsKt.optIntOr(json, key, dflt)

    @JvmStatic fun getInt(json: JSONObject, key: String, dflt: Int): Int = PaymentUtilsKt.optIntOr(json, key, dflt)

    @JvmStatic fun getLong(json: JSONObject, key: String, dflt: Long): Long = PaymentUtilsKt.optLongOr(json, key, dflt)

    // A missing key gives false.
    @JvmStatic fun optBoolean(json: JSONObject, key: String): Boolean = PaymentUtilsKt.optBoolean(json, key)

    @JvmStatic fun readBool(json: JSONObject, key: String): Boolean = PaymentUtilsKt.optBoolean(json, key)

    // A missing or non-object value gives a new empty object that is not stored back.
    @JvmStatic fun optObject(json: JSONObject, key: String): JSONObject = PaymentUtilsKt.optObject(json, key)

    @JvmStatic fun obj(json: JSONObject, key: String): JSONObject = PaymentUtilsKt.optObject(json, key)

    @JvmStatic fun getObject(json: JSONObject, key: String): JSONObject = PaymentUtilsKt.optObject(json, key)

    // The object entries of an array field; entries that are not objects are dropped.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun optObjectList(json: JSONObject, key: String): List<JSONObject> = PaymentUtilsKt.optObjectList(json, key) as List<JSONObject>

    @JvmStatic fun array(json: JSONObject, key: String): List<JSONObject> = optObjectList(json, key)

    @JvmStatic fun getList(json: JSONObject, key: String): List<JSONObject> = optObjectList(json, key)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun optStringList(json: JSONObject, key: String): List<String> = PaymentUtilsKt.optStringList(json, key) as List<String>

    @JvmStatic fun getId(json: JSONObject): String = PaymentUtilsKt.getId(json)

    @JvmStatic fun idOf(json: JSONObject): String = PaymentUtilsKt.getId(json)

    /**
     * The reference of a record is its id: a quote's id is the ref of the confirm scene, and a
     * receipt's id is the ref of the order scene pushed after it.
     */
    @JvmStatic fun readRef(json: JSONObject): String = PaymentUtilsKt.getId(json)

    // Pairs with a null value are left out; collections and arrays become JSON arrays.
    @JvmStatic fun buildJson(vararg values: Pair<String, Any?>): JSONObject = PaymentUtilsKt.buildJson(*values)

    // The same from Java pairs (e3.g_2): first is the key, second the value.
    @JvmStatic fun buildJson(values: Array<e3.g_2>): JSONObject = PaymentUtilsKt.buildJson(*toPairs(values))

    @JvmStatic fun jsonOf(vararg values: Pair<String, Any?>): JSONObject = PaymentUtilsKt.buildJson(*values)

    @JvmStatic fun jsonObjectOf(vararg values: Pair<String, Any?>): JSONObject = PaymentUtilsKt.buildJson(*values)

    // Returns an edited copy; a null value removes its key.
    @JvmStatic fun copyWith(json: JSONObject, vararg values: Pair<String, Any?>): JSONObject = PaymentUtilsKt.copyWith(json, *values)

    // Throws the shared "details didn't match" LocalizedException when ok is false.
    @JvmStatic fun ensure(ok: Boolean) = PaymentUtilsKt.requireMatch(ok)

    @JvmStatic fun require(ok: Boolean) = PaymentUtilsKt.requireMatch(ok)

    @JvmStatic fun require(message: String, messageEn: String, ok: Boolean) = PaymentUtilsKt.requireValid(message, messageEn, ok)

    @JvmStatic fun requireValid(message: String, messageEn: String, ok: Boolean) = PaymentUtilsKt.requireValid(message, messageEn, ok)

    @JvmStatic fun localized(zh: String, en: String, english: Boolean): String = PaymentUtilsKt.chooseLocalized(zh, en, english)

    @JvmStatic fun isUuid(text: String): Boolean = PaymentUtilsKt.isUuid(text)

    @JvmStatic fun isValidName(text: String): Boolean = PaymentUtilsKt.isValidName(text)

    @JvmStatic fun isSixDigitCode(text: String): Boolean = PaymentUtilsKt.isSixDigitCode(text)

    @JvmStatic fun isValidHashBytes(text: String): Boolean = PaymentUtilsKt.isValidHashBytes(text)

    @JvmStatic fun isValidAddressFor(address: String, chainId: Int): Boolean = PaymentUtilsKt.isValidAddressFor(address, chainId)

    @JvmStatic fun isValidAddressOrNative(address: String, chainId: Int): Boolean = PaymentUtilsKt.isValidAddressOrNative(address, chainId)

    // The id the server gives an account is a UUID; this is what syncAccount checks.
    @JvmStatic fun isValidAddress(accountId: String): Boolean = PaymentUtilsKt.isUuid(accountId)

    // Chain-aware equality: case-sensitive on chain 792703809, case-insensitive elsewhere.
    @JvmStatic fun sameAddress(chainId: Int, first: String, second: String): Boolean = PaymentUtilsKt.equalsFor(chainId, first, second)

    @JvmStatic fun isSameAddress(chainId: Int, first: String, second: String): Boolean = PaymentUtilsKt.equalsFor(chainId, first, second)

    /**
     * Two asset ids name the same asset when their normalized keys match, so "0xAbC" and "0xabc"
     * match on an EVM chain, "native" matches only "native".
     */
    @JvmStatic fun sameAsset(chainId: Int, first: String, second: String): Boolean =
        PaymentUtilsKt.normalizeAssetKey(first, chainId) == PaymentUtilsKt.normalizeAssetKey(second, chainId)

    @JvmStatic fun normalizeAssetKey(asset: String, chainId: Int): String = PaymentUtilsKt.normalizeAssetKey(asset, chainId)

    @JvmStatic fun keyFor(asset: String, chainId: Int): String = PaymentUtilsKt.normalizeAssetKey(asset, chainId)

    @JvmStatic fun abbreviate(text: String): String = PaymentUtilsKt.abbreviate(text)

    @JvmStatic fun shortenAddress(address: String): String = PaymentUtilsKt.abbreviate(address)

    /**
     * Symbol shown for a token that its chain does not name: the first four and last four
     * characters of the address, so "0x55d398326f99059fF775485246999027B3197955" reads "0x55…7955".
     * Ids of ten characters or fewer are shown as they are.
     */
    @JvmStatic fun defaultSymbol(asset: String): String =
        if (asset.length <= 10) asset else asset.take(4) + "…" + asset.takeLast(4)

    @JvmStatic fun parseDecimal(text: String): BigDecimal? = PaymentUtilsKt.parseDecimal(text)

    // Text that is not a plain non-negative decimal reads as zero.
    @JvmStatic fun toBigDecimalOrZero(text: String): BigDecimal = PaymentUtilsKt.toBigDecimalOrZero(text)

    @JvmStatic fun toDecimal(text: String): BigDecimal = PaymentUtilsKt.toBigDecimalOrZero(text)

    @JvmStatic fun isPositiveAmount(text: String): Boolean = PaymentUtilsKt.isPositiveAmount(text)

    @JvmStatic fun toPlainText(value: BigDecimal): String = PaymentUtilsKt.toPlainText(value)

    @JvmStatic fun formatDecimal(value: BigDecimal): String = PaymentUtilsKt.toPlainText(value)

    // A timestamp of zero or less prints a dash.
    @JvmStatic fun stamp(millis: Long, pattern: String): String = PaymentUtilsKt.formatTime(millis, pattern)

    internal fun toPairs(values: Array<e3.g_2>): Array<Pair<String, Any?>> = Array(values.size) { values[it].J as String to values[it].K }
}
