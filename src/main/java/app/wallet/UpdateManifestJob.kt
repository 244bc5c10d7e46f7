/*
 * Decides whether a newer release should be offered and whether its file is already fully
 * downloaded, with network checks held to one per 12 hours for each installed code. signInOrReset
 * logs out, clears the invitation cache off the main thread and moves to Login, or moves to Reset
 * if any step throws.
 */
package app.wallet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WalletSessionViewModel.signInOrReset(force: Boolean) {
    val m = this
    try {
        apiClient().logout(force)
        withContext(Dispatchers.IO) { m.clearInvitationCache() }
        m.stage.value = LockState.Login
    } catch (e: Exception) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        m.stage.value = LockState.Reset
    }
}

internal suspend fun SetupViewModel.checkManifest(force: Boolean): Pair<AppRelease?, Boolean> {
    val m = this
    val now = System.currentTimeMillis()
    val helper = m.helper
    val current = installedCode
    // A stored manifest that cannot be read or parsed counts as absent.
    val cancel = runCatching {
        prefs().getString("manifest", null)?.let { AppRelease.parse(it) }?.takeIf { it.code > current }
    }.getOrNull()
    // The file counts as downloaded only when its length is exactly the manifest's byte count.
    val cached = cancel != null &&
        helper.getReleaseFile(cancel).let { it.isFile && it.length() == cancel.bytes }
    helper.deleteStaleFiles(if (cached) cancel else null)
    // After the installed code changes, last is 0, so the next call fetches.
    val last = if (prefs().getInt("code", 0) == current) prefs().getLong("last", 0L) else 0L
    // For example, a check 13 hours ago gives 46,800,000 ms, which is not under 43,200,000, so it
    // fetches.
    if (force || !(last > 0 && last <= now && now - last < 12 * 3_600_000L)) {
        prefs().edit().putLong("last", now).putInt("code", current).remove("fromSettings").apply()
        val text = helper.fetchResponse("https://dl.coinpouch.example/android.json", true, ResponseBodyReader.TEXT)
        val parsed = AppRelease.parse(text)?.takeIf { it.code > current }
        prefs().edit().putString("manifest", if (parsed != null) text else null).apply()
        helper.deleteStaleFiles(parsed)
        val cached = parsed != null &&
            helper.getReleaseFile(parsed).let { it.isFile && it.length() == parsed.bytes }
        return parsed to cached
    }
    val fromSettings = prefs().getBoolean("fromSettings", false)
    prefs().edit().remove("fromSettings").apply()
    // The flag is consumed on either path.
    return if (cached && fromSettings) (cancel to true) else (null to false)
}
