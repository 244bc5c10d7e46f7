/*
 * Another name of two groups of helpers, as the launch form and the watch-only form call them:
 * the form checks and JSON/amount helpers of PaymentUtilsKt, and the watch-only wallet operations
 * of app.wallet.compose.WalletUtils. The composable kept under this name (WalletTabs) belongs with
 * the UI components and is added there.
 */
package app.wallet

import java.math.BigDecimal
import org.json.JSONObject

object WalletUtils {
    // A false ok throws a LocalizedException with these texts.
    @JvmStatic
    fun check(message: String, messageEn: String, ok: Boolean) = PaymentUtilsKt.requireValid(message, messageEn, ok)

    @JvmStatic
    fun checkImageSize(ok: Boolean) = PaymentUtilsKt.requireValid("图片需在 256 字节至 232 KB 之间。", "Use an image between 256 bytes and 232 KB.", ok)

    // Trimmed and in NFC form, so names compare and count the way the server does.
    @JvmStatic
    fun normalize(text: String): String = PaymentUtilsKt.normalizeNfc(text)

    // An optional form value: blank means absent.
    @JvmStatic
    fun optionalText(text: String): String? = PaymentUtilsKt.nullIfBlank(text)

    @JvmStatic
    fun jsonObjectOf(vararg values: Pair<String, Any?>): JSONObject = PaymentUtilsKt.buildJson(*values)

    @JvmStatic
    fun jsonObjectOf(values: Array<e3.g_2>): JSONObject = PaymentUtilsKt.buildJson(*JsonUtils.toPairs(values))

    @JvmStatic
    fun isEvmAddress(text: String): Boolean = PaymentUtilsKt.isEvmAddress(text)

    @JvmStatic
    fun parseDecimal(text: String): BigDecimal? = PaymentUtilsKt.parseDecimal(text)

    @JvmStatic
    fun parseDecimalOrNull(text: String): BigDecimal? = PaymentUtilsKt.parseDecimal(text)

    @JvmStatic
    fun toPlainString(value: BigDecimal): String = PaymentUtilsKt.toPlainText(value)

    @JvmStatic
    fun toHex(bytes: ByteArray): String = PaymentUtilsKt.toHex(bytes)

    @JvmStatic
    fun addWatchWallet(vm: WalletSessionViewModel, id: String?, name: String, evm: String, solana: String): Wallet =
        app.wallet.compose.WalletUtils.addWatchWallet(vm, id, name, evm, solana)

    @JvmStatic
    fun selectWallet(vm: WalletSessionViewModel, walletId: String) = app.wallet.compose.WalletUtils.selectWallet(vm, walletId)

    // The composable kept under this name: the home screen under the scene layers. The four home
    // tabs (assets, activity, chats, me) as a segmented row, and the chosen tab's content
    // (TabContentSwitch), each tab keeping its own list position while another one shows.
    @JvmStatic
    fun WalletTabs(changed: Int, composer: t0.n_2) {
        composer.U(-1512080627)
        val tab = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val lists = androidx.compose.runtime.remember { List(4) { f0.u_2(0, 0) } }
        val labels = listOf(
            WalletComponents.localizedText("资产", "Assets", composer),
            WalletComponents.localizedText("动态", "Activity", composer),
            WalletComponents.localizedText("聊天", "Chats", composer),
            WalletComponents.localizedText("我的", "Me", composer),
        )
        app.defi.ui.DefiUi.SegmentedTabs(labels, tab.intValue, null, { index: Any? -> tab.intValue = index as Int; Unit }, composer, 0, 4)
        androidx.compose.animation.a_2.b(
            tab.intValue, null, null, null, "Home tab", null, TabContentSwitch(lists[0], lists[1], lists[2], lists[3]), composer, 0, 42,
        )
        composer.p(false)
    }
}
