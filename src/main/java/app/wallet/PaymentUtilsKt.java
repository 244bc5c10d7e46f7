/*
 * Provides static helpers that read JSON fields with defaults, build and copy JSON objects, and
 * validate addresses, hashes, names and codes. They also parse and print decimal amounts, hash
 * text, and choose between Chinese and English strings. Several helpers take an int chain value
 * and change behaviour when it equals 792703809: address and hash checks move from the 0x hex form
 * to base58 forms, and asset keys and string comparison become case-sensitive. Every amount check
 * goes through parseDecimal, so DECIMAL_PATTERN and the 140-character limit bound what is
 * accepted. Checked exceptions from JSON and digest calls are rethrown unwrapped through
 * sneakyThrow.
 */
package app.wallet;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import app.wallet2.WalletHelpers;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PaymentUtilsKt {
    /**
     * The pattern describes 1 to 78 digits with an optional dot followed by 1 to 60 digits, with
     * no sign, exponent or leading dot, so "-1", "1e3" and ".5" do not fit it.
     */
    public static final B3.e_2 DECIMAL_PATTERN = new B3.e_2("[0-9]{1,78}(\\.[0-9]{1,60})?");

    /**
     * Zero or negative timestamps give a dash; other values are formatted with Locale.US in the
     * default time zone.
     */
    public static final String formatTime(long j, String pattern) {
        if (j <= 0) {
            return "—";
        }
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(j));
    }

    /**
     * Returns an empty list when the key is absent or not an array. Non-string elements are
     * skipped, so ["a", 1, "b"] yields [a, b].
     */
    public static final List optStringList(JSONObject jSONObject, String key) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(key);
        if (jSONArrayOptJSONArray != null) {
            arrayList = new ArrayList();
            IntRange intRangeUntil = u.e_2.g(0, jSONArrayOptJSONArray.length());
            ArrayList arrayList2 = new ArrayList<>();
            IntIterator it = intRangeUntil.iterator();
            while (it.hasNext()) {
                Object objOpt = jSONArrayOptJSONArray.opt(it.nextInt());
                String str;
                if (objOpt instanceof String) {
                    str = (String) objOpt;
                } else {
                    str = null;
                }
                if (str != null) {
                    arrayList2.add(str);
                }
            }
            arrayList.addAll(arrayList2);
        } else {
            arrayList = null;
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    public static final String nullIfBlank(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (B3.f_2.X0(str)) {
            return null;
        }
        return str;
    }

    public static final String normalizeNfc(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Normalizer.normalize(B3.f_2.o1(str).toString(), Normalizer.Form.NFC);
    }

    public static final String chooseLocalized(String zh, String en, boolean z) {
        Intrinsics.checkNotNullParameter(zh, "zh");
        Intrinsics.checkNotNullParameter(en, "en");
        // A true z picks the English text and a false z the Chinese; both strings must be
        // non-null.
        return z ? en : zh;
    }

    public static final boolean isValidAddressFor(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Only chain 792703809 uses the 32-byte base58 check; every other value, known or not,
        // falls back to the 0x hex address rule.
        if (i == 792703809) {
            return isValidHashBytes(str);
        }
        return isEvmAddress(str);
    }

    public static final boolean isValidAddressOrNative(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The literal "native" is accepted for any chain before any address rule is applied.
        return Intrinsics.areEqual(str, "native") || isValidAddressFor(str, i);
    }

    public static final boolean isUuid(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Matches the 8-4-4-4-12 hex grouping in either case; version and variant digits are not
        // checked.
        Pattern patternCompile = Pattern.compile("[0-9a-fA-F]{8}-(?:[0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        return patternCompile.matcher(str).matches();
    }

    public static final boolean isValidName(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Length is measured in UTF-16 units after NFC normalization, so an e followed by a
        // combining accent counts as one unit; 1 to 28 units pass this step.
        String strNormalizeNfc = normalizeNfc(str);
        Intrinsics.checkNotNull(strNormalizeNfc);
        String str2 = strNormalizeNfc;
        if (str2.length() <= 0 || str2.length() > 28) {
            return false;
        }
        // Any control or format character, such as a newline or a zero-width joiner, rejects the
        // name.
        Pattern patternCompile = Pattern.compile("[\\p{Cc}\\p{Cf}]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        return !patternCompile.matcher(str2).find();
    }

    public static final JSONObject copyWith(JSONObject jSONObject, Pair<String, ? extends Object>... values) {
        try {
            Object jSONArray;
            Intrinsics.checkNotNullParameter(jSONObject, "<this>");
            // Parsing the receiver's text builds a separate object, so the edits below never
            // change the receiver or its nested values.
            JSONObject jSONObject2 = new JSONObject(jSONObject.toString());
            for (Pair<String, ? extends Object> pair : values) {
                String strComponent1 = pair.component1();
                Object objComponent2 = pair.component2();
                // A null value removes the key; collections are wrapped in JSONArray and other
                // values are stored as given.
                if (objComponent2 == null) {
                    jSONObject2.remove(strComponent1);
                } else {
                    if (objComponent2 instanceof Collection) {
                        jSONArray = new JSONArray((Collection) objComponent2);
                    } else {
                        jSONArray = objComponent2;
                    }
                    jSONObject2.put(strComponent1, jSONArray);
                }
            }
            return jSONObject2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Absent or non-array keys give an empty list, and array entries that are not objects are
     * dropped by toObjectList.
     */
    public static final List<JSONObject> optObjectList(JSONObject jSONObject, String key) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(key);
        List objectList = jSONArrayOptJSONArray != null ? toObjectList(jSONArrayOptJSONArray) : null;
        return objectList == null ? EmptyList.INSTANCE : objectList;
    }

    public static final boolean isPositiveDecimalWithin(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // isPositiveAmount runs first, so text that does not fit DECIMAL_PATTERN, or is zero, is
        // rejected before the length limit i is checked.
        return isPositiveAmount(str) && B3.f_2.h1(str, '.', "").length() <= i;
    }

    public static final String normalizeAssetKey(String asset, int i) {
        String str;
        Intrinsics.checkNotNullParameter(asset, "asset");
        // For chain 792703809 the asset keeps its case. Otherwise it is lowercased with
        // Locale.ROOT so keys do not vary with the device locale; for example, chain 1 and "0xAbC"
        // give "1:0xabc".
        if (i == 792703809) {
            str = asset;
        } else {
            Locale ROOT = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
            str = asset.toLowerCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        }
        return i + ":" + str;
    }

    public static final boolean optBoolean(JSONObject jSONObject, String key) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        // A missing key gives false.
        return jSONObject.optBoolean(key, false);
    }

    public static final boolean isSixDigitCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Exactly six ASCII digits are required, so "012345" passes while "12345" and "1234567"
        // fail.
        Pattern patternCompile = Pattern.compile("[0-9]{6}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        return patternCompile.matcher(str).matches();
    }

    public static final String sha256Hex(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            // The text is encoded as UTF-8 before hashing, so equal strings always give the same
            // digest, which toHex writes as lowercase hex.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytes2 = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(bytes2, "digest(...)");
            return toHex(bytes2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when z is true; otherwise it throws a LocalizedException carrying both messages
     * and the tag "local".
     */
    public static final void requireValid(String message, String messageEn, boolean z) {
        if (z) {
            return;
        }
        throw new LocalizedException(message, messageEn, "local");
    }

    public static void requireMatch(boolean z) {
        // A false z raises the shared details-didn't-match error in both languages.
        requireValid("数据没有通过核对，请刷新后重试。", "Details didn’t match. Refresh and try again.", z);
    }

    public static final boolean isEvmAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Pattern patternCompile = Pattern.compile("0x[0-9a-fA-F]{40}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        // The all-zero address is rejected even though it fits the 40-hex-digit pattern; mixed
        // case passes without any checksum test.
        return patternCompile.matcher(str).matches() && !Intrinsics.areEqual(str, "0x0000000000000000000000000000000000000000");
    }

    public static final boolean isValidHash(String hash, int i) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        // Chain 792703809 expects 80 to 90 base58 characters; every other chain expects 0x
        // followed by exactly 64 hex digits.
        Pattern patternCompile = Pattern.compile(i == 792703809 ? "[1-9A-HJ-NP-Za-km-z]{80,90}" : "0x[0-9a-fA-F]{64}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        return patternCompile.matcher(hash).matches();
    }

    public static final String toHex(byte[] bArr) {
        try {
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int i = 0;
            for (byte b : bArr) {
                i++;
                if (i > 1) {
                    ((Appendable) sb).append((CharSequence) "");
                }
                // Masking with 255 maps a signed byte to 0..255, so -1 is written as ff instead of
                // a negative number.
                int i2 = b & 255;
                WalletHelpers.checkRadix(16);
                String string = Integer.toString(i2, 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                ((Appendable) sb).append((CharSequence) B3.f_2.a1(string, 2));
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final int optIntOr(JSONObject jSONObject, String k, int i) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        Intrinsics.checkNotNullParameter(k, "k");
        // Falls back to i when the key is missing or its value cannot be read as an int.
        return jSONObject.optInt(k, i);
    }

    public static final String getId(JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        return optStringOr(jSONObject, "id", "");
    }

    public static final JSONObject buildJson(Pair<String, ? extends Object>... values) {
        try {
            Object jSONArray;
            JSONObject jSONObject = new JSONObject();
            for (Pair<String, ? extends Object> pair : values) {
                String strComponent1 = pair.component1();
                Object objComponent2 = pair.component2();
                // Pairs with null values are left out entirely; collections and object arrays
                // become JSONArray and other values are stored as given.
                if (objComponent2 != null) {
                    if (objComponent2 instanceof Collection) {
                        jSONArray = new JSONArray((Collection) objComponent2);
                    } else if (objComponent2 instanceof Object[]) {
                        jSONArray = new JSONArray(f3.l_2.C0((Object[]) objComponent2));
                    } else {
                        jSONArray = objComponent2;
                    }
                    jSONObject.put(strComponent1, jSONArray);
                }
            }
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final long optLongOr(JSONObject jSONObject, String k, long j) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        return jSONObject.optLong(k, j);
    }

    public static final String newUuid() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final BigDecimal toBigDecimalOrZero(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        BigDecimal decimal = parseDecimal(str);
        // Any text that parseDecimal refuses, such as "1,000" or "-5", yields zero instead of
        // null.
        return decimal == null ? BigDecimal.ZERO : decimal;
    }

    public static final BigDecimal parseDecimal(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Strings longer than 140 characters are refused before the pattern runs, and text that
        // does not fit gives null rather than throwing.
        if (str.length() <= 140 && DECIMAL_PATTERN.a(str)) {
            return B3.m_2.y0(str);
        }
        return null;
    }

    public static final JSONObject optObject(JSONObject jSONObject, String key) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(key);
        // A missing key gives a new empty object, so reads can be chained without null checks, but
        // changes to that object are not stored back.
        return jSONObjectOptJSONObject == null ? new JSONObject() : jSONObjectOptJSONObject;
    }

    public static final ArrayList toObjectList(JSONArray jSONArray) {
        // Non-object entries are skipped, so the result can be shorter than the array.
        IntRange intRangeUntil = u.e_2.g(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        IntIterator it = intRangeUntil.iterator();
        while (it.hasNext()) {
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(it.nextInt());
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
        return arrayList;
    }

    public static final String toPlainText(BigDecimal bigDecimal) {
        // Every zero, whatever its scale, prints as "0". Other values drop trailing zeros, so
        // 1.500 prints as 1.5 and 1E+3 as 1000.
        if (bigDecimal.signum() == 0) {
            return new BigDecimal(BigInteger.ZERO, 0).toPlainString();
        }
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    public static final boolean isPositiveAmount(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        BigDecimal decimal = parseDecimal(str);
        // Text that does not parse counts as zero, which is not positive.
        return (decimal != null ? decimal.signum() : 0) > 0;
    }

    public static final String optStringOr(JSONObject jSONObject, String k, String dflt) {
        Intrinsics.checkNotNullParameter(jSONObject, "<this>");
        Intrinsics.checkNotNullParameter(k, "k");
        // A missing key or a JSON null returns dflt rather than the text "null" that optString
        // would give.
        if (jSONObject.isNull(k)) {
            return dflt;
        }
        String strOptString = jSONObject.optString(k, dflt);
        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
        return strOptString;
    }

    public static final boolean equalsFor(int i, String str, String other) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Chain 792703809 compares case-sensitively; other chains ignore case, so "0xAB" and
        // "0xab" are equal there.
        return i == 792703809 ? Intrinsics.areEqual(str, other) : str.equalsIgnoreCase(other);
    }

    public static final String abbreviate(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Strings of up to 15 characters are returned unchanged; longer ones keep a piece from
        // each end, joined by an ellipsis.
        if (str.length() <= 15) {
            return str;
        }
        return B3.f_2.m1(str, 7) + "…" + B3.f_2.n1(str, 6);
    }

    public static final boolean isValidHashBytes(String str) {
        Object failure;
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        boolean zBooleanValue = false;
        // Only 32 to 44 characters are decoded, and a decode that throws is caught and counted as
        // invalid rather than propagated.
        if (32 <= length && length < 45) {
            try {
                byte[] bArrBase58Decode = WalletHelpers.base58Decode(str);
                boolean z = false;
                // Valid only when it decodes to exactly 32 bytes that are not all zero.
                if (bArrBase58Decode.length == 32) {
                    int length2 = bArrBase58Decode.length;
                    int i = 0;
                    while (true) {
                        if (i >= length2) {
                            break;
                        }
                        if (bArrBase58Decode[i] != 0) {
                            z = true;
                            break;
                        }
                        i++;
                    }
                }
                failure = Boolean.valueOf(z);
            } catch (Throwable th) {
                failure = WalletHelpers.createFailure(th);
            }
            Boolean bool = Boolean.FALSE;
            if (failure instanceof results.ResultFailure) {
                failure = bool;
            }
            if (((Boolean) failure).booleanValue()) {
                zBooleanValue = true;
            }
        }
        return zBooleanValue;
    }

    /*
     * The names other callers use for the readers, formatters and checks above.
     */
    public static final String optString(JSONObject jSONObject, String k, String dflt) {
        return optStringOr(jSONObject, k, dflt);
    }

    public static final String stringOrDefault(JSONObject jSONObject, String k, String dflt) {
        return optStringOr(jSONObject, k, dflt);
    }

    public static final int optInt(JSONObject jSONObject, String k, int i) {
        return optIntOr(jSONObject, k, i);
    }

    public static final String localized(String zh, String en, boolean z) {
        return chooseLocalized(zh, en, z);
    }

    public static final BigDecimal toDecimal(String str) {
        return toBigDecimalOrZero(str);
    }

    public static final String formatDecimal(BigDecimal bigDecimal) {
        return toPlainText(bigDecimal);
    }

    public static final String stamp(long j, String pattern) {
        return formatTime(j, pattern);
    }

    public static final boolean isPositiveNumber(String str) {
        return isPositiveAmount(str);
    }

    public static final boolean isSameAsset(int i, String str, String other) {
        return equalsFor(i, str, other);
    }

    // Without a chain to name it, an asset shows as its shortened address.
    public static final String fallbackSymbol(String asset) {
        return abbreviate(asset);
    }

    // A token row's subtitle names the asset by its shortened address.
    public static final String formatTime(String address) {
        return abbreviate(address);
    }

    // A bot title as typed, with the outer spaces cut and NFC applied, as isValidName measures it.
    public static final String titleClean(String str) {
        return normalizeNfc(str.trim());
    }

    /**
     * Idempotency keys are the UUIDs that newUuid hands out for each request; anything else is
     * refused before it can reach a header.
     */
    public static final boolean isValidIdempotencyKey(String str) {
        return isUuid(str);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
