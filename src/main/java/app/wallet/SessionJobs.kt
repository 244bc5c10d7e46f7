/*
 * The session jobs the view model starts by tag: loading the bundled networks at boot, resuming a
 * stored session after an unlock, reloading the profile and the rewards, and finishing a logout.
 * The view model reaches the wallet-page refresh, the network list and the background upkeep as
 * WalletHelpers.x; those forward to WalletUiUtils.
 */
package app.wallet

import app.wallet.compose.WalletUtils
import app.wallet.compose.refreshRewards
import app.wallet.ui.WalletUiUtils
import app.wallet2.WalletHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import org.json.JSONObject

// The 50 chains of assets/networks.json, checked by NetworkListLoader.
@Suppress("UNCHECKED_CAST")
fun WalletHelpers.Companion.loadWallets(vm: WalletSessionViewModel): List<Chain> =
    NetworkListLoader(vm, null).p(Unit) as List<Chain>

fun WalletHelpers.Companion.refreshWalletData(vm: WalletSessionViewModel, mode: WalletMode, walletId: String): Job? =
    WalletUiUtils.refreshWalletData(vm, mode, walletId)

fun WalletHelpers.Companion.syncPendingTransactions(vm: WalletSessionViewModel) =
    WalletUiUtils.syncPendingTransactions(vm)

// The account and its wallets again from GET me.
internal suspend fun refreshProfile(vm: WalletSessionViewModel) {
    val me = vm.getApiClient().sendAuthorized("me")
    WalletUtils.applyWalletsSnapshot(vm, me, false)
}

internal suspend fun refreshRewards(vm: WalletSessionViewModel) {
    vm.refreshRewards(null)
}

/**
 * Ends a logout after the view model has dropped its state: the stored session, PIN record,
 * device keys and sealed entries are removed, the server session is revoked when the user signed
 * out, and the stage moves to Login (or Reset if that fails).
 */
internal suspend fun finishLogout(vm: WalletSessionViewModel, designated: Boolean) {
    LogoutJob(vm.getSigner()).run()
    vm.signInOrReset(designated)
}

/**
 * Rebuilds the session after an unlock: the stored refresh token and user come back, the local
 * wallet state, each wallet's saved Book and the saved rewards load from the sealed store, the
 * account is read again from GET me (the saved snapshot stands in when the network fails), and the
 * session opens. Without a stored session the stage returns to Login.
 */
internal suspend fun resumeSession(vm: WalletSessionViewModel) {
    val userId = vm.getApiClient().refreshSession()
    if (userId.isEmpty()) {
        vm.stage.value = LockState.Login
        return
    }
    val store = vm.getSigner()
    // The stored local state is read before the snapshot is applied, because applying it saves the
    // local state of the moment.
    val prefs = store.fetchSession("prefs")
    val me = try {
        vm.getApiClient().sendAuthorized("me")
    } catch (error: CancellationException) {
        throw error
    } catch (error: LocalizedException) {
        if (error.detail == "auth") throw error
        store.fetchSession("me") ?: throw error
    }
    WalletUtils.applyWalletsSnapshot(vm, me, true)
    prefs?.let { applyWalletPrefs(vm, it) }
    storeWalletPrefs(vm)
    for (wallet in vm.getWallets()) {
        BookSnapshotLoader(vm, wallet.walletId).load()?.let { vm.assetsByWallet[wallet.walletId] = it }
    }
    store.fetchSession("reward")?.let { vm.profile.value = it }
    vm.onAuthenticated(false)
}

// The sign-in form's second-factor states: the flag that the server asked for one, and its mode.
val MutableStateCell<Boolean>.isCodeSent: Boolean get() = value == true

val MutableStateCell<String>.isRecoveryMode: Boolean get() = value == "recovery"

// The page refresher's index request and order-history read, as the sync helpers call them.
internal suspend fun syncWalletIndex(vm: WalletSessionViewModel, wallet: Wallet, payload: JSONObject): JSONObject =
    WalletUiUtils.syncWalletIndex(vm, wallet, payload)

internal suspend fun fetchOrderHistory(vm: WalletSessionViewModel, wallet: Wallet): JSONObject =
    WalletUiUtils.fetchOrderHistory(vm, wallet)

// Pages that show keys, codes or secrets; the window stays secure while one of them is on top.
@Suppress("UNCHECKED_CAST")
internal val sensitivePermissions: Set<Page> get() = PermissionSets.sensitivePermissions as Set<Page>

fun setChainNodes(vm: WalletSessionViewModel, chain: Chain, nodes: Nodes) = app.wallet.compose.WalletUtils.setChainNodes(vm, chain, nodes)

// The token load behind the address check of the token forms.
internal suspend fun loadWalletBalanceDefault(vm: WalletSessionViewModel, walletId: String, chainId: Int, token: String): JSONObject? =
    WalletUiUtils.loadWalletBalanceDefault(vm, walletId, chainId, token)

// The trade funds check's form of the token load: the paying wallet, chain and asset.
internal suspend fun app.wallet.ui.WalletUiUtils.loadWalletBalanceDefault(repository: WalletSessionViewModel, wallet: String, sourceId: Int, botId: String, refresh: Boolean = false, swap: Boolean = false): JSONObject? =
    loadWalletBalanceDefault(repository, wallet, sourceId, botId, forceRefresh = refresh, directRpcPriority = swap)
