/*
 * Holds the whole wallet session as Compose snapshot state and moves it through lock stages:
 * Start, then sign-in, PIN setup, and Open or Locked, then back to Start on logout. Navigation is
 * a stack of scenes plus single slots for a dialog, overlay, lock prompt and pending gated task,
 * which back handling and clearNavigation unwind in a fixed order. Background work runs through
 * two tag-keyed job maps. startTrackedJob skips a tag that is still running, while launchSyncJob
 * cancels and replaces the previous job. Both capture the generation counter, so work queued
 * before a logout neither runs its callback nor shows errors afterwards.
 */
package app.wallet

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wallet.compose.WalletUtils
import app.wallet2.WalletHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.Locale

class WalletSessionViewModel(application: Application) : ViewModel() {
    private val application: Application = application
    internal val dispatcher: ApiClient2 = ApiRepository.instance
    /**
     * Built on first access, like repository and apiClient below, so each object is created only
     * when a session step first needs it.
     */
    internal val signer: Lazy<SessionStore> = lazy { SessionStore(application) }
    internal val repository: Lazy<ApiRepository> = lazy { dispatcher.repository() }
    internal val prefs: SharedPreferences = application.getSharedPreferences("ew.visual", Context.MODE_PRIVATE)
    /**
     * Read from preferences once at construction; a null stored value falls back to "system", and
     * later preference writes do not update these states.
     */
    internal val themeMode: MutableState<String> = mutableStateOf(prefs.getString("mode", "system") ?: "system")
    internal val languageChoice: MutableState<String> = mutableStateOf(prefs.getString("language", "system") ?: "system")
    /**
     * Only the language part of the default locale, captured once; isEnglish compares it against
     * "zh".
     */
    internal val systemLanguage: MutableState<String> = mutableStateOf(Locale.getDefault().language)
    internal val apiClient: Lazy<AuthClient> = lazy { AuthClient(application) }
    internal val sortOrder: MutableState<List<Any>> = mutableStateOf(emptyList())
    internal val balances: MutableState<Map<String, Any>> = mutableStateOf(emptyMap())
    internal val stage: MutableState<LockState> = mutableStateOf(LockState.Start)
    /**
     * Set to the caller's value by clearNavigation and reset to zero by handleBack only after
     * every other layer has been dismissed.
     */
    internal val resetCounter: MutableIntState = mutableIntStateOf(0)
    internal val sceneStack: SnapshotStateList<SceneState> = mutableStateListOf()
    internal val activeDialog: MutableState<PanelState?> = mutableStateOf<PanelState?>(null)
    internal val lockState: MutableState<CallbackHolder?> = mutableStateOf<CallbackHolder?>(null)
    internal val overlay: MutableState<Prompt?> = mutableStateOf<Prompt?>(null)
    internal val pendingTask: MutableState<GateRequest?> = mutableStateOf<GateRequest?>(null)
    internal val banner: MutableState<Transfer?> = mutableStateOf<Transfer?>(null)
    internal val locked: MutableState<Boolean> = mutableStateOf(false)
    internal val connection: MutableState<QuoteRequest?> = mutableStateOf<QuoteRequest?>(null)
    internal val activeStream: MutableState<EncryptedSecret?> = mutableStateOf<EncryptedSecret?>(null)
    internal val queue: MutableState<List<Any>> = mutableStateOf<List<Any>>(emptyList())
    internal val pinState: MutableState<PinInfo> = mutableStateOf(PinInfo())
    internal val pinSet: MutableState<Boolean> = mutableStateOf(false)
    internal val requestCounter: MutableIntState = mutableIntStateOf(0)
    internal val account: MutableState<JSONObject> = mutableStateOf(JSONObject())
    internal val wallets: MutableState<List<Wallet>> = mutableStateOf(emptyList())
    internal val selectedWalletId: MutableState<String> = mutableStateOf("")
    internal val displayName: MutableState<String> = mutableStateOf("")
    internal val sectionIndex: MutableIntState = mutableIntStateOf(0)
    internal val loaded: MutableState<Boolean> = mutableStateOf(false)
    internal val chainIds: SnapshotStateMap<String, Int> = mutableStateMapOf()
    internal val assetsByWallet: SnapshotStateMap<String, Book> = mutableStateMapOf()
    internal val historyByWallet: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val pendingByWallet: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val cacheByKey: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val assets: MutableState<List<Bot>> = mutableStateOf(emptyList())
    internal val pendingTxs: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val chainFilter: MutableState<Set<Any>> = mutableStateOf(emptySet())
    internal val recentEntries: MutableState<List<Any>> = mutableStateOf(emptyList())
    internal val savedEntries: MutableState<List<Any>> = mutableStateOf(emptyList())
    internal val signedTxs: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val txCache: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val profile: MutableState<JSONObject?> = mutableStateOf<JSONObject?>(null)
    internal val dappSessions: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val category: MutableState<String> = mutableStateOf("all")
    internal val query: MutableState<String> = mutableStateOf("")
    internal val drafts: SnapshotStateMap<String, Any> = mutableStateMapOf()
    /**
     * Finished jobs stay here until their tag is reused or logout clears the map, which is why
     * startTrackedJob checks isActive rather than presence.
     */
    internal val loadJobs: LinkedHashMap<String, Job> = LinkedHashMap()
    internal val requestTags: LinkedHashMap<String, Job> = LinkedHashMap()
    /**
     * One job per tag, each replaced and cancelled by the next launchSyncJob call with the same
     * tag.
     */
    internal val syncJobs: LinkedHashMap<String, Job> = LinkedHashMap()
    internal val remember: MutableState<Boolean> = mutableStateOf(false)

    init {
        // A counter state is created here but never kept.
        mutableIntStateOf(0)
    }

    /**
     * Increases by one on every logout, giving observers a per-session value.
     */
    internal val epoch: MutableIntState = mutableIntStateOf(0)
    internal var syncTimestamp: Long = 0L
    /**
     * Incremented by logout; jobs copy it when requested and compare it again when their body
     * runs.
     */
    internal var generation: Int = 0
    internal var newUser: Boolean = false

    fun getProfile(): JSONObject? {
        return profile.value
    }

    fun getLockState(): CallbackHolder? {
        return lockState.value
    }

    // False only while the open session shows nothing that blocks input.
    fun isGateRequired(): Boolean {
        if (getStage() == LockState.Open && getPendingTask() == null) {
            if (!sensitivePermissions.contains(getCurrentScene()?.page)) {
                val holder = getLockState()
                // The lock prompt blocks only while enabled; an active stream, a queued item or
                // the locked flag each keep the gate required on their own.
                if ((holder == null || !holder.enabled) && getActiveStream() == null && queue.value.isEmpty() && !isLocked()) {
                    return false
                }
            }
        }
        return true
    }

    fun getStage(): LockState {
        return stage.value
    }

    fun getCurrentScene(): SceneState? {
        return sceneStack.lastOrNull()
    }

    fun getSigner(): SessionStore {
        return signer.value
    }

    fun getActiveStream(): EncryptedSecret? {
        return activeStream.value
    }

    fun getSelectedWallet(): Wallet? {
        return findWallet(getSelectedWalletId())
    }

    fun getWallets(): List<Wallet> {
        return wallets.value
    }

    fun showBanner(zh: String, en: String) {
        banner.value = Transfer(TextPair(zh, en))
    }

    /**
     * Replaces any job under the same tag: the new coroutine first cancels the old one and waits
     * for it to complete, so old and new callbacks do not overlap.
     */
    fun launchSyncJob(tag: String, force: Boolean, callback: suspend () -> Unit) {
        val previous = syncJobs[tag]
        val prevGen = generation
        syncJobs[tag] = viewModelScope.launch {
            previous?.cancelAndJoin()
            try {
                // prevGen was read when the launch was requested; a logout in between makes it
                // stale, and the callback is skipped.
                if (prevGen == generation) {
                    callback()
                }
            } catch (error: Throwable) {
                // With force set, failures are silent; otherwise they become a banner through
                // showError, unless a logout has happened meanwhile.
                if (!force && prevGen == generation) {
                    showError(error)
                }
            }
        }
    }

    /**
     * Unlike launchSyncJob, this keeps a running job and returns null instead of starting a second
     * one for the same tag. A finished or cancelled job under the tag is replaced.
     */
    internal fun startTrackedJob(tag: String, force: Boolean, callback: suspend () -> Unit): Job? {
        val previous = loadJobs[tag]
        if (previous != null && previous.isActive) {
            return null
        }
        val prevGeneration = generation
        // Started lazily so the job is stored in loadJobs before its body runs; with the immediate
        // main dispatcher, an eagerly started body could finish before the map entry existed.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                if (prevGeneration == generation) {
                    callback()
                }
            } catch (error: Throwable) {
                if (!force && prevGeneration == generation) {
                    showError(error)
                }
            }
        }
        loadJobs[tag] = job
        job.start()
        return job
    }

    suspend internal fun signIn(email: String, ticketId: String, code: String, shield: String, signature: String): Boolean {
        val response = getApiClient().verifyChallenge(email, ticketId, code, shield, signature)
        // Returns false before any session state has changed when the response sets the
        // "totpRequired" flag.
        if (response.optFlag("totpRequired")) {
            return false
        }
        val me = getApiClient().sendAuthorized("me")
        // The profile must echo the same email (case-insensitive) and carry a UUID accountId
        // before it becomes the session account.
        ensure(me.optStringOr("email", "").equals(email, true) && me.optStringOr("accountId", "").isUuid())
        account.value = me
        newUser = response.optFlag("isNewUser")
        // Clearing pinSet makes the following changePin call take its first-time path, which
        // completes login under the Protect stage.
        setPinSet(false)
        stage.value = LockState.Protect
        return true
    }

    /**
     * Default arguments are evaluated per call, so a new scene inherits the currently selected
     * wallet and that wallet's chain id, or 0 when none is recorded.
     */
    internal fun pushScene(page: Page, wallet: String = getSelectedWalletId(), chainId: Int = getChainId(), asset: String = "", ref: String = "", extra: String = "", replace: Boolean = false) {
        val scene = SceneState(page, wallet, chainId, asset, ref, extra)
        setActiveDialog(null)
        setOverlay(null)
        // With replace, the top scene is popped and its resources released before the new one goes
        // on, so the stack depth stays the same.
        if (replace && sceneStack.isNotEmpty()) {
            closeScene(sceneStack.removeAt(sceneStack.size - 1))
        }
        sceneStack.add(scene)
        SystemClock.elapsedRealtime()
    }

    fun reloadCurrent(callback: suspend () -> Unit) {
        // Without a current scene or reload key, a fresh UUID is used, so such reloads never
        // collide with a running job.
        val tag = getCurrentScene()?.reloadKey ?: nextUuidString()
        startJob(tag, callback)
    }

    /**
     * Dismisses exactly one layer per call, in this priority: lock prompt, overlay, dialog,
     * pending task, top scene, and finally the reset counter.
     */
    fun handleBack() {
        if (getLockState() != null) {
            setLockState(null)
        } else if (overlay.value != null) {
            setOverlay(null)
        } else if (activeDialog.value != null) {
            setActiveDialog(null)
        } else if (getPendingTask() != null) {
            setPendingTask(null)
        } else if (sceneStack.isNotEmpty()) {
            closeScene(sceneStack.removeAt(sceneStack.size - 1))
            SystemClock.elapsedRealtime()
        } else if (resetCounter.intValue != 0) {
            resetCounter.intValue = 0
        }
    }

    internal fun onAuthenticated(order: Boolean) {
        ensure(getWallets().isNotEmpty())
        if (order) {
            // Pushed before the stage changes, so the bind page is already on top when the session
            // opens.
            pushScene(Page.Bind, extra = "onboarding")
        }
        stage.value = if (isLocked()) LockState.Locked else LockState.Open
        // Refreshes run only for an unlocked session whose client matches the account; profile and
        // rewards use force, so their failures stay silent.
        if (!isLocked() && isOwnAccount()) {
            WalletHelpers.refreshWalletData(this, ApiMode.Cold, getSelectedWalletId())
            startTrackedJob("profile", true) { refreshProfile(this) }
            startTrackedJob("rewards", true) { refreshRewards(this) }
            WalletHelpers.syncPendingTransactions(this)
        }
    }

    /**
     * Throws a LocalizedException with detail "local" for an unknown id as well as for a
     * watch-only wallet; showError displays it because the detail is not "auth".
     */
    fun requireSpendableWallet(id: String): Wallet {
        val wallet = findWallet(id)
        if (wallet == null || wallet.isWatchOnly()) {
            throw LocalizedException("观察钱包只能查看。", "Watch-only wallets can’t transact.", "local")
        }
        return wallet
    }

    internal fun clearNavigation(logoutDelta: Int) {
        setPendingTask(null)
        setActiveDialog(null)
        setLockState(null)
        setOverlay(null)
        // Every scene is closed before the stack is cleared, so a stream, connection or queue held
        // by any page is released, not only the top one's.
        for (scene in sceneStack) {
            closeScene(scene)
        }
        sceneStack.clear()
        resetCounter.intValue = logoutDelta
    }

    /**
     * The pinSet flag chooses the path. When set, this is a PIN change that ends in Locked or Open
     * with a banner. When clear, it finishes login: the client logs in with the accountId, wallets
     * load from the account, and onAuthenticated runs with the stored newUser flag.
     */
    suspend internal fun changePin(pin: CharArray) {
        // Read once up front, because the success path clears pinSet and the failure branches must
        // still know which path was taken.
        val created = isPinSet()
        try {
            val updated = getSigner().verifyPin(pin, created)
            pinState.value = updated
            if (created) {
                setPinSet(false)
                stage.value = if (isLocked()) LockState.Locked else LockState.Open
                showBanner("安全码已修改。", "PIN updated.")
            } else {
                val client = getApiClient()
                client.loginWithEmail(getAccount().optStringOr("accountId", ""))
                WalletUtils.applyWalletsSnapshot(this, getAccount(), false)
                onAuthenticated(newUser)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the general handler so an interrupted call does not
            // move the stage to Reset or Locked.
            throw error
        } catch (error: Exception) {
            // A failed first-time setup moves to Reset and swallows the error. A failed change
            // clears pinSet, locks the session and rethrows to the caller.
            if (!created) {
                stage.value = LockState.Reset
            } else {
                setPinSet(false)
                stage.value = LockState.Locked
                throw error
            }
        } finally {
            // Runs on every outcome, including cancellation, so the PIN characters are overwritten
            // with zeros once the call ends.
            pin.fill('\u0000')
        }
    }

    /**
     * Errors from the callback are shown as a banner; returns null while a job with this tag is
     * still active.
     */
    fun startJob(tag: String, callback: suspend () -> Unit): Job? {
        return startTrackedJob(tag, false, callback)
    }

    internal fun setSelectedWalletId(value: String) {
        selectedWalletId.value = value
    }

    internal fun setPendingTask(value: GateRequest?) {
        pendingTask.value = value
    }

    internal fun setActiveDialog(value: PanelState?) {
        activeDialog.value = value
    }

    internal fun setPinState(value: PinInfo) {
        pinState.value = value
    }

    internal fun setOverlay(value: Prompt?) {
        overlay.value = value
    }

    internal fun setPinSet(value: Boolean) {
        pinSet.value = value
    }

    internal fun setLockState(value: CallbackHolder?) {
        lockState.value = value
    }

    internal fun logout(designated: Boolean) {
        // Incremented first, so any job body that has not yet reached its generation check skips
        // its callback and suppresses its error banner.
        generation++
        for (job in loadJobs.values.toList()) {
            job.cancel()
        }
        loadJobs.clear()
        drafts.clear()
        for (job in syncJobs.values.toList()) {
            job.cancel()
        }
        syncJobs.clear()
        requestTags.clear()
        stage.value = LockState.Start
        clearNavigation(0)
        banner.value = null
        setSelectedWalletId("")
        displayName.value = ""
        sectionIndex.intValue = 0
        loaded.value = false
        account.value = JSONObject()
        wallets.value = emptyList()
        assetsByWallet.clear()
        historyByWallet.clear()
        chainIds.clear()
        pendingByWallet.clear()
        cacheByKey.clear()
        assets.value = emptyList()
        pendingTxs.clear()
        chainFilter.value = emptySet()
        recentEntries.value = emptyList()
        savedEntries.value = emptyList()
        dappSessions.clear()
        signedTxs.clear()
        txCache.clear()
        profile.value = null
        setPinSet(false)
        newUser = false
        setPinState(PinInfo())
        category.value = "all"
        query.value = ""
        remember.value = false
        epoch.intValue = epoch.intValue + 1
        // Started only after loadJobs is cleared and generation has moved on, so it is neither
        // blocked by an old "logout" entry nor skipped by the generation check.
        startTrackedJob("logout", true) { finishLogout(this, designated) }
    }

    /**
     * Releases the stream and connection directly, whatever scenes remain on the stack.
     */
    override fun onCleared() {
        getActiveStream()?.close()
        getConnection()?.close()
        queue.value = emptyList<Any>()
    }

    internal fun isActiveScene(scene: SceneState): Boolean {
        // True only for the top scene of an open, unlocked session.
        return getStage() == LockState.Open && getCurrentScene() == scene && !isLocked()
    }

    /**
     * A non-null request completes the pending task; a null request means an unlock finished. Both
     * are ignored while the locked flag is set.
     */
    internal fun onTaskFinished(request: GateRequest?) {
        if (isLocked()) {
            return
        }
        // Compared by identity, so only the task currently shown can complete itself.
        if (request != null && request === getPendingTask() && getStage() == LockState.Open) {
            // Cleared before onResult runs, so the result handler may open a new task through
            // showTask, which requires an empty slot.
            setPendingTask(null)
            runCatching { request.onResult() }.onFailure { showError(it) }
        } else if (request == null && getStage() == LockState.Locked) {
            // An own account with wallets already loaded reopens immediately; otherwise the
            // session is rebuilt in a tracked job whose errors are shown.
            if (isOwnAccount() && getWallets().isNotEmpty()) {
                stage.value = LockState.Open
                WalletHelpers.syncPendingTransactions(this)
                return
            }
            startTrackedJob("resume", false) { resumeSession(this) }
        }
    }

    fun getAssetsFor(id: String): Book {
        // A missing wallet yields a new empty Book that is not stored in the map.
        return assetsByWallet[id] ?: Book()
    }

    fun findAsset(id: String): Bot? {
        return getAssets().firstOrNull { it -> it.id == id }
    }

    fun findWallet(id: String): Wallet? {
        return getWallets().firstOrNull { it ->
            it.walletId == id
        }
    }

    /**
     * Requests made while the session is not open, is locked or already has a pending task are
     * silently dropped.
     */
    internal fun showTask(zh: String, en: String, mode: Boolean, task: () -> Unit) {
        if (getStage() == LockState.Open && !isLocked() && getPendingTask() == null) {
            setActiveDialog(null)
            setPendingTask(GateRequest(TextPair(zh, en), mode, task))
        }
    }

    // Pages that hold a resource release it when they leave the stack.
    internal fun closeScene(scene: SceneState) {
        // Matches on the position of the page in the Page enum, so reordering its constants
        // changes which pages release the stream, the connection or the queue.
        when (scene.page.ordinal) {
            7 -> {
                getActiveStream()?.close()
                activeStream.value = null
            }
            13 -> {
                getConnection()?.close()
                connection.value = null
            }
            18 -> {
                queue.value = emptyList<Any>()
            }
        }
    }

    internal fun showError(error: Throwable) {
        // Cancellation is routine when jobs are replaced or the session logs out, so it never
        // shows a banner.
        if (error is CancellationException) {
            return
        }
        if (error is LocalizedException) {
            // Errors tagged "auth" are silent; other localized errors show their own Chinese and
            // English text.
            if (error.detail != "auth") {
                showBanner(error.message, error.messageEn)
            }
        } else {
            showBanner("暂时无法完成，请检查后重试。", "Couldn’t finish. Please try again.")
        }
    }

    fun getSelectedWalletId(): String {
        return selectedWalletId.value
    }

    fun getApiClient(): AuthClient {
        return apiClient.value
    }

    fun getAssets(): List<Bot> {
        return assets.value
    }

    fun getBalances(): Map<String, Any> {
        return balances.value
    }

    fun isOwnAccount(): Boolean {
        // False whenever the client has no lastEmail, even if the account also has no accountId,
        // since both would then be empty.
        return getApiClient().lastEmail.isNotEmpty() && getApiClient().lastEmail == getAccount().optStringOr("accountId", "")
    }

    /**
     * Rebuilt from the account JSON on every call; missing fields default to an empty string or
     * chain id 0.
     */
    fun getContacts(): ArrayList<Contact> {
        val contacts = getAccount().optObjectList("contacts")
        return contacts.mapTo(ArrayList()) { row ->
            Contact(getId(row), row.optStringOr("nickname", ""), row.optIntOr("chainId", 0), row.optStringOr("address", ""))
        }
    }

    fun getConnection(): QuoteRequest? {
        return connection.value
    }

    fun isEnglish(): Boolean {
        val selected = languageChoice.value
        val system = systemLanguage.value
        // && binds tighter than ||, so "en" always gives English, "zh" never does, and any other
        // choice follows the system language. A system value of "zh-CN" or "zh_TW" is cut to "zh"
        // and gives false, while "fr" gives true.
        return selected == "en" || selected != "zh" && !system.substringBefore('-').substringBefore('_').equals("zh", true)
    }

    fun getPendingTask(): GateRequest? {
        return pendingTask.value
    }

    fun isLoaded(): Boolean {
        return loaded.value
    }

    fun isLocked(): Boolean {
        return locked.value
    }

    fun getChainId(): Int {
        // Returns 0 when no chain is recorded for the selected wallet, including the empty id left
        // after logout.
        return chainIds[getSelectedWalletId()] ?: 0
    }

    fun getPinState(): PinInfo {
        return pinState.value
    }

    fun getAccount(): JSONObject {
        return account.value
    }

    fun isPinSet(): Boolean {
        return pinSet.value
    }
}
