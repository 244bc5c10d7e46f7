/*
 * Click actions of several settings and wallet panels, one class with a kind per panel, as the
 * screens build them with their captured values. Kind 2 uses the cropped photo, 5 loads the next
 * page of reward claims or credits, 7 reloads a token's balance on the receive panel, 9 tests and
 * adds a custom RPC node, 10 makes a tested node the preferred one, and the two kinds without a
 * number save the profile (12) and check a token's decimals on the send page (13).
 */
package app.wallet

import android.graphics.Bitmap
import app.wallet.compose.WalletUtils
import app.wallet.ui.WalletUiUtils
import org.json.JSONObject

class SyncJob private constructor(
    private val kind: Int,
    private val vm: WalletSessionViewModel,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : s3.a_2 {

    // Kind 2: the "Use photo" button of the cropper.
    constructor(vm: WalletSessionViewModel, onCrop: s3.c_2, bitmap: Bitmap, scale: Any, offset: Any, kind: Int) :
        this(kind, vm, onCrop, bitmap, scale, offset)

    // Kind 5: "Show more" of the claims or credits list.
    constructor(vm: WalletSessionViewModel, bucket: String, next: String, profile: JSONObject, items: List<*>, kind: Int) :
        this(kind, vm, bucket, next, profile, items)

    // Kind 7: "Refresh" of a token's address panel.
    constructor(vm: WalletSessionViewModel, detail: String, wallet: Wallet, chain: Chain, address: String, kind: Int) :
        this(kind, vm, wallet, chain, address, detail)

    // Kind 9: "Test & add" of the node list.
    constructor(vm: WalletSessionViewModel, nodes: List<*>, chain: Chain, current: Nodes, url: Any, kind: Int) :
        this(kind, vm, nodes, chain, current, url)

    // Kind 10: choosing a node row as the preferred node.
    constructor(latency: Any?, vm: WalletSessionViewModel, chain: Chain, url: String, nodes: Nodes, kind: Int) :
        this(kind, vm, chain, url, nodes, latency)

    // Profile "Save": name, avatar choice, whether the photo is used, and the photo bytes.
    constructor(vm: WalletSessionViewModel, name: Any, avatar: t0.b0_2, usePhoto: Any, photo: Any) :
        this(12, vm, name, avatar, usePhoto, photo)

    // Send page "Check token": the token, the recipient field, the wallet and the chain.
    constructor(vm: WalletSessionViewModel, token: String, recipient: Any, wallet: Wallet, chain: Chain) :
        this(13, vm, token, recipient, wallet, chain)

    override fun invoke(): Any {
        when (kind) {
            2 -> {
                val onCrop = first as s3.c_2
                val bitmap = second as Bitmap
                vm.startTrackedJob("crop", false) {
                    vm.drafts["crop"] = true
                    try {
                        compressBitmapAndDeliver(onCrop as functions.Callback, bitmap, third as runtime.Cropper, fourth as runtime.MutableStateCell)
                    } finally {
                        vm.drafts.remove("crop")
                    }
                }
            }
            5 -> {
                val bucket = first as String
                @Suppress("UNCHECKED_CAST")
                val items = (fourth as List<*>).filterIsInstance<JSONObject>()
                vm.startJob("more") {
                    vm.drafts["more"] = true
                    try {
                        WalletSyncCoroutine().syncReferralRewards(vm, bucket, second as String, third as JSONObject, items)
                    } finally {
                        vm.drafts.remove("more")
                    }
                }
            }
            7 -> {
                val wallet = first as Wallet
                val chain = second as Chain
                val address = third as String
                vm.startJob("token/" + chain.chainId + "/" + address) {
                    WalletUiUtils.loadWalletBalanceDefault(vm, wallet.walletId, chain.chainId, address, forceRefresh = true)
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val nodes = (first as List<*>).filterIsInstance<String>()
                @Suppress("UNCHECKED_CAST")
                val field = fourth as androidx.compose.runtime.MutableState<String?>
                vm.startJob("node") {
                    vm.drafts["node"] = true
                    try {
                        AuthSettingsTask(nodes, vm, second as Chain, third as Nodes, field).run()
                    } finally {
                        vm.drafts.remove("node")
                    }
                }
            }
            10 -> {
                val chain = first as Chain
                val url = second as String
                // Only a node whose last test answered (a latency above zero) can be preferred.
                if ((fourth as? Number)?.toLong()?.let { it > 0L } == true) {
                    WalletUtils.setChainNodes(vm, chain, Nodes.withPreferred(third as Nodes, url))
                } else {
                    vm.showBanner("该节点未通过测试，请先重新测试。", "This node didn’t answer. Retest it first.")
                }
            }
            12 -> saveProfile()
            else -> {
                val token = first as String
                val wallet = third as Wallet
                val chain = fourth as Chain
                vm.startJob("check/$token") {
                    WalletUiUtils.loadWalletBalanceDefault(vm, wallet.walletId, chain.chainId, token, forceRefresh = true, directRpcPriority = chain.chainId == 56)
                }
            }
        }
        return Unit
    }

    /**
     * Keeps the name, the avatar choice and the photo on this device: the name may be left blank
     * for the default, the photo is stored under the profile's avatar key or removed when not used.
     */
    private fun saveProfile() {
        val name = PaymentUtilsKt.normalizeNfc(((first as t0.M0_2).value as? String).orEmpty())
        if (name.isNotEmpty() && !PaymentUtilsKt.isValidName(name)) {
            vm.showBanner("名称需为 1–28 个字符。", "Use 1–28 characters for the name.")
            return
        }
        vm.displayName.value = name
        vm.sectionIndex.intValue = (second as t0.b0_2).h()
        // The photo is kept under "profile", the name the Me header and this page load it by. A
        // picked photo replaces it; a picked picture (the keep switch off, no photo) removes it.
        val photo = (fourth as t0.M0_2).value as? ByteArray
        if (photo != null || (third as t0.M0_2).value != true) {
            ImageComposables.uploadAvatar(vm, "profile", photo)
        }
        storeWalletPrefs(vm)
        vm.showBanner("已保存。", "Saved.")
        vm.handleBack()
    }
}
