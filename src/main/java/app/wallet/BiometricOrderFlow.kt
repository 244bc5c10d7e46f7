/*
 * Runs the user-facing steps around a wallet order: a biometric prompt bound to a key cipher,
 * submission of a confirmed quote to the API, and a balance lookup answered through a bot's
 * receipt messages. Each method first checks that the session, scene or bot it started with is
 * still current. If not, it returns or throws CancellationException instead of acting on stale
 * state. confirmOrder treats any failed submission as an unknown outcome and starts a background
 * reconcile job. Every generic catch rethrows CancellationException first, so coroutine
 * cancellation is never turned into an error banner or a null.
 */
package app.wallet

import biometric.BiometricPrompt
import app.wallet.compose.WalletUtilsKt
import app.wallet.ui.WalletUiUtils
import app.wallet.ui.ComposeRecomposeHelper
import app.ui.WalletUiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import win.easywallet.mobile.MainActivity
import kotlin.coroutines.Continuation

internal object BiometricOrderFlow {
    /**
     * Stage and task are compared by identity, not equality. A prompt stays valid only while the
     * session is unlocked, the same stage and task objects are still current, and the activity is
     * not finishing.
     */
    @JvmStatic
    fun matchesSession(
        session: WalletSessionViewModel,
        stage: LockState,
        task: PendingTask,
        activity: MainActivity
    ): Boolean = !session.isLocked() && session.getStage() === stage && session.getPendingTask() === task && !activity.isFinishing

    suspend fun authenticate(
        session: WalletSessionViewModel,
        activity: MainActivity,
        enabling: Boolean,
        task: PendingTask
    ) {
        // The cipher is built on the IO dispatcher. Any failure other than cancellation yields
        // null, which is handled below as an unusable key.
        val cipher: Cipher? = try {
            withContext(Dispatchers.IO) { session.biometricCipher(enabling) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (cipher == null) {
            // No usable key: reload the PIN state and tell the user to re-enable biometrics.
            try {
                // Whether or not the PIN state reloads, the user gets the same banner and no
                // prompt is shown.
                session.pinState.value = session.getSigner().readPin(allowSetup = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                session.showBanner(
                    "生物识别已变化，请使用 PIN 并重新开启。",
                    "Biometrics changed. Use your PIN and re-enable biometrics."
                )
                return
            }
            session.showBanner(
                "生物识别已变化，请使用 PIN 并重新开启。",
                "Biometrics changed. Use your PIN and re-enable biometrics."
            )
            return
        }
        // The stage is read after the suspending cipher load, so the check and the callback use
        // the stage that is current when the prompt opens.
        val stage = session.getStage()
        if (!matchesSession(session, stage, task, activity)) {
            return
        }
        // The callback gets the captured stage and task, so it can test matchesSession again when
        // the result arrives later.
        val callback = BiometricUnlockCallback(cipher, session, enabling, task, stage, activity)
        val prompt = BiometricPrompt(activity, activity.mainExecutor, callback)
        // The negative button reads "Cancel" when enabling biometrics and "Use PIN" when
        // unlocking, because PIN is the fallback only when unlocking.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(JsonUtils.localized("验证身份", "Verify identity", session.isEnglish()))
            .setNegativeButtonText(
                JsonUtils.localized(
                    if (enabling) "取消" else "使用 PIN",
                    if (enabling) "Cancel" else "Use PIN",
                    session.isEnglish()
                )
            )
            .build()
        // If authenticate throws at once, the exception is not rethrown. The user is only told to
        // use the PIN.
        val result = runCatching {
            prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
        if (result.exceptionOrNull() != null) {
            session.showBanner("当前仅能使用 PIN。", "Use your PIN on this device.")
        }
    }

    suspend fun confirmOrder(
        session: WalletSessionViewModel,
        scene: SceneState,
        request: QuoteRequest,
        verified: Boolean
    ) {
        val walletState = request.wallet
        // The session's connection must be this exact request object, so a newer quote on the same
        // scene cancels this confirmation.
        if (!session.isActiveScene(scene) || session.getConnection() !== request) {
            throw CancellationException()
        }
        val quote = request.quote
        // A quote whose "activation" flag reads true can only be confirmed when verified is true.
        JsonUtils.require(
            !JsonUtils.readBool(quote, "activation") || verified
        )
        // The wallet must still be spendable and equal to the snapshot in the request, the quote's
        // ref must match the scene, and the account must be the user's own.
        JsonUtils.require(
            session.requireSpendableWallet(walletState.walletId) == walletState
                    && JsonUtils.readRef(quote) == scene.ref && session.isOwnAccount()
        )
        QuoteGuard.verifyQuote(request, session.sortOrder.value)
        // An unknown route throws before any network call, outside the try, so no reconcile job
        // starts.
        val endpoint = when (request.route) {
            "relay" -> "confirm"
            "flap" -> "flap/confirm"
            "defi" -> "defi/confirm"
            else -> throw IllegalArgumentException()
        }
        try {
            val response = session.getApiClient().post(
                endpoint,
                request.body(),
                idempotencyKey = request.idempotencyKey
            )
            // The response is verified before any wallet or receipt update. A rejected response
            // goes to the catch and is reconciled like a network failure.
            QuoteGuard.verifyResponse(quote, response)
            val walletId = walletState.walletId
            WalletUtilsKt.refreshWalletStatus(session, walletId, response)
            var bot = session.findBot(JsonUtils.readString(quote, "botId", ""))
            // Only a bot that belongs to this wallet gets the receipt.
            if (bot == null || bot.walletId != walletId) {
                bot = null
            }
            if (bot != null) {
                WalletUtilsKt.appendReceiptRecord(session, bot, response)
            }
            // Navigation runs only if the confirm scene is still on top. Without a bot, a Send,
            // Launch or DefiPanel scene under it is also popped before the Order scene is pushed.
            // For example, the stack Send → confirm becomes Order.
            if (session.getCurrentScene() == scene) {
                session.handleBack()
                if (bot == null) {
                    if (listOf(
                            Destination.Send,
                            Destination.Launch,
                            Destination.DefiPanel
                        ).contains(session.getCurrentScene()?.page)
                    ) {
                        session.handleBack()
                    }
                    session.pushScene(
                        Destination.Order,
                        walletId,
                        JsonUtils.readInt(quote, "chainId", 0),
                        JsonUtils.readString(quote, "asset", ""),
                        JsonUtils.readRef(response)
                    )
                }
            }
            // A completed order is finished at once. A pending one is handed to status sync. Any
            // other state only gets the wallet refresh done above.
            if (JsonUtils.readString(response, "state", "") == "completed") {
                WalletUtilsKt.handleCompletedOrder(
                    session,
                    walletId,
                    response
                )
            } else if (WalletUiHelper.isPending(response)) {
                WalletUtilsKt.syncOrderStatus(session, walletId, response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (session.getCurrentScene() == scene) {
                session.handleBack()
            }
            // The outcome is unknown, so reconcile it in the background.
            session.startTrackedJob(
                ComposeRecomposeHelper.concat(
                    "reconcile/",
                    walletState.walletId
                ), true
            ) {
                session.reconcileOrder(request)
            }
            // A LocalizedException is passed through unless its detail is "local". Everything else
            // becomes the generic unconfirmed-result error tagged "local".
            if (e is LocalizedException && e.detail != "local") {
                throw e
            }
            throw LocalizedException(
                "结果待核实，请先查看记录，不要重复提交。",
                "Unconfirmed result. Check Activity before retrying.",
                "local"
            )
        }
    }

    suspend fun retryLookup(
        session: WalletSessionViewModel,
        bot: Bot,
        token: String,
        follow: String?,
        echo: Boolean
    ): Unit {
        // When echo is set, the token is first posted as the user's own message.
        if (echo) {
            WalletUtilsKt.sendReceiptMessage(
                session,
                bot,
                "human",
                JsonUtils.buildJson(Pair("text", token))
            )
        }
        try {
            val snapshot = WalletUiUtils.loadWalletBalance(
                session,
                bot.walletId,
                bot.chainId,
                token,
                hold = false,
                bsc2 = bot.isBscToBsc,
                allowError = true
            )
            // Drop the answer if the bot changed while loading.
            if (session.findBot(bot.id)?.revision != bot.revision) {
                return
            }
            // A market reply is sent when there is no follow or the holding is positive. If a
            // follow is set and the holding reads "0", an "again" message is sent instead.
            if (follow == null || JsonUtils.isPositiveAmount(JsonUtils.readString(snapshot, "holding", ""))) {
                WalletUtilsKt.sendReceiptMessage(
                    session,
                    bot,
                    "market",
                    JsonUtils.buildJson(
                        Pair("token", token),
                        Pair("snapshot", snapshot),
                        Pair("follow", follow)
                    )
                )
            } else {
                WalletUtilsKt.sendReceiptMessage(
                    session,
                    bot,
                    "again",
                    JsonUtils.buildJson(
                        Pair("token", token),
                        Pair("follow", follow)
                    )
                )
            }
            // The balance refresh runs after the reply is sent. Its flag is true only when a
            // follow was requested.
            WalletUiUtils.fetchBalanceFlow(bot.network, session, bot.walletId, follow != null)
        } catch (e: LocalizedException) {
            // An "auth" failure ends silently, and other LocalizedExceptions post a retry message.
            // Exceptions of any other type propagate to the caller.
            if (e.detail != "auth") {
                WalletUtilsKt.sendReceiptMessage(
                    session,
                    bot,
                    "retry",
                    JsonUtils.buildJson(Pair("token", token), Pair("follow", follow))
                )
            }
        }
    }
}

/**
 * The job that the security switch hands to startTrackedJob("biometric"): the biometric prompt
 * that enables biometrics, or confirms task when one is given. completion is the continuation slot
 * of that form and is null there.
 */
class BiometricOrder(
    private val session: WalletSessionViewModel,
    private val activity: MainActivity,
    private val enabling: Boolean,
    private val task: PendingTask,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = BiometricOrderFlow.authenticate(session, activity, enabling, task)
}

/**
 * The job that a passed gate hands to startTrackedJob("execute"): it confirms the quoted order of
 * scene. completion is the continuation slot of that form and is null there.
 */
class ExecuteRequest(
    private val session: WalletSessionViewModel,
    private val scene: SceneState,
    private val request: QuoteRequest,
    private val verified: Boolean,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = BiometricOrderFlow.confirmOrder(session, scene, request, verified)
}
