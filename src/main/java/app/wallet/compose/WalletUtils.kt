/*
 * Wallet-level operations of the session: applying the account snapshot from GET me, choosing the
 * wallet and chain shown, watch-only wallets, token show/hide choices, custom RPC nodes, the
 * export counters, and the pickers that open as the session's dialog. Every change goes into the
 * view model's Compose state first and is then saved with the rest of the local wallet state
 * ("prefs" in the sealed store); choices the server keeps (token prefs) are queued for POST tokens.
 * The names WalletUpdates (app.wallet, app.wallet.compose, app.wallet.events, app.updates) and
 * app.wallet.WalletUtils reach the same members.
 *
 * The composables kept under this name (AccountPanel, WalletListItem, WalletDock, WalletAvatar,
 * WalletAvatarRow, WalletChainIcon, WalletSummary, PrivateKeysSection, and the scroll helpers
 * rememberScrollState/verticalScroll) belong with the UI components and are added there.
 */
package app.wallet.compose

import B0.f_2
import app.defi.ui.showBilingualNoticeWithDefaults
import app.wallet.AssetInfo
import app.wallet.Chain
import app.wallet.NetworkPanel
import app.wallet.Nodes
import app.wallet.PaymentUtilsKt
import app.wallet.TokenPref
import app.wallet.Wallet
import app.wallet.WalletBotSheet
import app.wallet.WalletContentLambda2
import app.wallet.WalletMode
import app.wallet.WalletSessionViewModel
import app.wallet.WalletSyncCoroutine
import app.wallet.applyWalletPrefs
import app.wallet.setChainNodeList
import app.wallet.sendChatLog
import app.wallet.storeWalletPrefs
import app.wallet.syncPendingTokens
import app.wallet.ui.WalletUiUtils
import app.wallet2.WalletHelpers
import org.json.JSONObject
import runtime.BackupAction

object WalletUtils {

    /**
     * Applies an account snapshot (GET me and the replies that return one). It must name the same
     * account as the session unless forcePatch is set, and every custodial wallet must carry a
     * UUID id, an EVM address and a Solana address. The custodial wallets replace the old ones,
     * watch-only wallets stay, server token choices fill in where no local change is pending, and
     * the snapshot is saved as "me" for the next start.
     */
    @JvmStatic
    fun applyWalletsSnapshot(vm: WalletSessionViewModel, me: JSONObject, forcePatch: Boolean) {
        val accountId = PaymentUtilsKt.optStringOr(me, "accountId", "")
        val current = PaymentUtilsKt.optStringOr(vm.getAccount(), "accountId", "")
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.isUuid(accountId) && (forcePatch || current.isEmpty() || current == accountId))
        @Suppress("UNCHECKED_CAST")
        val rows = PaymentUtilsKt.optObjectList(me, "wallets") as List<JSONObject>
        val custodial = rows.map { row ->
            Wallet(
                PaymentUtilsKt.getId(row),
                PaymentUtilsKt.optStringOr(row, "name", ""),
                row.optBoolean("primary", false),
                PaymentUtilsKt.optStringOr(row, "evm", ""),
                PaymentUtilsKt.optStringOr(row, "solana", ""),
                row.optBoolean("imported", false),
                PaymentUtilsKt.optIntOr(row, "importedFamilies", 0),
                PaymentUtilsKt.optLongOr(row, "exportedAt", 0L),
                PaymentUtilsKt.optIntOr(row, "exportCount", 0),
            )
        }
        PaymentUtilsKt.requireMatch(custodial.all {
            PaymentUtilsKt.isUuid(it.walletId) && PaymentUtilsKt.isEvmAddress(it.evmAddress) && PaymentUtilsKt.isValidHashBytes(it.solanaAddress)
        })
        vm.account.value = me
        vm.wallets.value = custodial + vm.getWallets().filter { it.isWatchOnly() }
        @Suppress("UNCHECKED_CAST")
        for (entry in PaymentUtilsKt.optObjectList(me, "tokens") as List<JSONObject>) {
            val pref = TokenPref.fromJson(entry, false)
            val local = vm.historyByWallet[pref.storageKey()] as? TokenPref
            if (local == null || !local.pendingSync) {
                vm.historyByWallet[pref.storageKey()] = pref
            }
        }
        if (vm.findWallet(vm.getSelectedWalletId()) == null) {
            val next = custodial.firstOrNull { it.primary } ?: vm.getWallets().firstOrNull()
            vm.setSelectedWalletId(next?.walletId ?: "")
        }
        vm.launchSyncJob("me", true) { vm.getSigner().storeSession("me", me) }
        storeWalletPrefs(vm)
    }

    /**
     * Makes a wallet the one shown (where a picker hands over its choice, among others): the
     * selection moves to it and its balances load.
     */
    @JvmStatic
    fun selectWallet(vm: WalletSessionViewModel, walletId: String) {
        if (vm.findWallet(walletId) == null) return
        vm.setSelectedWalletId(walletId)
        storeWalletPrefs(vm)
        WalletUiUtils.refreshWalletData(vm, WalletMode.Cold, walletId)
    }

    // Chooses the chain shown for the selected wallet; 0 shows all networks.
    @JvmStatic
    fun selectChainForWallet(vm: WalletSessionViewModel, chainId: Int) {
        val walletId = vm.getSelectedWalletId()
        if (vm.findWallet(walletId) == null) return
        vm.chainIds[walletId] = chainId
        storeWalletPrefs(vm)
        WalletUiUtils.refreshWalletData(vm, WalletMode.Local, walletId)
    }

    /**
     * Adds a watch-only wallet, or renames one when id names an existing watch-only wallet. At
     * least one of the two public addresses is required, each in its chain's form. The wallet lives
     * only on this device.
     */
    @JvmStatic
    fun addWatchWallet(vm: WalletSessionViewModel, id: String?, name: String, evm: String, solana: String): Wallet {
        val label = PaymentUtilsKt.normalizeNfc(name)
        PaymentUtilsKt.requireValid("名称需为 1–28 个字符。", "Use 1–28 characters for the name.", PaymentUtilsKt.isValidName(label))
        PaymentUtilsKt.requireValid("请至少填写一个地址。", "Enter at least one address.", evm.isNotBlank() || solana.isNotBlank())
        PaymentUtilsKt.requireValid("EVM 地址格式不正确。", "Check the EVM address.", evm.isEmpty() || PaymentUtilsKt.isEvmAddress(evm))
        PaymentUtilsKt.requireValid("Solana 地址格式不正确。", "Check the Solana address.", solana.isEmpty() || PaymentUtilsKt.isValidHashBytes(solana))
        val walletId = if (id != null && id.startsWith("watch:")) id else "watch:" + PaymentUtilsKt.newUuid()
        val wallet = Wallet(walletId, label, false, evm, solana, false, 0, 0L, 0)
        val others = vm.getWallets().filter { it.walletId != walletId }
        vm.wallets.value = if (others.size == vm.getWallets().size) others + wallet
            else vm.getWallets().map { if (it.walletId == walletId) wallet else it }
        storeWalletPrefs(vm)
        return wallet
    }

    @JvmStatic
    fun setBooleanState(state: BackupAction, value: Boolean) {
        state.setValue(value)
    }

    // Saves the local wallet state (watch-only wallets, token choices, bots, nodes, selection).
    @JvmStatic
    fun syncWalletState(vm: WalletSessionViewModel) {
        storeWalletPrefs(vm)
    }

    // Records a finished key export on the wallet: its time and the server's running count.
    @JvmStatic
    fun touchWalletTimestamp(vm: WalletSessionViewModel, walletId: String, exportedAt: Long, exportCount: Int) {
        vm.wallets.value = vm.getWallets().map {
            if (it.walletId == walletId) Wallet(it.walletId, it.name, it.primary, it.evmAddress, it.solanaAddress, it.imported, it.importedFamilies, exportedAt, exportCount) else it
        }
    }

    /**
     * Shows (enabled) or hides a token in a wallet's asset list. A shown token that the wallet
     * does not hold yet gets an empty row so it appears at once. Custodial wallets queue the choice
     * for the server; watch-only wallets keep it here only.
     */
    @JvmStatic
    fun addTokenToWallet(vm: WalletSessionViewModel, wallet: Wallet, info: AssetInfo, enabled: Boolean) {
        PaymentUtilsKt.requireValid("代币地址格式不正确。", "Check the token address.", PaymentUtilsKt.isValidAddressOrNative(info.asset, info.chainId))
        val pref = TokenPref(wallet.walletId, info.chainId, info.asset, enabled, !wallet.isWatchOnly(), info.symbol, info.decimals)
        vm.historyByWallet[pref.storageKey()] = pref
        val book = vm.getAssetsFor(wallet.walletId)
        if (enabled && book.ordersFor(info.chainId).none { it.key() == info.key() }) {
            val row = AssetInfo(info.chainId, info.asset, info.symbol, info.amount, info.decimals, info.priceUsd, info.iconUrl, info.valueUsd, info.possibleSpam, info.dust, true, info.hasTraded)
            vm.assetsByWallet[wallet.walletId] = book.copy(holdings = book.holdings + (info.chainId to book.ordersFor(info.chainId) + row))
        }
        storeWalletPrefs(vm)
        if (pref.pendingSync) sendTokensRequest(vm)
    }

    // Pushes the queued token choices to the server, one after another.
    @JvmStatic
    fun sendTokensRequest(vm: WalletSessionViewModel) {
        vm.launchSyncJob("tokens", true) { syncPendingTokens(vm) }
    }

    // Measures one RPC node again; its latency (or -1) lands in cacheByKey under its URL.
    @JvmStatic
    fun sendProbeRequest(vm: WalletSessionViewModel, chain: Chain, url: String) {
        vm.launchSyncJob("probe/$url", true) { WalletSyncCoroutine().fetchBalanceCached(vm, url, chain) }
    }

    // Replaces a chain's custom node list and preferred node, then reloads the shown wallet.
    @JvmStatic
    fun setChainNodes(vm: WalletSessionViewModel, chain: Chain, nodes: Nodes) {
        setChainNodeList(vm, chain.chainId, nodes)
        storeWalletPrefs(vm)
        WalletUiUtils.refreshWalletData(vm, WalletMode.Local, vm.getSelectedWalletId())
    }

    // Saves a bot's chat log as it is now in the session (empty after "Clear chat").
    @JvmStatic
    fun sendChatRequest(vm: WalletSessionViewModel, botId: String) {
        @Suppress("UNCHECKED_CAST")
        val log = (vm.txCache[botId] as? List<JSONObject>).orEmpty()
        vm.launchSyncJob("chat/$botId", true) { sendChatLog(vm, botId, log) }
    }

    /**
     * Sorts pasted or scanned key text into the import form. "0x" and 64 hex digits is an EVM key.
     * A Solana keypair (base58, hex, or a JSON array of 64 numbers) fills the Solana key and its address,
     * the public half of the pair. Anything else, a receiving address included, leaves the fields
     * and raises the form's error flag.
     */
    @JvmStatic
    fun handlePrivateKeyInput(vm: WalletSessionViewModel, evmKey: BackupAction, solanaKey: BackupAction, solanaAddress: BackupAction, invalid: BackupAction, text: String) {
        val input = text.trim()
        if (Regex("0x[0-9a-fA-F]{64}").matches(input)) {
            evmKey.setValue(input)
            invalid.setValue(false)
            return
        }
        val pair = solanaKeyPair(input)
        if (pair != null && pair.size == 64) {
            solanaKey.setValue(input)
            solanaAddress.setValue(WalletHelpers.encodeBase58(pair.copyOfRange(32, 64)))
            pair.fill(0)
            invalid.setValue(false)
            return
        }
        pair?.fill(0)
        invalid.setValue(true)
        vm.showBanner("无法识别私钥，请勿粘贴收款地址。", "Not a private key. Don’t paste a receiving address.")
    }

    @JvmStatic
    fun solanaKeyPair(input: String): ByteArray? = runCatching {
        val hex = input.removePrefix("0x")
        if (input.startsWith("[")) {
            val array = org.json.JSONArray(input)
            ByteArray(array.length()) { array.getInt(it).toByte() }
        } else if (Regex("[0-9a-fA-F]{64}|[0-9a-fA-F]{128}").matches(hex)) {
            // 32 or 64 bytes in hex; base58 of those lengths is 43–44 or 87–88 characters.
            hex.hexToByteArray()
        } else {
            WalletHelpers.decodeBase58(input)
        }
    }.getOrNull()

    // Points the sealed store at the account the server reports, so its entries are found there.
    @JvmStatic
    fun activateAccount(vm: WalletSessionViewModel, accountId: String) {
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.isUuid(accountId))
        vm.getSigner().setUserId(accountId)
    }

    /**
     * Ends a profile load whether or not GET me answered: without custodial wallets in the
     * session, the last stored snapshot and local state are put back, then pending orders are
     * polled again.
     */
    @JvmStatic
    suspend fun handleLoadFailure(vm: WalletSessionViewModel) {
        if (vm.getWallets().none { !it.isWatchOnly() }) {
            val prefs = vm.getSigner().fetchSession("prefs")
            vm.getSigner().fetchSession("me")?.let { applyWalletsSnapshot(vm, it, true) }
            prefs?.let { applyWalletPrefs(vm, it) }
            storeWalletPrefs(vm)
        }
        if (vm.getWallets().isNotEmpty()) WalletUiUtils.syncPendingTransactions(vm)
    }

    /**
     * Opens the network list as the session dialog. The list shows the chains the wallet has an
     * address on; flags without bit 4 add the "All networks" row on top. The picked chain id goes
     * to onSelect.
     */
    @JvmStatic
    fun showNetworkPicker(vm: WalletSessionViewModel, walletId: String, chainId: Int, onSelect: s3.c_2, flags: Int) {
        showBilingualNoticeWithDefaults(vm, "选择网络", "Choose network", f_2(1390847581, WalletBotSheet(vm, walletId, (flags and 4) == 0, chainId, onSelect), true), 12)
    }

    @JvmStatic
    @JvmName("showNetworkPicker\$default")
    fun showNetworkPickerDefault(vm: WalletSessionViewModel, walletId: String, chainId: Int, onSelect: s3.c_2, flags: Int) {
        showNetworkPicker(vm, walletId, chainId, onSelect, flags)
    }

    // Opens the wallet list; custodialOnly leaves out watch-only wallets.
    @JvmStatic
    fun showWalletPicker(vm: WalletSessionViewModel, selectedId: String, custodialOnly: Boolean, chainId: Int, onSelect: s3.c_2) {
        showBilingualNoticeWithDefaults(vm, "选择钱包", "Choose wallet", f_2(-1846192610, WalletBotSheet(vm, custodialOnly, chainId, selectedId, onSelect), true), 12)
    }

    /**
     * Opens one chain's asset list for a wallet. Flags without bit 16 list only assets with a
     * positive balance, as for choosing what to send.
     */
    @JvmStatic
    fun showAssetPicker(vm: WalletSessionViewModel, walletId: String, chainId: Int, asset: String, onSelect: s3.c_2, flags: Int) {
        val chain = vm.balances.value[chainId] as? Chain
        PaymentUtilsKt.requireValid("请选择网络。", "Choose a network.", chain != null)
        showBilingualNoticeWithDefaults(vm, "选择资产", "Choose asset", f_2(731209446, WalletContentLambda2(vm, walletId, chainId, (flags and 16) == 0, chain!!, asset, onSelect, false), true), 12)
    }

    // Opens the saved recipients on one chain; the picked address goes to onSelect.
    @JvmStatic
    fun showSavedRecipients(vm: WalletSessionViewModel, chainId: Int, onSelect: s3.c_2) {
        showBilingualNoticeWithDefaults(vm, "常用收款人", "Saved recipients", f_2(-402715883, NetworkPanel(vm, chainId, onSelect), true), 12)
    }

    // The composables kept under this name. Java calls them with the composer and the flag words;
    // they hand their arguments to the components that draw them.

    // A wallet in a list (app.wallet.AvatarComponents.WalletListItem).
    @JvmStatic
    fun WalletListItem(wallet: Wallet, selected: Boolean, enabled: Boolean, lines: Int, onClick: Function0<Any?>, composer: t0.n_2, changed: Int) =
        app.wallet.AvatarComponents.WalletListItem(wallet, selected, enabled, lines, onClick, composer, changed)

    // Modifier.verticalScroll(state, enabled) and rememberScrollState().
    @JvmStatic
    fun verticalScroll(modifier: F0.p_2, state: androidx.compose.foundation.ScrollState, enabled: Boolean): F0.p_2 = U3.l_2.n0(modifier, state, enabled)

    @JvmStatic
    fun rememberScrollState(composer: t0.n_2): androidx.compose.foundation.ScrollState = U3.l_2.j0(composer)

    // A picture with its busy state.
    @JvmStatic
    fun WalletDock(painter: P0.c_2, busy: t0.M0_2, enabled: Boolean, modifier: F0.p_2?, composer: t0.n_2, changed: Int) =
        app.wallet.AvatarComponents.WalletDock(painter, busy, enabled, modifier, composer, changed)

    // The wallet summary row of a panel.
    @JvmStatic
    fun WalletAvatar(wallet: Wallet, modifier: F0.p_2?, chainId: Int, selected: Boolean, composer: t0.n_2, changed: Int) =
        app.wallet.AvatarComponents.WalletSummary(wallet, modifier, chainId, selected, composer, changed)

    @JvmStatic
    fun WalletSummary(wallet: Wallet, modifier: F0.p_2?, chainId: Int, selected: Boolean, composer: t0.n_2, changed: Int) =
        app.wallet.AvatarComponents.WalletSummary(wallet, modifier, chainId, selected, composer, changed)

    // A wallet's avatar badged with a network.
    @JvmStatic
    fun WalletChainIcon(wallet: Wallet, chainId: Int, size: Int, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.AvatarComponents.WalletAvatar(wallet, chainId, size, composer, changed, defaults)

    @JvmStatic
    fun WalletAvatarRow(wallet: Wallet, chainId: Int, size: Int, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.AvatarComponents.WalletAvatar(wallet, chainId, size, composer, changed, defaults)

    // A selectable key row with its copy and show buttons.
    @JvmStatic
    fun PrivateKeysSection(title: String, iconRes: Int, selected: Boolean, enabled: Boolean, subtitle: String?, onSelected: Function1<Any?, Any?>, onLongPress: Function1<Any?, Any?>, onCopy: Function0<Any?>, onShow: Function0<Any?>, composer: t0.n_2, changed: Int) =
        app.wallet.AvatarComponents.PrivateKeysSection(title, iconRes, selected, enabled, subtitle, onSelected, onLongPress, onCopy, onShow, composer, changed)

    // A scene's page as ActionDispatcher draws it again: the screen for the scene's page
    // (WalletScreensKt.showDestinationContent).
    @JvmStatic
    fun AccountPanel(scene: app.wallet.SceneState, composer: t0.n_2, changed: Int) =
        app.wallet.WalletScreensKt.showDestinationContent(scene, composer, changed)
}
