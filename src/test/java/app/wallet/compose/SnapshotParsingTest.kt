/*
 * Feeds JSON account snapshots to WalletUtils.applyWalletsSnapshot and checks what the
 * WalletSessionViewModel keeps. A valid snapshot sets the wallets, the selection, the account and
 * the enabled tokens, and is saved to the signer's store, which the test waits for and reads back.
 * Malformed snapshots, or one naming another account, must throw a LocalizedException and leave
 * the session unchanged. With the force flag, another account is accepted. A second test loads the
 * bundled network list and checks its size, unique ids, required chains and https RPC URLs.
 */
package app.wallet.compose

import android.os.Looper
import app.wallet.LocalizedException
import app.wallet.Wallet
import app.wallet.WalletSessionViewModel
import app.wallet.loadWallets
import app.wallet2.WalletHelpers
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account snapshot of GET me as WalletUtils.applyWalletsSnapshot takes it into the view model
 * (J01, J03 and every reply that returns the account rest on it), and the bundled network list
 * that the balances are read against.
 */
@RunWith(RobolectricTestRunner::class)
class SnapshotParsingTest {
    /**
     * These fixed UUIDs and well-formed addresses make a valid base; each bad case below changes
     * one field of it.
     */
    private val accountId = "9a4e6c12-7b3d-4f85-a0e9-2c6d8b1f5e37"
    private val mainId = "c3f1a7e2-5d84-4b69-9e0a-7f2b4c6d8e15"
    private val savingsId = "e8b2d4f6-1a3c-4e57-b9d0-3c5e7a9f1b24"
    private val evm = "0x52908400098527886E0F7030069857D2E4169EE7"
    private val solana = "9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin"

    /**
     * Every wallet row shares the same EVM and Solana addresses; only id, name and primary differ.
     */
    private fun row(id: String, name: String, primary: Boolean) = JSONObject()
        .put("id", id).put("name", name).put("primary", primary).put("evm", evm).put("solana", solana)

    /**
     * The snapshot enables one token on chain 56 for the main wallet, which must show up in
     * historyByWallet.
     */
    private fun snapshot(vararg rows: JSONObject) = JSONObject()
        .put("accountId", accountId).put("email", "ada@example.org")
        .put("wallets", JSONArray(rows.toList()))
        .put("tokens", JSONArray().put(JSONObject().put("walletId", mainId).put("chainId", 56)
            .put("asset", "0x55d398326f99059fF775485246999027B3197955").put("enabled", true).put("symbol", "USDT").put("decimals", 18)))

    @Test
    fun aValidSnapshotFillsTheSessionAndMalformedRowsAreRefused() {
        // The test's key store provider is installed before the view model is built; the saved
        // snapshot is later read back through the signer.
        AndroidKeyStoreProvider.install()
        val vm = WalletSessionViewModel(RuntimeEnvironment.getApplication())
        // A snapshot must name this account unless forced; the "another account" case is refused
        // against it.
        vm.getSigner().setUserId(accountId)
        // A watch-only wallet exists only locally, so it must survive each snapshot, after the
        // snapshot's wallets.
        val watch = Wallet("watch:1", "Watched", false, evm, "", false, 0, 0L, 0)
        vm.wallets.value = listOf(watch)

        val me = snapshot(row(savingsId, "Savings", false).put("imported", true).put("importedFamilies", 1).put("exportedAt", 1_700_000_000_000L).put("exportCount", 2),
            row(mainId, "Main", true))
        // The false flag means the patch is not forced, so the account id must match the signer's
        // user.
        WalletUtils.applyWalletsSnapshot(vm, me, false)
        // Wallets keep the snapshot's order, Savings before Main, with the local watch wallet
        // appended.
        assertEquals(listOf(savingsId, mainId, "watch:1"), vm.getWallets().map { it.walletId })
        val savings = vm.findWallet(savingsId)!!
        assertEquals(listOf("Savings", true, 1, 1_700_000_000_000L, 2), listOf(savings.name, savings.imported, savings.importedFamilies, savings.exportedAt, savings.exportCount))
        // Selection follows the primary flag, not the order, so Main is selected although it comes
        // second.
        assertEquals(mainId, vm.getSelectedWalletId())
        assertEquals(accountId, vm.getAccount().getString("accountId"))
        assertTrue(vm.historyByWallet.values.any { it.walletId == mainId && it.chainId == 56 && it.enabled })
        // The snapshot is kept in the sealed store for the next start.
        assertEquals(me.toString(), awaitStored(vm, "me").toString())

        // Each malformed snapshot is refused and leaves the session as it was.
        val other = "1b2c3d4e-5f60-4718-8a9b-0c1d2e3f4a5b"
        for ((why, bad) in listOf(
            "wallet id not a UUID" to snapshot(row("wallet-1", "Main", true)),
            "EVM address" to snapshot(row(mainId, "Main", true).put("evm", "0x1234")),
            "zero EVM address" to snapshot(row(mainId, "Main", true).put("evm", "0x" + "0".repeat(40))),
            "Solana address" to snapshot(row(mainId, "Main", true).put("solana", "0OIl" + solana.substring(4))),
            "no Solana address" to snapshot(row(mainId, "Main", true).put("solana", JSONObject.NULL)),
            "account id not a UUID" to snapshot(row(mainId, "Main", true)).put("accountId", "ada"),
            "another account" to snapshot(row(mainId, "Main", true)).put("accountId", other),
        )) {
            // Each failure must be reported with the detail "local" and never half-applied.
            val error = assertThrows(why, LocalizedException::class.java) { WalletUtils.applyWalletsSnapshot(vm, bad, false) }
            assertEquals(why, "local", error.detail)
            // The wallets and the account are checked after each refusal, so a partial write by
            // any case would show here.
            assertEquals(why, listOf(savingsId, mainId, "watch:1"), vm.getWallets().map { it.walletId })
            assertEquals(why, accountId, vm.getAccount().getString("accountId"))
        }
        // Only a forced patch may name another account (the stored snapshot at an unlock).
        WalletUtils.applyWalletsSnapshot(vm, snapshot(row(mainId, "Main", true)).put("accountId", other), true)
        assertEquals(other, vm.getAccount().getString("accountId"))
        assertEquals(listOf(mainId, "watch:1"), vm.getWallets().map { it.walletId })
    }

    @Test
    fun theBundledNetworkListPassesItsChecks() {
        val chains = WalletHelpers.loadWallets(WalletSessionViewModel(RuntimeEnvironment.getApplication()))
        // Fifty networks with fifty distinct ids, so no chain id appears twice.
        assertEquals(50, chains.size)
        assertEquals(50, chains.map { it.chainId }.toSet().size)
        assertTrue(chains.map { it.chainId }.containsAll(listOf(1, 56, 792703809)))
        // Every public RPC endpoint of every chain must use https.
        assertTrue(chains.all { chain -> (chain.publicRpc as List<*>).all { (it as String).startsWith("https://") } })
    }

    // Lets the view model's save job run (it hops between the main looper and the IO threads).
    private fun awaitStored(vm: WalletSessionViewModel, key: String): JSONObject? {
        // The polling stops after 10 seconds. The store is then read anyway, and the equality
        // assertion reports an unfinished save.
        val deadline = System.currentTimeMillis() + 10_000
        // A missing job counts as not done, as well as an unfinished one, since isCompleted !=
        // true covers null.
        while (vm.syncJobs[key]?.isCompleted != true && System.currentTimeMillis() < deadline) {
            // Idling runs the save's steps posted to the main looper, and the short sleep gives
            // the IO threads time between them.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // fetchSession is a suspending read, so it runs under runBlocking.
        return runBlocking { vm.getSigner().fetchSession(key) }
    }
}
