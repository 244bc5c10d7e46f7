/* Stand-in: the loaded font's variation data under the invented name font.FontVariation (its fontWeight). */
package font

class FontVariation(val fontWeight: FontWeightValue)
