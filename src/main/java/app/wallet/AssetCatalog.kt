/*
 * Token name and icon rules used when prices refresh a holding: another name of the TextSanitizer
 * checks, plus whether an icon URL shows a logo at all.
 */
package app.wallet

object AssetCatalog {
    // A stored symbol that is empty or cut short ("0x55…7955", "WRAP...") stands in for a real one.
    @JvmStatic
    fun isPlaceholderSymbol(symbol: String): Boolean = TextSanitizer.isTruncated(symbol)

    // The market's symbol, cleaned for display, or the stored one when nothing is left of it.
    @JvmStatic
    fun chooseSymbol(candidate: String, stored: String): String = TextSanitizer.sanitizeTitle(candidate, stored)

    // Symbols that advertise a link or an airdrop mark a token as possible spam.
    @JvmStatic
    fun isSuspiciousLink(symbol: String): Boolean = TextSanitizer.isSuspiciousLink(symbol)
}
