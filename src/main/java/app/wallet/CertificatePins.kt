/*
 * The public-key pins of the hosts the app talks to, in OkHttp's "sha256/<Base64>" form (the form
 * WalletHelpers.certificatePin computes from a certificate). A run names them with the system
 * property "easywallet.pins": entries "host=sha256/...", separated by commas, several per host
 * allowed. A host without pins is not pinned.
 */
package app.wallet

import okhttp3.CertificatePinner

object CertificatePins {

    @JvmStatic
    fun pinsFor(host: String): List<String> = configured()[host.lowercase()].orEmpty()

    // A pinner holding every configured pin, for the backend and update clients.
    @JvmStatic
    fun pinner(): CertificatePinner {
        val builder = CertificatePinner.Builder()
        for ((host, pins) in configured()) {
            builder.add(host, *pins.toTypedArray())
        }
        return builder.build()
    }

    private fun configured(): Map<String, List<String>> =
        System.getProperty("easywallet.pins").orEmpty().split(',')
            .map { it.trim() }
            .filter { '=' in it && it.substringAfter('=').startsWith("sha256/") }
            .groupBy({ it.substringBefore('=').trim().lowercase() }, { it.substringAfter('=').trim() })
}
