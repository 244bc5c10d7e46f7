/*
 * The sealed box of a key export, opened with the key that EcdhKeyExchange derives: combine copies
 * the derived key (the exchange wipes its own array afterwards) and hands it, the additional data
 * and the box's bytes (Base64 of iv || AES-GCM ciphertext and tag) to the holder's constructor,
 * with the uptime clock that starts the holder's 60-second window.
 */
package app.wallet

import app.security.KeyInfo
import time.TimeProvider

class SealedBox(
    private val box: String,
    private val holder: (ByteArray, ByteArray, ByteArray, TimeProvider) -> EncryptedSecret,
) : Combiner<EncryptedSecret> {
    override fun combine(key: ByteArray, aad: ByteArray): EncryptedSecret =
        holder(key.copyOf(), aad, box.fromBase64(), KeyInfo())
}
