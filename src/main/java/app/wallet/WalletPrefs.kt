/*
 * The wallet state that stays on this device and is kept in the sealed store under "prefs": the
 * watch-only wallets, the token show/hide choices (with their pending-sync flags), the trading
 * bots, the custom RPC nodes per chain, the selected wallet and chain per wallet, the
 * hide-balances flag, the accepted DeFi risk keys, and the profile's name and avatar choice. walletPrefsJson writes the current view-model state, applyWalletPrefs puts
 * a stored copy back, and storeWalletPrefs saves it in a sync job so the latest write wins.
 */
package app.wallet

import org.json.JSONObject

internal fun walletPrefsJson(vm: WalletSessionViewModel): JSONObject {
    val watch = vm.getWallets().filter { it.isWatchOnly() }.map {
        PaymentUtilsKt.buildJson("id" to it.walletId, "name" to it.name, "evm" to it.evmAddress, "solana" to it.solanaAddress)
    }
    val tokens = vm.historyByWallet.values.filterIsInstance<TokenPref>().map {
        PaymentUtilsKt.copyWith(it.toJson(), "pending" to it.pendingSync)
    }
    val nodes = vm.pendingByWallet.entries.mapNotNull { (chainId, value) ->
        (value as? Nodes)?.let {
            PaymentUtilsKt.buildJson("chainId" to chainId.toString().toInt(), "custom" to it.custom, "preferred" to it.preferred)
        }
    }
    val chains = JSONObject()
    for ((walletId, chainId) in vm.chainIds) {
        chains.put(walletId, chainId)
    }
    return PaymentUtilsKt.buildJson(
        "watch" to watch,
        "tokens" to tokens,
        "bots" to vm.getAssets().map { botToJson(it) },
        "nodes" to nodes,
        "selected" to vm.getSelectedWalletId(),
        "chains" to chains,
        "hidden" to vm.isBalanceHidden(),
        "accepted" to vm.chainFilter.value.filterIsInstance<String>(),
        "name" to vm.displayName.value,
        "avatar" to vm.sectionIndex.intValue,
    )
}

/**
 * Puts a stored prefs object back into the view model. Watch-only wallets are appended after the
 * custodial ones already loaded; the selection is kept only if it names a known wallet.
 */
@Suppress("UNCHECKED_CAST")
internal fun applyWalletPrefs(vm: WalletSessionViewModel, prefs: JSONObject) {
    val watch = (PaymentUtilsKt.optObjectList(prefs, "watch") as List<JSONObject>).mapNotNull {
        val id = PaymentUtilsKt.optStringOr(it, "id", "")
        if (!id.startsWith("watch:")) null else Wallet(
            id, PaymentUtilsKt.optStringOr(it, "name", ""), false,
            PaymentUtilsKt.optStringOr(it, "evm", ""), PaymentUtilsKt.optStringOr(it, "solana", ""),
            false, 0, 0L, 0,
        )
    }
    vm.wallets.value = vm.getWallets().filter { !it.isWatchOnly() } + watch
    for (entry in PaymentUtilsKt.optObjectList(prefs, "tokens") as List<JSONObject>) {
        val pref = TokenPref.fromJson(entry, entry.optBoolean("pending", false))
        // A choice still waiting for the server wins; otherwise the server's copy, when loaded, stays.
        if (pref.pendingSync || vm.historyByWallet[pref.storageKey()] == null) {
            vm.historyByWallet[pref.storageKey()] = pref
        }
    }
    vm.assets.value = (PaymentUtilsKt.optObjectList(prefs, "bots") as List<JSONObject>).map { botFromJson(it) }
    for (entry in PaymentUtilsKt.optObjectList(prefs, "nodes") as List<JSONObject>) {
        val chainId = PaymentUtilsKt.optIntOr(entry, "chainId", 0)
        if (chainId != 0) {
            setChainNodeList(vm, chainId, Nodes(PaymentUtilsKt.optStringList(entry, "custom"), PaymentUtilsKt.optStringOr(entry, "preferred", "")))
        }
    }
    val chains = PaymentUtilsKt.optObject(prefs, "chains")
    for (walletId in chains.keys()) {
        vm.chainIds[walletId] = chains.optInt(walletId, 0)
    }
    vm.balanceHidden.value = prefs.optBoolean("hidden", false)
    vm.chainFilter.value = (PaymentUtilsKt.optStringList(prefs, "accepted") as List<String>).toSet()
    vm.displayName.value = PaymentUtilsKt.optStringOr(prefs, "name", "")
    vm.sectionIndex.intValue = PaymentUtilsKt.optIntOr(prefs, "avatar", 0)
    val selected = PaymentUtilsKt.optStringOr(prefs, "selected", "")
    if (vm.findWallet(selected) != null) {
        vm.setSelectedWalletId(selected)
    }
}

// The custom RPC nodes of a chain, keyed by chain id; an empty Nodes when none were added.
@Suppress("UNCHECKED_CAST")
internal fun chainNodeList(vm: WalletSessionViewModel, chainId: Int): Nodes =
    (vm.pendingByWallet as MutableMap<Int, Any?>)[chainId] as? Nodes ?: Nodes()

@Suppress("UNCHECKED_CAST")
internal fun setChainNodeList(vm: WalletSessionViewModel, chainId: Int, nodes: Nodes) {
    (vm.pendingByWallet as MutableMap<Int, Any?>)[chainId] = nodes
}

// Saves the current local wallet state; a newer save replaces one still running.
internal fun storeWalletPrefs(vm: WalletSessionViewModel) {
    val prefs = walletPrefsJson(vm)
    vm.launchSyncJob("prefs", true) { vm.getSigner().storeSession("prefs", prefs) }
}

internal fun botToJson(bot: Bot): JSONObject = PaymentUtilsKt.buildJson(
    "id" to bot.id,
    "name" to bot.name,
    "wallet" to bot.wallet,
    "from" to bot.from,
    "to" to bot.to,
    "currency" to bot.currency,
    "slip" to bot.slip,
    "buys" to bot.buys,
    "sells" to bot.sells,
    "curve" to bot.curve,
    "avatar" to bot.avatar,
    "pinned" to bot.pinned,
    "updated" to bot.updated,
    "binding" to bot.binding,
)

internal fun botFromJson(json: JSONObject): Bot = Bot(
    PaymentUtilsKt.optStringOr(json, "id", ""),
    PaymentUtilsKt.optStringOr(json, "name", ""),
    PaymentUtilsKt.optStringOr(json, "wallet", ""),
    PaymentUtilsKt.optIntOr(json, "from", 0),
    PaymentUtilsKt.optIntOr(json, "to", 0),
    PaymentUtilsKt.optStringOr(json, "currency", ""),
    PaymentUtilsKt.optIntOr(json, "slip", 0),
    PaymentUtilsKt.optStringList(json, "buys"),
    PaymentUtilsKt.optStringList(json, "sells"),
    json.optBoolean("curve", false),
    PaymentUtilsKt.optIntOr(json, "avatar", 0),
    json.optBoolean("pinned", false),
    PaymentUtilsKt.optLongOr(json, "updated", 0L),
    PaymentUtilsKt.optStringOr(json, "binding", ""),
)
