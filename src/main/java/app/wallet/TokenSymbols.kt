/*
 * Token symbol checks of the RPC token lookup, with the rules TextSanitizer applies to names from
 * outside: a listed symbol that is blank or cut off is not trusted, a contract's symbol() reply is
 * ABI-decoded, a shown name is cleaned to a short title, and a symbol that carries a link or a
 * claim lure marks the token as possible spam.
 */
package app.wallet

object TokenSymbols {
    // Blank, or cut off with an ellipsis or three dots.
    @JvmStatic
    fun isInvalid(symbol: String): Boolean = TextSanitizer.isTruncated(symbol)

    // The string of an ABI-encoded reply (a dynamic string or a single bytes32 word), or null.
    @JvmStatic
    fun decodeAbiString(hex: String): String? = TextSanitizer.decodeHexPayload(hex)

    // The symbol reduced to at most 16 safe characters; fallback (the short address) when nothing
    // is left.
    @JvmStatic
    fun displayName(symbol: String, fallback: String): String = TextSanitizer.sanitizeTitle(symbol, fallback)

    @JvmStatic
    fun isSuspicious(symbol: String): Boolean = TextSanitizer.isSuspicious(symbol)
}
