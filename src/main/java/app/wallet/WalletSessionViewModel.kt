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
import app.wallet.compose.handleCompletedOrder
import app.wallet.compose.refreshWalletStatus
import app.wallet.compose.syncOrderStatus
import app.ui.WalletUiHelper
import app.wallet2.WalletHelpers
import app.wallet.PermissionSets.sensitivePermissions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.Locale
import javax.crypto.Cipher

class WalletSessionViewModel(application: Application) : ViewModel() {
    @JvmField internal val application: Application = application
    @JvmField internal val dispatcher: ApiClient = ApiRepository.INSTANCE
    /**
     * Built on first access, like repository and apiClient below, so each object is created only
     * when a session step first needs it.
     */
    internal val signer: SessionStore by lazy { SessionStore(application) }
    @JvmField internal val repository: Lazy<SetupViewModel> = lazy { SettingsActions(this, 18).a() as SetupViewModel }
    internal val prefs: SharedPreferences = application.getSharedPreferences("ew.visual", Context.MODE_PRIVATE)
    /**
     * Read from preferences once at construction; a null stored value falls back to "system", and
     * later preference writes do not update these states.
     */
    @JvmField internal val themeMode: MutableState<String> = mutableStateOf(prefs.getString("mode", "system") ?: "system")
    @JvmField internal val languageChoice: MutableState<String> = mutableStateOf(prefs.getString("language", "system") ?: "system")
    /**
     * Only the language part of the default locale, captured once; isEnglish compares it against
     * "zh".
     */
    @JvmField internal val systemLanguage: MutableState<String> = mutableStateOf(Locale.getDefault().language)
    internal val apiClient: AuthClient by lazy { SettingsActions(this, 19).a() as AuthClient }
    @JvmField internal val sortOrder: MutableState<List<Chain>> = mutableStateOf(emptyList())
    internal val balances: MutableState<Map<Int, Chain>> = mutableStateOf(emptyMap())
    @JvmField internal val stage: MutableState<LockState> = mutableStateOf(LockState.Start)
    /**
     * Set to the caller's value by clearNavigation and reset to zero by handleBack only after
     * every other layer has been dismissed.
     */
    @JvmField internal val resetCounter: MutableIntState = mutableIntStateOf(0)
    @JvmField internal val sceneStack: SnapshotStateList<SceneState> = mutableStateListOf()
    @JvmField internal val activeDialog: MutableState<PanelState?> = mutableStateOf<PanelState?>(null)
    internal val lockState: MutableState<CallbackHolder?> = mutableStateOf<CallbackHolder?>(null)
    @JvmField internal val overlay: MutableState<Prompt?> = mutableStateOf<Prompt?>(null)
    internal val pendingTask: MutableState<GateRequest?> = mutableStateOf<GateRequest?>(null)
    @JvmField internal val banner: MutableState<Transfer?> = mutableStateOf<Transfer?>(null)
    @JvmField internal val locked: MutableState<Boolean> = mutableStateOf(false)
    internal val connection: MutableState<QuoteRequest?> = mutableStateOf<QuoteRequest?>(null)
    @JvmField internal val activeStream: MutableState<EncryptedSecret?> = mutableStateOf<EncryptedSecret?>(null)
    @JvmField internal val queue: MutableState<List<Any>> = mutableStateOf<List<Any>>(emptyList())
    internal val pinState: MutableState<PinInfo> = mutableStateOf(PinInfo())
    internal val pinSet: MutableState<Boolean> = mutableStateOf(false)
    internal val requestCounter: MutableIntState = mutableIntStateOf(0)
    internal val account: MutableState<JSONObject> = mutableStateOf(JSONObject())
    @JvmField internal val wallets: MutableState<List<Wallet>> = mutableStateOf(emptyList())
    internal val selectedWalletId: MutableState<String> = mutableStateOf("")
    internal val displayName: MutableState<String> = mutableStateOf("")
    internal val sectionIndex: MutableIntState = mutableIntStateOf(0)
    @JvmField internal val balanceHidden: MutableState<Boolean> = mutableStateOf(false)
    @JvmField internal val chainIds: SnapshotStateMap<String, Int> = mutableStateMapOf()
    @JvmField internal val assetsByWallet: SnapshotStateMap<String, Book> = mutableStateMapOf()
    @JvmField internal val historyByWallet: SnapshotStateMap<String, TokenPref> = mutableStateMapOf()
    internal val pendingByWallet: SnapshotStateMap<Int, Nodes> = mutableStateMapOf()
    @JvmField internal val cacheByKey: SnapshotStateMap<String, Any> = mutableStateMapOf()
    @JvmField internal val assets: MutableState<List<Bot>> = mutableStateOf(emptyList())
    internal val pendingTxs: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val chainFilter: MutableState<Set<Any>> = mutableStateOf(emptySet())
    internal val recentEntries: MutableState<List<Any>> = mutableStateOf(emptyList())
    internal val savedEntries: MutableState<List<Any>> = mutableStateOf(emptyList())
    internal val signedTxs: SnapshotStateMap<String, Any> = mutableStateMapOf()
    @JvmField internal val txCache: SnapshotStateMap<String, Any> = mutableStateMapOf()
    internal val profile: MutableState<JSONObject?> = mutableStateOf<JSONObject?>(null)
    internal val dappSessions: SnapshotStateMap<String, Any> = mutableStateMapOf()
    @JvmField internal val category: MutableState<String> = mutableStateOf("all")
    @JvmField internal val query: MutableState<String> = mutableStateOf("")
    @JvmField internal val drafts: SnapshotStateMap<String, Any> = mutableStateMapOf()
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
    @JvmField internal val remember: MutableState<Boolean> = mutableStateOf(false)

    init {
        // A counter state is created here but never kept.
        mutableIntStateOf(0)
    }

    /**
     * Increases by one on every logout, giving observers a per-session value.
     */
    internal val epoch: MutableIntState = mutableIntStateOf(0)
    @JvmField internal var syncTimestamp: Long = 0L
    /**
     * Incremented by logout; jobs copy it when requested and compare it again when their body
     * runs.
     */
    internal var generation: Int = 0
    internal var newUser: Boolean = false

    /*
     * Other names under which Java and Kotlin callers read the states above; each holds the very
     * same object, so a write through one name is seen through every other.
     */
    @JvmField internal val visualPrefs: SharedPreferences = prefs
    @JvmField internal val themeModeState: MutableState<String> = themeMode
    @JvmField internal val languageState: MutableState<String> = languageChoice
    @JvmField internal val transfer: MutableState<Transfer?> = banner
    @JvmField internal val setupState: Lazy<SetupViewModel> = repository
    /**
     * Raised by one when the activity stops on the Import page; an import job compares it before
     * and after its work and drops a result that crossed a stop.
     */
    @JvmField internal val uri: MutableIntState = requestCounter
    // Keys the PIN screen content, which restarts for each new session.
    @JvmField internal val refreshKey: MutableIntState = epoch
    // Keys the Import page content, so a stop on that page starts the form afresh.
    @JvmField internal val importCounter: MutableIntState = requestCounter
    // The option a percent picker shows as chosen while nothing is being dragged.
    @JvmField internal val selectedTab: MutableIntState = sectionIndex
    // Avatar uploads counted per id; image loads key on the count to pick up a new upload.
    @JvmField internal val avatarVersions: SnapshotStateMap<String, Any> = dappSessions
    // Tags mapped to TRUE while their job runs.
    @JvmField internal val busyActions: SnapshotStateMap<String, Any> = drafts
    @JvmField internal val busyFlags: SnapshotStateMap<String, Any> = drafts
    // Keys of DeFi projects whose risks were accepted; their read status is sent.
    @JvmField internal val sortMode: MutableState<Set<Any>> = chainFilter
    internal val featured: MutableState<List<Any>> get() = recentEntries
    internal val positions: MutableState<List<Any>> get() = savedEntries
    internal val toast: MutableState<Transfer?> get() = banner
    internal val authStage: MutableState<LockState> get() = stage
    internal val requestGeneration: MutableIntState get() = requestCounter
    internal val client: AuthClient get() = apiClient
    // RPC balance lookups by address, and DeFi project details by scene key.
    internal val responseCache: SnapshotStateMap<String, Any> get() = cacheByKey
    internal val detailCache: SnapshotStateMap<String, Any> get() = pendingTxs

    /**
     * Keys of DeFi risk notices the user accepted: the set the accept action writes (chainFilter,
     * kept as "accepted" in the prefs); a quote sends whether its project's key is among them.
     */
    @JvmField internal val acceptedRiskKeys: MutableState<Set<Any>> = chainFilter
    /**
     * Index of the sheet a screen opened, 0 when none is open.
     */
    @JvmField internal val openSheet: MutableIntState = mutableIntStateOf(0)
    internal val sheet: MutableState<SheetRequest?> = mutableStateOf<SheetRequest?>(null)
    /**
     * Direction of the next page transition: 1 when a scene is opened forwards from a list, so the
     * new page slides in from the end.
     */
    internal val navDirection: MutableIntState = mutableIntStateOf(0)
    // Error text of the import scanner, cleared when new data arrives.
    internal val error: MutableState<TextPair?> = mutableStateOf<TextPair?>(null)
    internal val syncing: MutableState<Boolean> = mutableStateOf(false)
    /** The profile's look as the settings row reads it: the avatar picked, kept in sectionIndex. */
    @JvmField internal val sequence: ProfileLook = ProfileLook(sectionIndex)
    /**
     * The lists the cache purge prunes, keyed "chat/<botId>" (a bot's chat log in txCache) and
     * "book/<walletId>" (a wallet's orders in its Book). Reads and writes go through to those.
     */
    internal val listStates: MutableMap<String, ModalListState> = ListStates()
    /** The token choices (custom and hidden tokens) as the token screens read them. */
    internal val chain: TokenChoices get() = TokenChoices(historyByWallet.values.toList())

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
        return signer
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
    fun startTrackedJob(tag: String, force: Boolean, callback: suspend () -> Unit): Job? {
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

    suspend fun signIn(email: String, ticketId: String, code: String, shield: String?, signature: String?): Boolean {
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
    suspend fun changePin(pin: CharArray) {
        // Read once up front, because the success path clears pinSet and the failure branches must
        // still know which path was taken.
        val created = isPinSet()
        try {
            val updated = PinGateSetup(getSigner(), created, pin).run()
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

    fun setSelectedWalletId(value: String) {
        selectedWalletId.value = value
    }

    fun setPendingTask(value: GateRequest?) {
        pendingTask.value = value
    }

    fun setActiveDialog(value: PanelState?) {
        activeDialog.value = value
    }

    internal fun setPinState(value: PinInfo) {
        pinState.value = value
    }

    fun setOverlay(value: Prompt?) {
        overlay.value = value
    }

    fun setPinSet(value: Boolean) {
        pinSet.value = value
    }

    fun setLockState(value: CallbackHolder?) {
        lockState.value = value
    }

    fun logout(designated: Boolean) {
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
        balanceHidden.value = false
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

    fun isActiveScene(scene: SceneState?): Boolean {
        // True only for the top scene of an open, unlocked session.
        return getStage() == LockState.Open && getCurrentScene() == scene && !isLocked()
    }

    /**
     * A non-null request completes the pending task; a null request means an unlock finished. Both
     * are ignored while the locked flag is set.
     */
    fun onTaskFinished(request: GateRequest?) {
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
    fun showTask(zh: String, en: String, mode: Boolean, task: () -> Any?) {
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

    fun showError(error: Throwable) {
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
        return apiClient
    }

    fun getAssets(): List<Bot> {
        return assets.value
    }

    fun getBalances(): Map<Int, Chain> {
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

    fun isBalanceHidden(): Boolean {
        return balanceHidden.value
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

    // Names that other callers use for the reads and actions above.
    fun getActiveWallet(): Wallet? = getSelectedWallet()

    fun getWallet(id: String): Wallet? = findWallet(id)

    fun walletById(id: String): Wallet? = findWallet(id)

    // One wallet's book of holdings; the no-argument getBalances is the chain table.
    fun getBalances(walletId: String): Book = getAssetsFor(walletId)

    // The rewards profile, whose invite code and link the poster shares.
    fun sharePayload(): JSONObject? = getProfile()

    fun getNetworks(): Map<Int, Chain> = getBalances()

    fun getChainsById(): Map<Int, Chain> = getBalances()

    fun chains(): Map<Int, Chain> = getBalances()

    fun getPreferences(): JSONObject = getAccount()

    fun currentAccount(): JSONObject = getAccount()

    fun currentProfile(): JSONObject? = getProfile()

    fun currentScene(): SceneState? = getCurrentScene()

    fun lockState(): LockState = getStage()

    fun getAssetsRepo(): SnapshotStateMap<String, Book> = assetsByWallet

    fun getLockSettings(): PinInfo = getPinState()

    fun api(): AuthClient = getApiClient()

    fun apiClient(): AuthClient = getApiClient()

    fun store(): SessionStore = getSigner()

    fun isShowing(scene: SceneState): Boolean = isActiveScene(scene)

    fun isSignedIn(): Boolean = isOwnAccount()

    // Stopped in the background: content stays hidden and no prompt opens by itself.
    fun isBusy(): Boolean = isLocked()

    // Scene changes are taken only from the top of an open, unlocked session without a gated task.
    fun canNavigate(): Boolean = getStage() == LockState.Open && !isLocked() && getPendingTask() == null

    fun goBack() = handleBack()

    fun navigateBack() = handleBack()

    fun showMessage(zh: String, en: String) = showBanner(zh, en)

    fun info(zh: String, en: String) = showBanner(zh, en)

    fun launchTask(tag: String, force: Boolean, callback: suspend () -> Unit): Job? = startTrackedJob(tag, force, callback)

    fun runTask(tag: String, callback: suspend () -> Unit): Job? = startJob(tag, callback)

    // Opening a route is a job under that route's tag, so a second tap while it loads does nothing.
    fun navigate(route: String, callback: suspend () -> Unit): Job? = startJob(route, callback)

    fun setNavDirection(value: Int) {
        navDirection.intValue = value
    }

    fun setError(value: TextPair?) {
        error.value = value
    }

    fun setSyncing(value: Boolean) {
        syncing.value = value
    }

    // Opens a sheet over the current scene; back handling closes the dialog layers first.
    fun showSheet(request: SheetRequest?) {
        sheet.value = request
    }

    fun findBot(id: String): Bot? = getAssets().firstOrNull { it.id == id }

    fun applyStatus(status: PinInfo) = setPinState(status)

    fun applyWalletsSnapshot(snapshot: JSONObject, forcePatch: Boolean) = WalletUtils.applyWalletsSnapshot(this, snapshot, forcePatch)

    // The wallet's cached book, which an order checks before it asks for a fresh load.
    fun loadWalletBalances(wallet: Wallet): Book = getAssetsFor(wallet.walletId)

    fun loadWalletBalances(walletId: String): Book = getAssetsFor(walletId)

    /** The application context for work on a wallet's keys; the wallet must be a spendable one. */
    fun requireContext(wallet: Wallet): Context {
        requireSpendableWallet(wallet.walletId)
        return application
    }

    /**
     * Fetches the price and market data of one asset (key "<chainId>:<asset>") for the selected
     * wallet and keeps them in its Book, as the asset page's refresh asks.
     */
    suspend fun refreshAsset(key: String) {
        val chainId = key.substringBefore(':').toIntOrNull() ?: return
        val asset = key.substringAfter(':')
        val chain = getBalances()[chainId] ?: return
        val walletId = getSelectedWalletId()
        val row = getAssetsFor(walletId).assetFor(asset, chainId)
            ?: AssetInfo(chainId, asset, "", "", 0, "", "", "", false, false, false, false)
        WalletRefresher(this, walletId, chain, row).run()
    }

    /** The avatar choice read through getAvatar. */
    class ProfileLook(private val index: MutableIntState) {
        fun getAvatar(): Int = index.intValue
    }

    /** Token choices as one list. */
    class TokenChoices(@JvmField val tokens: List<TokenPref>)

    private inner class ListStates : AbstractMutableMap<String, ModalListState>() {
        override val entries: MutableSet<MutableMap.MutableEntry<String, ModalListState>>
            get() {
                val lists = LinkedHashMap<String, ModalListState>()
                for ((botId, log) in txCache) {
                    @Suppress("UNCHECKED_CAST")
                    (log as? List<JSONObject>)?.let { lists["chat/$botId"] = ModalListState(items = it) }
                }
                for ((walletId, book) in assetsByWallet) lists["book/$walletId"] = ModalListState(items = book.orders)
                return lists.entries
            }

        override fun put(key: String, value: ModalListState): ModalListState? {
            val previous = get(key)
            when {
                key.startsWith("chat/") -> txCache[key.removePrefix("chat/")] = value.items
                key.startsWith("book/") -> key.removePrefix("book/").let { assetsByWallet[it] = getAssetsFor(it).copy(orders = value.items) }
                else -> throw IllegalArgumentException(key)
            }
            return previous
        }
    }

    /**
     * Settles a confirmation whose reply was lost. The same body goes to the same route again under
     * the request's idempotency key, so the server answers with the order it already took instead
     * of taking a second one; that reply is then checked and applied like a direct one.
     */
    suspend fun reconcileOrder(request: QuoteRequest) {
        val endpoint = when (request.route) {
            "relay" -> "confirm"
            "flap" -> "flap/confirm"
            else -> "defi/confirm"
        }
        val response = getApiClient().post(endpoint, request.body(), idempotencyKey = request.idempotencyKey)
        QuoteGuard.verifyReceipt(request.quote, response)
        val walletId = request.wallet.walletId
        refreshWalletStatus(this, walletId, response)
        if (response.optStringOr("state", "") == "completed") {
            handleCompletedOrder(this, walletId, response)
        } else if (WalletUiHelper.isPending(response)) {
            syncOrderStatus(this, walletId, response)
        }
    }

    suspend fun sendChatLog(chatId: String, entries: List<JSONObject>) = app.wallet.sendChatLog(this, chatId, entries)

    /**
     * The cipher for the biometric key, recreated first when enabling; CipherInitializer does the
     * keystore work under the signer's guard.
     */
    suspend fun biometricCipher(create: Boolean): Cipher {
        @Suppress("UNCHECKED_CAST")
        val step = CipherInitializer(this, create, null) as suspend CoroutineScope.() -> Any?
        return coroutineScope(step) as Cipher
    }

    // Empties the image loader's memory and disk caches and deletes saved invitation posters.
    suspend fun clearStoredCache() {
        @Suppress("UNCHECKED_CAST")
        val step = InvitationCacheCleaner(this, null) as suspend CoroutineScope.() -> Any?
        coroutineScope(step)
    }

    suspend fun clearInvitationCache() = clearStoredCache()

    companion object {
        /**
         * The Java form of pushScene: bit n of mask set means parameter n (page being 0) takes its
         * default, so mask 126 opens page with every other value defaulted. Bit 6 is replace: without
         * it the new scene takes the top one's place (the bot form gives way to its chat).
         */
        @JvmStatic
        fun pushScene(vm: WalletSessionViewModel, page: Page, wallet: String?, chainId: Int, asset: String?, ref: String?, extra: String?, mask: Int) {
            vm.pushScene(
                page,
                wallet = if (mask and 2 != 0 || wallet == null) vm.getSelectedWalletId() else wallet,
                chainId = if (mask and 4 != 0) vm.getChainId() else chainId,
                asset = if (mask and 8 != 0 || asset == null) "" else asset,
                ref = if (mask and 16 != 0 || ref == null) "" else ref,
                extra = if (mask and 32 != 0 || extra == null) "" else extra,
                replace = mask and 64 == 0,
            )
        }

        @JvmStatic
        @JvmName("pushScene\$default")
        fun pushSceneDefault(vm: WalletSessionViewModel, page: Page, wallet: String?, chainId: Int, asset: String?, ref: String?, extra: String?, mask: Int) =
            pushScene(vm, page, wallet, chainId, asset, ref, extra, mask)

        @JvmStatic
        fun navigate(vm: WalletSessionViewModel, page: Page, wallet: String?, chainId: Int, asset: String?, ref: String?, extra: String?, mask: Int) =
            pushScene(vm, page, wallet, chainId, asset, ref, extra, mask)

        @JvmStatic
        fun reloadCurrent(vm: WalletSessionViewModel, callback: suspend () -> Unit) = vm.reloadCurrent(callback)

        @JvmStatic
        @JvmName("reloadCurrent\$default")
        fun reloadCurrentDefault(vm: WalletSessionViewModel, callback: suspend () -> Unit) = vm.reloadCurrent(callback)

        // Runs block on the view model's scope, outside the tag-keyed job maps.
        @JvmStatic
        fun launch(vm: WalletSessionViewModel, block: suspend CoroutineScope.() -> Unit): Job = vm.viewModelScope.launch(block = block)

        // The same for a block without the scope receiver, such as the bot form's save (SaveRecordCoroutine).
        @JvmStatic
        @JvmName("launch")
        fun launchBlock(vm: WalletSessionViewModel, block: suspend () -> Unit): Job = vm.viewModelScope.launch { block() }
    }
}
