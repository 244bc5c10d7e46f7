/*
 * The background update check SetupViewModel starts: one manifest check under the setup lock, a
 * forced (manual) one reporting "up to date" or a failure to the user as well.
 */
package app.wallet

internal class UpdateSyncTask(private val setup: SetupViewModel, private val force: Boolean) {
    suspend fun run() = runUpdateCheck(setup, force)
}
