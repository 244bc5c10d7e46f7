/*
 * Okio's Source.buffer() under the name the image decoder of app.ledger.provider uses: a
 * buffered view of a source, so it can be peeked and read by the decoder.
 */
package sources

import okio.BufferedSource
import okio.Source
import okio.buffer

object ContactsComponents {
    @JvmStatic
    fun open(source: Source): BufferedSource = source.buffer()
}
