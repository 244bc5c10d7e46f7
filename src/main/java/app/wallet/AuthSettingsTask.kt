/*
 * Runs one of two settings actions, picked by kind from the secondary constructors: kind 0 posts a
 * TOTP enable, regenerate or disable request and updates the account; kind 1 checks a new custom
 * RPC endpoint and adds it to a chain's nodes. The private constructor keeps both shapes in
 * generic fields, which each branch casts back to the types its constructor passed.
 */
package app.wallet

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** Server-backed authentication (TOTP) and node actions. */
class AuthSettingsTask private constructor(
    private val kind: Int,
    private val endpoint: String?,
    private val repository: WalletSessionViewModel,
    private val input: Any?,
    private val target: Any?,
    private val state: MutableState<String?>,
    private val extra: Any?
) : suspend () -> Unit {
    /**
     * In the TOTP form, input holds the code, target the Road scene, state the error text and
     * extra the code field; the node form maps list, chain, field and nodes the same way, with no
     * endpoint.
     */
    constructor(
        action: String,
        code: String,
        repository: WalletSessionViewModel,
        scene: Road,
        error: MutableState<String?>,
        codeField: MutableState<String>
    ) : this(0, action, repository, code, scene, error, codeField)

    constructor(
        list: List<String>,
        repository: WalletSessionViewModel,
        chain: Chain,
        nodes: Nodes,
        field: MutableState<String?>
    ) : this(1, null, repository, list, chain, field, nodes)

    /**
     * The TOTP job form that the security screen hands to reloadCurrent, with its two fields as
     * the screen holds them; completion is its continuation slot and is null there.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(action: String, code: String, repository: WalletSessionViewModel, scene: Road, error: t0.V_2, codeField: t0.V_2, completion: Continuation<Unit>?) :
        this(action, code, repository, scene, error as MutableState<String?>, codeField as MutableState<String>)

    override suspend fun invoke() = run()

    suspend fun run() {
        if (kind == 0) {
            totp()
        } else {
            addNode()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun totp() {
        val code = input as String
        val action = endpoint
        val scene = target as Road
        // The action must be one of the three known values, the code a six-digit code, and the
        // scene still active before anything is posted.
        ensure(action in setOf("enable", "regenerate", "disable") && code.isSixDigitCode() && repository.isActiveScene(scene))
        val response = repository.apiClient.post("auth/totp/$action", buildJson("code" to code))
        state.value = null
        (extra as MutableState<String>).value = ""
        val codes = response.optStringList("recoveryCodes")
        val enabled = response.optBoolean("totpEnabled")
        // The server's totpEnabled must agree with the request: true after enable or regenerate,
        // false after disable.
        ensure(enabled != (action == "disable"))
        val updated = repository.currentAccount().copyWith(
            "totpEnabled" to enabled,
            "recoveryRemaining" to codes.size
        )
        repository.account.value = updated
        repository.launchSyncJob("me", force = true, callback = SectionFetcher(repository, updated, 3))
        // Recovery codes are shown only while the originating scene is still active, and only
        // exactly eight distinct codes that pass isRecoveryCode are queued before the Recovery
        // page is pushed.
        if (enabled && repository.isActiveScene(scene)) {
            ensure(codes.size == 8 && codes.distinct().size == 8 && codes.all(Sns::isRecoveryCode))
            repository.queue.value = codes
            repository.pushScene(Page.Recovery)
        } else if (enabled) {
            repository.showBanner(
                zh = "请重新生成恢复码并妥善保管。",
                en = "Generate new recovery codes and save them."
            )
        } else {
            repository.showBanner(zh = "二次验证已关闭。", en = "Two-factor authentication is off.")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun addNode() {
        val chain = target as Chain
        val list = input as List<String>
        val nodes = extra as Nodes
        val endpoint = RpcClient.validateEndpoint(state.value.orEmpty())
        ensureWithMessage(
            "请输入新的 HTTPS 节点，或先删除不用的节点。",
            "Use a new HTTPS endpoint or remove an unused node.",
            endpoint != null && list.none { RpcClient.validateEndpoint(it) == endpoint } && list.size < 20
        )
        requireNotNull(endpoint)
        // A failing network check becomes null, so it ends in the message check below.
        val actual = try {
            RpcClient.checkNetwork(chain, endpoint)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            null
        }
        ensureWithMessage(
            "无法核实该节点的主网，请检查地址。",
            "Couldn’t verify the node’s network.",
            actual != null
        )
        repository.cacheByKey[endpoint] = actual!!
        setChainNodes(repository, chain, Nodes(nodes.custom + endpoint, endpoint))
        state.value = ""
    }
}
