/*
 * Runs one of three account actions chosen by variant: signing in with a typed code, requesting an
 * emailed code, or naming a wallet. The string and flag cells are shared, so a code request resets
 * them for the sign-in that follows.
 */
package app.wallet

import app.wallet.compose.WalletUpdates
import java.util.Locale
import kotlin.coroutines.Continuation

internal class AccountActionJob(
  private val variant: Int,
  private val viewModel :WalletSessionViewModel,
  private val input :MutableStateCell<String>, private val second :MutableStateCell<String>, private val third :MutableStateCell<String>,
  private val fourth :MutableStateCell<Boolean>, private val fifth :MutableStateCell<String>,
  private val wallet: Wallet? = null, private val label: String? = null, private val scene: SceneState? = null,
  private val sixth: MutableStateCell<String>? = null, private val retryAfter: MutableIntStateCell? = null,
  ) : suspend () -> Unit {
  /**
   * Any variant other than 0 or 1 runs the rename path.
   */
  suspend fun run() = when (variant) { 0 -> signInVariant()
    1 -> sendCodeVariant(); else -> renameVariant() }

  /**
   * The sign-in job form that the login button hands to startTrackedJob; completion is its
   * continuation slot and is null there.
   */
  constructor(
    viewModel: WalletSessionViewModel, input: MutableStateCell<String>, second: MutableStateCell<String>, third: MutableStateCell<String>,
    fourth: MutableStateCell<Boolean>, fifth: MutableStateCell<String>, sixth: MutableStateCell<String>?, completion: Continuation<Unit>?,
  ) : this(0, viewModel, input, second, third, fourth, fifth, sixth = sixth)

  override suspend fun invoke() = run()
  
  
  private suspend fun signInVariant() {
          val text = input.value.trim().toString()
          val upper = text.uppercase(Locale.ROOT)
          // Spaces and dashes are removed after uppercasing, so " ab-12 3" becomes "AB123".
          val compact = upper.replace(" ", "").replace("-", "")
          val first = second.value
          val next = third.value
          val extra = sixth!!.value
          // loginCode is set only when fourth reports a sent code and fifth is not in recovery
          // mode; recoveryCode only when fourth is true and fifth is.
          val loginCode = compact.takeIf { fourth.isCodeSent && !fifth.isRecoveryMode }
          val recoveryCode = if (!fourth.value || !fifth.isRecoveryMode) null else compact
          val ok = viewModel.signIn(first, next, extra, loginCode, recoveryCode)
          // A failed sign-in keeps fourth true and clears the typed code so it can be entered
          // again.
          if (!ok) {
            fourth.value = true
            input.value = ""
          }
        }
        
  private suspend fun sendCodeVariant() {
          val client = viewModel.client
          val value = input.value
          val enabled = client.secureFlagProvider()
          val body = buildJson("email" to value)
          val request = ApiRequest("auth/code", enabled, body, null)
          val response = (client.client as ApiRepository).fetch(request)
          // The challengeId must be a UUID, and this check runs before any cell is changed.
          response.optStringOr("challengeId", "")
            .isUuid()
            .requireMatch()
          // Wait time before a new code may be requested, kept between 1 and 180
          retryAfter!!.intValue = response.optIntOr("retryAfter", 60).coerceIn(1, 180)
          // The other inputs are reset, and fifth then keeps the new challengeId for the sign-in
          // step.
          second.value = ""
          third.value = ""
          fourth.value = false
          fifth.value = response.optStringOr("challengeId", "")
        }
        
  private suspend fun renameVariant() {
          val w = wallet
          val name = input.value.normalizeNfc()
          if (w != null && w.isWatchOnly) {
            WalletUpdates.addWatchWallet(viewModel, w.walletId, name, w.evmAddress, w.solanaAddress)
          } else {
            val response = if (w != null) {
              viewModel.client.sendAuthorized("wallets/rename", buildJson("walletId" to w.walletId, "name" to name))
            } else {
              viewModel.client.sendAuthorized("wallets", buildJson("name" to name), label = label)
            }
            (response.getId().isUuid() && (w == null || w.walletId == response.getId()))
              .requireMatch()
            WalletUpdates.applyWalletsSnapshot(viewModel, viewModel.client.sendAuthorized("me"), false)
            if (w == null && viewModel.isActiveScene(scene)) {
              WalletUpdates.selectWallet(viewModel, response.getId())
            }
          }
          // Back navigation happens only while the given scene is still the active one.
          if (viewModel.isActiveScene(scene)) {
            viewModel.handleBack()
          }
        }
        
  
}
