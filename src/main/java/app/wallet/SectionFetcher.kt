/*
 * Stores body in the signer's session under a key chosen by kind: 0, 1 and 3 share one key, 2 has
 * its own, and any other value uses a third.
 */
package app.wallet

import org.json.JSONObject

class SectionFetcher(
    private val kind: Int,
    private val screen: WalletSessionViewModel,
    private val body: JSONObject,
) : suspend () -> Unit {
    /**
     * The job form handed to launchSyncJob, with the body first: kind 3 stores it as "me" and
     * kind 4 as "reward".
     */
    constructor(screen: WalletSessionViewModel, body: JSONObject, kind: Int) : this(kind, screen, body)

    override suspend fun invoke() = fetch()

    suspend fun fetch() {
        screen.signer.storeSession(
            when (kind) {
                0, 1, 3 -> "me"
                2 -> "prefs"
                else -> "reward"
            },
            body,
        )
    }
}
