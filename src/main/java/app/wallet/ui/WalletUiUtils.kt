/*
 * Balance, order and transfer flows of the session as the screens start them: refreshing a
 * wallet's page (server balances, node balances, wallet index, order history), loading one
 * token's balance and market data for the send form and the bot chat, polling the orders that are
 * still moving, and opening the send page from a button or a scanned code. Results land in the
 * wallet's Book in the view model, and the Book is saved to the sealed store after each change.
 * The name app.wallet.WalletUiUtils reaches the same members.
 *
 * The composables kept under this name (CircularProgressBar, circularProgressBar, ChainBadge,
 * PathIcon, LabeledSection, WalletTab, icon, loadVectorPainter, getAdaptiveDialogWidth) belong
 * with the UI components and are added there.
 */
package app.wallet.ui

import android.os.SystemClock
import app.wallet.AssetInfo
import app.wallet.Book
import app.wallet.BookSnapshotUploader
import app.wallet.Chain
import app.wallet.InvitationFlow
import app.wallet.LocalizedException
import app.wallet.LockState
import app.wallet.Nodes
import app.wallet.Page
import app.wallet.Payment
import app.wallet.PaymentUtilsKt
import app.wallet.RowComparator
import app.wallet.TokenPref
import app.wallet.TokenPriceFetcher
import app.wallet.Wallet
import app.wallet.WalletMode
import app.wallet.WalletSessionViewModel
import app.ui.WalletUiHelper
import app.wallet.chainNodeList
import app.wallet.destinationChainId
import app.wallet.fetchAssetInfo
import app.wallet.RpcClient
import app.wallet.syncAccount
import app.wallet.syncPendingTokens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.json.JSONObject
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

object WalletUiUtils {

    /**
     * Starts a refresh of one wallet's page in the given mode, at most one per wallet at a time.
     * Returns the job, or null when the wallet is unknown or a refresh is already running. A
     * finished order passed as payload (Filled mode) lets the refresher pull just that order's
     * chain.
     */
    @JvmStatic
    @JvmOverloads
    fun refreshWalletData(vm: WalletSessionViewModel, mode: WalletMode, walletId: String, payload: JSONObject? = null): Job? {
        val wallet = vm.findWallet(walletId) ?: return null
        val chainId = payload?.destinationChainId ?: (vm.chainIds[walletId] ?: 0)
        val tag = "refresh/$walletId"
        return vm.startTrackedJob(tag, true) {
            vm.drafts[tag] = true
            try {
                app.wallet.PageRefresher(vm, walletId, wallet, mode, chainId, payload).refresh()
            } finally {
                vm.drafts.remove(tag)
            }
        }
    }

    /**
     * Background upkeep while the session is open on the user's own account: the account check
     * against the server, queued token choices, and polling of every order still in progress.
     */
    @JvmStatic
    fun syncPendingTransactions(vm: WalletSessionViewModel) {
        if (vm.getStage() != LockState.Open || vm.isLocked() || !vm.isOwnAccount()) return
        vm.startTrackedJob("account", true) { syncAccount(vm) }
        vm.launchSyncJob("tokens", true) { syncPendingTokens(vm) }
        for (wallet in vm.getWallets()) {
            if (wallet.isWatchOnly()) continue
            for (order in vm.getAssetsFor(wallet.walletId).orders) {
                if (WalletUiHelper.isPending(order)) {
                    vm.startTrackedJob("order/" + PaymentUtilsKt.getId(order), true) {
                        app.wallet.syncOrderStatus(vm, wallet.walletId, order)
                    }
                }
            }
        }
    }

    /**
     * Loads one chain of one wallet: the server's balances (custodial wallets) and the node
     * balances of the tokens worth showing, in parallel. The tokens are native, the user's shown
     * tokens, the chain's listed tokens and every held token, at most 48. Returns null when the
     * wallet has no address on that chain; the deferred value tells whether either source
     * answered.
     */
    @JvmStatic
    fun fetchBalanceFlow(chainId: Int, vm: WalletSessionViewModel, walletId: String, refresh: Boolean): Deferred<Boolean>? {
        val wallet = vm.findWallet(walletId) ?: return null
        val chain = vm.balances.value[chainId] as? Chain ?: return null
        if (!PaymentUtilsKt.isValidAddressFor(wallet.addressFor(chainId), chainId)) return null
        val book = vm.getAssetsFor(walletId)
        val shown = vm.historyByWallet.values.filterIsInstance<TokenPref>()
            .filter { it.wallet == walletId && it.chainId == chainId && it.enabled }
            .map { it.address }
        @Suppress("UNCHECKED_CAST")
        val listed = (chain.tokens.values as Collection<String>).toList()
        val held = book.ordersFor(chainId).filter { PaymentUtilsKt.isPositiveAmount(it.amount) }.map { it.asset }
        val tokens = (listOf("native") + shown + listed + held)
            .filter { PaymentUtilsKt.isValidAddressOrNative(it, chainId) }
            .distinctBy { PaymentUtilsKt.normalizeAssetKey(it, chainId) }
            .take(48)
        val nodes = chainNodeList(vm, chainId)
        val key = "balance/$walletId/$chainId"
        return vm.viewModelScope.async {
            vm.drafts[key] = true
            val nodesMerged = Ref.BooleanRef()
            val serverMerged = Ref.BooleanRef()
            try {
                @Suppress("UNCHECKED_CAST")
                val flow = InvitationFlow(wallet, vm, walletId, chainId, refresh, nodesMerged, serverMerged, chain, tokens, book, nodes, null) as suspend CoroutineScope.() -> Any?
                coroutineScope { flow() }
                nodesMerged.element || serverMerged.element
            } finally {
                vm.drafts.remove(key)
            }
        }
    }

    /**
     * The balance and market data of one token for a wallet, as the bot chat shows it. hold keeps
     * a recent cached balance instead of asking the nodes again; bsc2 asks the chain's own nodes
     * first. With allowError, a failed price lookup still returns the balance.
     */
    @JvmStatic
    suspend fun loadWalletBalance(vm: WalletSessionViewModel, walletId: String, chainId: Int, token: String, hold: Boolean, bsc2: Boolean, allowError: Boolean): JSONObject {
        val snapshot = loadToken(vm, walletId, chainId, token, !hold, bsc2, allowError)
        return PaymentUtilsKt.copyWith(snapshot, "walletId" to walletId, "at" to System.currentTimeMillis())
    }

    /**
     * Loads one token's balance and market data into the wallet's Book (send form "Check token",
     * token lookup, trade funds check) and returns it as one JSON snapshot.
     */
    @JvmStatic
    suspend fun loadWalletBalanceDefault(cache: WalletSessionViewModel, walletId: String, chainId: Int, rpcUrl: String, forceRefresh: Boolean = false, directRpcPriority: Boolean = false): JSONObject? =
        loadToken(cache, walletId, chainId, rpcUrl, forceRefresh, directRpcPriority, true)

    internal suspend fun loadToken(vm: WalletSessionViewModel, walletId: String, chainId: Int, token: String, refresh: Boolean, direct: Boolean, allowError: Boolean): JSONObject {
        val wallet = vm.findWallet(walletId)
            ?: throw LocalizedException("钱包不存在，请刷新。", "Wallet not found. Refresh and try again.", "local")
        val chain = vm.balances.value[chainId] as? Chain
            ?: throw LocalizedException("请选择网络。", "Choose a network.", "local")
        val owner = wallet.addressFor(chainId)
        PaymentUtilsKt.requireValid("请核对合约地址和网络。", "Check the address and network.",
            PaymentUtilsKt.isValidAddressOrNative(token, chainId) && PaymentUtilsKt.isValidAddressFor(owner, chainId))
        val key = PaymentUtilsKt.normalizeAssetKey(token, chainId)
        val cachedBook = vm.getAssetsFor(walletId)
        val cached = cachedBook.ordersFor(chainId).firstOrNull { it.key() == key }
        val fresh = (cachedBook.updated[chainId] ?: 0L) > System.currentTimeMillis() - 30_000L
        vm.drafts[token] = true
        try {
            val asset = if (!refresh && fresh && cached != null && cached.decimals >= 0) cached else {
                val custom = chainNodeList(vm, chainId)
                @Suppress("UNCHECKED_CAST")
                val ranked = (custom.mergeNodes(chain) as List<String>).sortedWith(RowComparator(8))
                @Suppress("UNCHECKED_CAST")
                val publicFirst = if (direct) ranked.sortedBy { if (it in (chain.publicRpc as List<String>)) 0 else 1 } else ranked
                var found: AssetInfo? = null
                for (url in publicFirst.take(5)) {
                    found = fetchAssetInfo(cachedBook.ordersFor(chainId), token, url, chain, owner)
                    if (found != null) break
                    RpcClient.networkCache[url] = SystemClock.elapsedRealtime() + 45_000L
                }
                found ?: throw LocalizedException("节点暂时不可用，请重试或切换节点。", "No response. Try another node.", "network")
            }
            val book = vm.getAssetsFor(walletId).mergeRows(chainId, listOf(asset), System.currentTimeMillis(), false)
            vm.assetsByWallet[walletId] = book
            var priced = book
            val market = try {
                TokenPriceFetcher(asset, chain).fetch()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!allowError) throw LocalizedException("暂时无法获取价格。", "Couldn’t load the price.", "network")
                null
            }
            if (market != null && vm.findWallet(walletId) != null) {
                priced = vm.getAssetsFor(walletId).withPrices(PaymentUtilsKt.copyWith(market, "walletId" to walletId), true)
                vm.assetsByWallet[walletId] = priced
            }
            saveBook(vm, walletId, priced)
            val row = priced.ordersFor(chainId).firstOrNull { it.key() == key } ?: asset
            return PaymentUtilsKt.copyWith(
                market ?: row.toJson(),
                "token" to token,
                "chainId" to chainId,
                "asset" to row.asset,
                "symbol" to row.symbol,
                "decimals" to row.decimals,
                "amount" to row.amount,
                "holding" to row.amount,
                "priceUsd" to row.priceUsd,
                "valueUsd" to row.valueUsd,
            )
        } finally {
            vm.drafts.remove(token)
        }
    }

    // A stored holding or snapshot (AssetInfo.toJson fields) read back as an AssetInfo.
    @JvmStatic
    fun parseTokenBalance(json: JSONObject): AssetInfo = AssetInfo(
        PaymentUtilsKt.optIntOr(json, "chainId", 0),
        PaymentUtilsKt.optStringOr(json, "asset", ""),
        PaymentUtilsKt.optStringOr(json, "symbol", ""),
        PaymentUtilsKt.optStringOr(json, "amount", ""),
        PaymentUtilsKt.optIntOr(json, "decimals", -1),
        PaymentUtilsKt.optStringOr(json, "priceUsd", ""),
        PaymentUtilsKt.optStringOr(json, "iconUrl", ""),
        PaymentUtilsKt.optStringOr(json, "valueUsd", ""),
        json.optBoolean("possibleSpam", false),
        json.optBoolean("dust", false),
        json.optBoolean("userAdded", false),
        json.optBoolean("hasTraded", false),
    )

    // The dollar value of a list of holdings; null when none of them has a price.
    @JvmStatic
    fun sumBalances(values: List<*>?): BigDecimal? {
        val priced = values.orEmpty().filterIsInstance<AssetInfo>().mapNotNull { it.computeValueUsd() }
        return if (priced.isEmpty()) null else priced.fold(BigDecimal.ZERO, BigDecimal::add)
    }

    // A lazy value without locking, for objects built and read on one thread.
    @JvmStatic
    fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

    /**
     * The wallet's order list from the server (GET orders?walletId=): server records replace the
     * cached ones with the same id, and orders the server does not return stay. Null when the
     * request fails, so the page can show that it is offline.
     */
    @JvmStatic
    suspend fun versionDownloadCheck(vm: WalletSessionViewModel, wallet: Wallet): JSONObject? = try {
        fetchOrderHistory(vm, wallet)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    suspend fun fetchOrderHistory(vm: WalletSessionViewModel, wallet: Wallet): JSONObject {
        val walletId = wallet.walletId
        val response = vm.getApiClient().sendAuthorized("orders", null, mapOf("walletId" to walletId))
        @Suppress("UNCHECKED_CAST")
        val items = PaymentUtilsKt.optObjectList(response, "items") as List<JSONObject>
        PaymentUtilsKt.requireMatch(items.all { PaymentUtilsKt.optStringOr(it, "walletId", "") == walletId && PaymentUtilsKt.isUuid(PaymentUtilsKt.getId(it)) })
        if (vm.findWallet(walletId) != null) {
            val book = vm.getAssetsFor(walletId)
            val ids = items.map { PaymentUtilsKt.getId(it) }.toSet()
            val merged = book.copy(orders = items + book.orders.filter { PaymentUtilsKt.getId(it) !in ids })
            vm.assetsByWallet[walletId] = merged
            saveBook(vm, walletId, merged)
        }
        return response
    }

    /**
     * Sends the page refresher's index request (POST wallets/index) and merges the reply into the
     * Book: orders by id, outside transfers by hash, the cursors, and the completed order ids. Null
     * when it fails.
     */
    @JvmStatic
    suspend fun sendJsonTask(vm: WalletSessionViewModel, wallet: Wallet, payload: JSONObject): JSONObject? = try {
        syncWalletIndex(vm, wallet, payload)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    suspend fun syncWalletIndex(vm: WalletSessionViewModel, wallet: Wallet, payload: JSONObject): JSONObject {
        val walletId = wallet.walletId
        val response = vm.getApiClient().sendAuthorized("wallets/index", payload)
        PaymentUtilsKt.requireMatch(PaymentUtilsKt.optStringOr(response, "walletId", "") == walletId)
        if (vm.findWallet(walletId) != null) {
            val book = vm.getAssetsFor(walletId)
            @Suppress("UNCHECKED_CAST")
            val orders = PaymentUtilsKt.optObjectList(response, "orders") as List<JSONObject>
            @Suppress("UNCHECKED_CAST")
            val outside = PaymentUtilsKt.optObjectList(response, "outside") as List<JSONObject>
            val orderIds = orders.map { PaymentUtilsKt.getId(it) }.toSet()
            val hashes = outside.map { PaymentUtilsKt.optStringOr(it, "hash", "") }.toSet()
            @Suppress("UNCHECKED_CAST")
            val merged = book.copy(
                orders = orders + book.orders.filter { PaymentUtilsKt.getId(it) !in orderIds },
                external = outside + book.external.filter { PaymentUtilsKt.optStringOr(it, "hash", "") !in hashes },
                after = PaymentUtilsKt.optStringOr(response, "after", book.after),
                indexCursor = PaymentUtilsKt.optStringOr(response, "cursor", book.indexCursor),
                indexedAt = System.currentTimeMillis(),
                lastOrderIds = (book.lastOrderIds + (PaymentUtilsKt.optStringList(response, "completed") as List<String>)).distinct().takeLast(64),
                synced = response.optBoolean("synced", book.synced),
                partial = response.optBoolean("partial", false),
            )
            vm.assetsByWallet[walletId] = merged
            saveBook(vm, walletId, merged)
        }
        return response
    }

    // Saves a wallet's Book unless a newer one has replaced it meanwhile.
    internal fun saveBook(vm: WalletSessionViewModel, walletId: String, book: Book) {
        vm.launchSyncJob("book/$walletId", true) {
            if (vm.assetsByWallet[walletId] === book) BookSnapshotUploader(vm, walletId, book).upload()
        }
    }

    /**
     * Opens the send page for a wallet with the chain, asset and recipient filled in. Watch-only
     * wallets cannot send, which the banner says instead.
     */
    @JvmStatic
    fun startTransfer(vm: WalletSessionViewModel, wallet: Wallet, chainId: Int, asset: String, recipient: String) {
        startTransfer(vm, wallet, chainId, asset, recipient, "")
    }

    private fun startTransfer(vm: WalletSessionViewModel, wallet: Wallet, chainId: Int, asset: String, recipient: String, amount: String) {
        if (wallet.isWatchOnly()) {
            vm.showBanner("观察钱包只能查看。", "Watch-only wallets can’t transact.")
            return
        }
        vm.pushScene(Page.Send, wallet.walletId, chainId, asset, recipient, amount, false)
    }

    // The send page with only a chain chosen; an absent asset means the chain's native coin.
    @JvmStatic
    fun startTransferDefault(vm: WalletSessionViewModel, wallet: Wallet, chainId: Int, asset: String?, flags: Int) {
        startTransfer(vm, wallet, chainId, asset ?: "native", "", "")
    }

    /**
     * Reads a scanned or pasted payment code for the chosen chain and opens the send page with it.
     * Accepted are a plain address, an EIP-681 link ("ethereum:<token>@<chain>/transfer?address=..
     * &uint256=..", or "ethereum:<to>@<chain>?value=..") and a Solana Pay link ("solana:<to>?amount=
     * ..&spl-token=.."). A code that names another chain is refused.
     */
    @JvmStatic
    fun handleScannedAddress(chainId: Int, wallet: Wallet, vm: WalletSessionViewModel, text: String) {
        val chain = vm.balances.value[chainId] as? Chain
        PaymentUtilsKt.requireValid("请选择网络。", "Choose a network.", chain != null)
        val payment = parsePayment(text.trim(), chainId, chain!!.decimals) { vm.getAssetsFor(wallet.walletId).assetFor(it, chainId)?.decimals }
        PaymentUtilsKt.requireValid("无法识别的收款码。", "Unrecognized payment code.", payment != null)
        PaymentUtilsKt.requireValid("收款码的网络与所选网络不一致。", "The code is for another network.",
            payment!!.declaredChain == null || payment.declaredChain == chainId)
        PaymentUtilsKt.requireValid("收款地址格式不正确。", "Check the recipient address.",
            PaymentUtilsKt.isValidAddressFor(payment.recipient, chainId) && PaymentUtilsKt.isValidAddressOrNative(payment.asset, chainId))
        if (payment.declaredChain != null) vm.showBanner("二维码网络已核对。", "QR network verified.")
        startTransfer(vm, wallet, chainId, payment.asset, payment.recipient, payment.amount ?: "")
    }

    // tokenDecimals gives a token's decimals where the wallet's asset list knows the token.
    internal fun parsePayment(text: String, chainId: Int, nativeDecimals: Int, tokenDecimals: (String) -> Int? = { null }): Payment? {
        if (PaymentUtilsKt.isValidAddressFor(text, chainId)) return Payment(text, "native", null, null)
        val colon = text.indexOf(':')
        if (colon <= 0) return null
        val scheme = text.substring(0, colon).lowercase()
        val rest = text.substring(colon + 1).removePrefix("//")
        val query = rest.substringAfter('?', "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val path = rest.substringBefore('?')
        return when (scheme) {
            "ethereum" -> {
                val target = path.substringBefore('@').substringBefore('/').removePrefix("pay-")
                val chain = path.substringAfter('@', "").substringBefore('/').toIntOrNull()
                if (path.substringAfter('/', "") == "transfer") {
                    // A token amount is in the token's base units; the link does not carry its
                    // decimals, so it is read only for a token the wallet lists.
                    Payment(query["address"], target, query["uint256"]?.let { decimalOf(it) }?.let { units -> tokenDecimals(target)?.let { units.movePointLeft(it) } }?.let(PaymentUtilsKt::toPlainText), chain)
                } else {
                    Payment(target, "native", query["value"]?.let { decimalOf(it)?.movePointLeft(nativeDecimals)?.let(PaymentUtilsKt::toPlainText) }, chain)
                }
            }
            "solana" -> if (path.isEmpty()) null else Payment(path, query["spl-token"] ?: "native", query["amount"]?.let { decimalOf(it)?.let(PaymentUtilsKt::toPlainText) }, 792703809)
            else -> null
        }
    }

    // Amounts in links may use an exponent ("1.5e18"); this writes them out in full.
    private fun decimalOf(text: String): BigDecimal? =
        if (Payment.AMOUNT_REGEX.a(text)) BigDecimal(text) else null

    // The composables kept under this name. Java calls them with the composer and the flag words;
    // they hand their arguments to the components that draw them.

    // The outline icon (icons.AppIconKt.AppIcon) under the names the cards and the PIN pad use.
    @JvmStatic
    fun CircularProgressBar(icon: app.wallet.IconPath, size: Int, tint: Long, strokeWidth: Float, composer: t0.n_2, changed: Int, defaults: Int) =
        icons.AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults)

    @JvmStatic
    fun circularProgressBar(icon: app.wallet.IconPath, size: Int, tint: Long, strokeWidth: Float, composer: t0.n_2, changed: Int, defaults: Int) =
        icons.AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults)

    @JvmStatic
    fun icon(icon: app.wallet.IconPath, size: Int, tint: Long, strokeWidth: Float, composer: t0.n_2, changed: Int, defaults: Int) =
        icons.AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults)

    @JvmStatic
    fun PathIcon(icon: app.wallet.IconPath, size: Int, tint: Long, strokeWidth: Float, composer: t0.n_2, changed: Int, defaults: Int) =
        icons.AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults)

    // The round labelled action of a chain card (flags first).
    @JvmStatic
    fun ChainBadge(changed: Int, defaults: Int, icon: app.wallet.IconPath, label: String, onClick: s3.a_2, composer: t0.n_2, primary: Boolean, enabled: Boolean) =
        defi.flow.FlowWidgets.ChainBadge(changed, defaults, icon, label, onClick, composer, primary, enabled)

    // Bottom padding of the sheets' lists, in dp.
    @JvmStatic
    fun getAdaptiveDialogWidth(composer: t0.n_2): Float = defi.flow.FlowWidgets.getAdaptiveDialogWidth(composer)

    // A titled block of a form.
    @JvmStatic
    fun LabeledSection(title: String, modifier: F0.p_2?, content: B0.f_2, composer: t0.n_2, changed: Int) =
        app.defi.ui.DefiUi.Section(title, modifier, content, composer, changed)

    // The first home tab: the assets of the selected wallet (W0.c_2.g).
    @JvmStatic
    fun WalletTab(listState: f0.u_2, composer: t0.n_2, changed: Int) = W0.c_2.g(listState, composer, changed)

    // The painter of a drawable resource (painterResource).
    @JvmStatic
    fun loadVectorPainter(resId: Int, composer: t0.n_2): P0.c_2 = a.a_2.O(resId, composer)
}
