/*
 * Holds the Compose-observable state of the update setup flow and starts at most one background
 * sync through UpdateSyncTask. Tasks read and change the stage through its setters. They run
 * blocking steps under withMutex, which serializes them on the IO dispatcher.
 */
package app.wallet

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SetupViewModel(
    val application: Application,
    val repository: CoroutineScope,
    val installer: InstallerHolder,
) {
    @JvmField
    val helper = UpdateManager(application)
    private val mutex = Mutex()
    val syncing = mutableStateOf(false)

    /** syncing under the name the settings page reads it by (a check is running). */
    @JvmField
    val checkingUpdates = syncing

    val wallet = mutableStateOf<UpdateInfo?>(null)
    val state = mutableStateOf(InstallStage.Offer)
    @JvmField
    val progress = mutableFloatStateOf(0f)
    @JvmField
    val error = mutableStateOf<Intent?>(null)
    private var started = false
    private var forceRequested = false
    private var syncJob: Job? = null
    val prefs: SharedPreferences by lazy { application.getSharedPreferences("itpro", Context.MODE_PRIVATE) }
    val requestCode = 902

    /** The application, as the provider of the release preferences names it. */
    val app: Application get() = application

    /** The installed build's version code: a release is offered only above it. */
    val installedCode: Int by lazy {
        application.packageManager.getPackageInfo(application.packageName, 0).longVersionCode.toInt()
    }

    /**
     * Set by a forced (manual) request and cleared when a check finishes: only then does the
     * check report "up to date" or a failure.
     */
    var forceRef: Boolean
        get() = forceRequested
        set(value) {
            forceRequested = value
        }

    fun prefs(): SharedPreferences = prefs

    /**
     * A forced request always records forceRequested, even when it returns early. Nothing starts
     * while a sync runs or an update is already known. A non-forced request starts only once per
     * instance, so any later non-forced call is ignored.
     */
    fun requestSync(force: Boolean) {
        if (force) {
            forceRequested = true
        }
        if (syncing.value || wallet.value != null) {
            return
        }
        if (!force && started) {
            return
        }
        started = true
        syncing.value = true
        syncJob = repository.launch {
            UpdateSyncTask(this@SetupViewModel, force).run()
        }
    }

    /** Runs [block] on the IO dispatcher while holding the setup lock. */
    suspend fun <T> withMutex(block: suspend () -> T): T = mutex.withLock {
        withContext(Dispatchers.IO) { block() }
    }

    /**
     * Cancels the sync job and any active helper call, then restores the initial Offer stage.
     * started is kept, so a later non-forced requestSync still returns early.
     */
    fun reset() {
        syncJob?.cancel()
        helper.activeCall?.cancel()
        error.value = null
        wallet.value = null
        state.value = InstallStage.Offer
        progress.floatValue = 0f
    }

    fun currentWallet(): UpdateInfo? = wallet.value

    fun currentStage(): InstallStage = state.value

    fun setSyncing(value: Boolean) {
        syncing.value = value
    }

    fun setState(stage: InstallStage) {
        state.value = stage
    }

    fun setStage(stage: InstallStage) = setState(stage)

    companion object {
        /** withMutex with its owner first, as its resume state (StoreContinuation) re-enters it. */
        @JvmStatic
        suspend fun <T> withMutex(owner: SetupViewModel, block: suspend () -> T): T = owner.withMutex(block)
    }
}
