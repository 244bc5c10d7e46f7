/*
 * The step that EcdhKeyExchange.deriveKeyAndRun hands the derived key to: combine gets the 32-byte
 * key and the additional data the key was bound to and returns the result of the exchange (for
 * example a sealed box opened into an EncryptedSecret). The key array is wiped after combine
 * returns, so an implementation copies what it keeps.
 */
package app.wallet

fun interface Combiner<T> {
    fun combine(key: ByteArray, aad: ByteArray): T
}
