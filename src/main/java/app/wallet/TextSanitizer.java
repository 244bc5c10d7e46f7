/*
 * Static text helpers. sanitizeTitle reduces free text to a short title from a restricted
 * character set. isTruncated and isSuspiciousLink classify raw text. decodeHexPayload turns a hex
 * string, either one 64-character word or an offset-and-length encoded payload, into a string or
 * null. The first and third both start with the same NFKC and control-character pass, so lookalike
 * and hidden characters are handled before the later patterns run.
 */
package app.wallet;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class TextSanitizer {
    public static final TextSanitizer INSTANCE = new TextSanitizer();
    /**
     * Matches control and format characters, the variation selectors FE00 to FE0F and a few single
     * code points.
     */
    public static final B3.e_2 controlCharPattern = new B3.e_2("[\\p{Cc}\\p{Cf}\\u034F\\u115F\\u1160\\u3164\\uFFA0\\uFE00-\\uFE0F]");
    /**
     * Matches everything except letters, digits, space, dot, underscore, plus, dollar and hyphen.
     */
    public static final B3.e_2 disallowedCharPattern = new B3.e_2("[^\\p{L}\\p{N} ._+$-]");
    public static final B3.e_2 spacesPattern = new B3.e_2(" +");
    public static final B3.e_2 whitespacePattern = new B3.e_2("\\s+");
    /**
     * The lookahead stops ".comic" from matching the ".com" branch; the other branches match
     * anywhere in the text.
     */
    public static final B3.e_2 suspiciousLinkPattern = new B3.e_2("https?|www\\.|t\\.me|\\.(?:com|io|xyz|org|net|top|click|site|vip)(?![a-z])|claim|airdrop|visit|\u9886\u53d6\u7a7a\u6295|\u70b9\u51fb\u9886\u53d6");

    public static String sanitizeTitle(String raw, String fallback) {
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        // NFKC runs before filtering, so fullwidth or compatibility forms become ordinary
        // characters and survive the letter-and-digit filter.
        String strNormalize = Normalizer.normalize(B3.f_2.m1(raw, 2048), Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        String strStripped = controlCharPattern.b(strNormalize, "");
        String strTrim = B3.f_2.o1(disallowedCharPattern.b(strStripped, "")).toString();
        String strCollapsed = spacesPattern.b(strTrim, " ");
        // Only an empty result after filtering returns the fallback.
        if (strCollapsed.length() == 0) {
            return fallback;
        }
        int i = 16;
        int iCodePointCount = strCollapsed.codePointCount(0, strCollapsed.length());
        if (iCodePointCount < 16) {
            i = iCodePointCount;
        }
        // Cutting by code points keeps surrogate pairs whole: 20 code points keep the first 16,
        // and 5 keep all 5.
        String strSubstring = strCollapsed.substring(0, strCollapsed.offsetByCodePoints(0, i));
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        // drop trailing whitespace left by the cut
        int i2 = -1;
        int length = strSubstring.length() - 1;
        if (length >= 0) {
            while (true) {
                int i3 = length - 1;
                if (v3.a_2.M(strSubstring.charAt(length))) {
                    if (i3 < 0) {
                        break;
                    }
                    length = i3;
                } else {
                    i2 = length;
                    break;
                }
            }
        }
        // If every character satisfies v3.a_2.M, i2 stays -1 and an empty string is returned, not
        // the fallback.
        return strSubstring.subSequence(0, i2 + 1).toString();
    }

    public static boolean isTruncated(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // True when any one of the three checks holds: X0 on raw, N0 with the ellipsis character
        // U+2026, or M0 with three dots.
        return B3.f_2.X0(raw) || B3.f_2.N0(raw, '\u2026') || B3.f_2.M0(raw, "...", false);
    }

    public static boolean isSuspiciousLink(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String strNormalize = Normalizer.normalize(B3.f_2.m1(raw, 2048), Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        String strStripped = controlCharPattern.b(strNormalize, "");
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        // Locale.ROOT keeps the lowering independent of the device language.
        String lowerCase = strStripped.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String strReplace = B3.n_2.E0(lowerCase, '\u3002', '.');
        String strCompact = whitespacePattern.b(strReplace, "");
        return ((Pattern) suspiciousLinkPattern.K).matcher(strCompact).find();
    }

    // A token symbol that carries a link or a claim lure marks the asset as possible spam.
    public static boolean isSuspicious(String raw) {
        return isSuspiciousLink(raw);
    }

    public static String decodeHexPayload(String raw) {
        String strRemovePrefix = B3.f_2.c1(raw, "0x");
        // After the prefix call, only lengths that are multiples of 64 from 64 to 4224 go on; a
        // single 64-character word is decoded directly as 32 bytes.
        if (64 > strRemovePrefix.length() || strRemovePrefix.length() >= 4225 || strRemovePrefix.length() % 64 != 0) {
            return null;
        }
        if (strRemovePrefix.length() != 64) {
            // longer payloads need an offset word of 32 followed by a length word of 1..2048 bytes
            if (strRemovePrefix.length() < 192) {
                return null;
            }
            Integer numParseIntOrNull = B3.n_2.J0(B3.f_2.m1(strRemovePrefix, 64), 16);
            if (numParseIntOrNull == null || numParseIntOrNull.intValue() != 32) {
                return null;
            }
            String strSubstring = strRemovePrefix.substring(64, 128);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            Integer numParseIntOrNull2 = B3.n_2.J0(strSubstring, 16);
            if (numParseIntOrNull2 == null) {
                return null;
            }
            int iIntValue = numParseIntOrNull2.intValue();
            if (1 > iIntValue || iIntValue >= 2049) {
                return null;
            }
            // The payload spans 2 hex characters per byte after the first two words; a length word
            // of 5 gives i = 138 and keeps characters 128 to 137.
            int i = (iIntValue * 2) + 128;
            if (i > strRemovePrefix.length()) {
                return null;
            }
            strRemovePrefix = strRemovePrefix.substring(128, i);
            Intrinsics.checkNotNullExpressionValue(strRemovePrefix, "substring(...)");
        }
        byte[] bArr = new byte[strRemovePrefix.length() / 2];
        int length = bArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            String strSubstring2 = strRemovePrefix.substring(i2 * 2, (i2 * 2) + 2);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            // Any pair that fails to parse as hex makes the whole result null.
            Integer numParseIntOrNull3 = B3.n_2.J0(strSubstring2, 16);
            if (numParseIntOrNull3 == null) {
                return null;
            }
            // Values from 128 to 255 wrap into negative bytes through the cast.
            bArr[i2] = (byte) numParseIntOrNull3.intValue();
        }
        Object decoded;
        try {
            decoded = B3.f_2.p1(B3.n_2.z0(bArr), '\0');
        } catch (Throwable th) {
            decoded = v3.a_2.u(th);
        }
        // A failure thrown during the conversion comes back as null instead of propagating.
        return (String) (decoded instanceof Result.Failure ? null : decoded);
    }
}
