/*
 * Submits a reward claim and applies it to the local profile without reloading. Guards run both
 * before and after the request, so a stale screen or a mismatched response stops the update. The
 * profile is then rebuilt, stored and rewards refreshed.
 */
package app.wallet

import app.wallet.compose.isWithdrawable
import app.wallet.compose.validateReferralPayload
import java.math.BigDecimal
import org.json.JSONObject
import t0.b0_2
import kotlin.coroutines.Continuation

private suspend fun ClaimSubmitter(viewModel: WalletSessionViewModel, claimsResponse: JSONObject, claimSource: SceneState, existingClaims: List<JSONObject>, amount: String, primaryAddress: String, authToken: String, chainState: b0_2) {
    viewModel.validateReferralPayload(claimsResponse)
    // Requires that the claim scene still shows, the profile is unchanged, the profile is
    // withdrawable and an existing claim has this chain id.
    JsonUtils.ensure(viewModel.isShowing(claimSource) && viewModel.currentProfile() === claimsResponse && claimsResponse.isWithdrawable() && existingClaims.any { JsonUtils.getInt(it, "chainId", 0) == chainState.h() })
    val response = viewModel.api().request("referrals/claims", JsonUtils.jsonOf("amount" to amount, "primaryAddress" to primaryAddress, "chainId" to chainState.h()), authToken = authToken)
    // The response must echo amount and chain exactly; the address may differ only in letter case.
    JsonUtils.ensure(JsonUtils.getString(response, "amount", "") == amount && JsonUtils.getString(response, "address", "").equals(primaryAddress, ignoreCase = true) && JsonUtils.getInt(response, "chainId", 0) == chainState.h())
    val items = JsonUtils.getObject(claimsResponse, "claims")
    // Example: frozen "1.5" plus amount "2" gives 3.5 before formatting.
    val frozen = JsonUtils.formatDecimal(JsonUtils.toDecimal(JsonUtils.getString(claimsResponse, "frozen", "")).add(JsonUtils.toDecimal(amount)))
    // The new claim goes first; duplicates by id are dropped.
    val updatedClaims = JsonUtils.copyWith(items, "items" to (listOf(response) + JsonUtils.getList(items, "items")).distinctBy { JsonUtils.idOf(it) })
    // The whole available balance moves into frozen, so available becomes "0".
    val updatedProfile = JsonUtils.copyWith(claimsResponse, "available" to BigDecimal.ZERO.toString(), "frozen" to frozen, "claims" to updatedClaims)
    viewModel.profile.value = updatedProfile
    viewModel.launchSyncJob("reward", true) { viewModel.store().save("reward", updatedProfile) }
    // Goes back only if the claim scene is still showing after the request.
    if (viewModel.isShowing(claimSource)) viewModel.handleBack()
    viewModel.showBanner("申请已提交，等待审核。", "Request submitted for review.")
    // Action 3 reaches the else branch of ViewModelActions, which refreshes rewards.
    viewModel.startTrackedJob("rewards", true) { ViewModelActions(3, viewModel) }
}

/**
 * The job form that callers hand to startJob and the other launchers; completion is the
 * continuation slot of that form and is null there.
 */
class ClaimSubmitter(
    private val viewModel: WalletSessionViewModel,
    private val claimsResponse: JSONObject,
    private val claimSource: SceneState,
    private val existingClaims: List<JSONObject>,
    private val amount: String,
    private val primaryAddress: String,
    private val authToken: String,
    private val chainState: b0_2,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() =
        ClaimSubmitter(viewModel, claimsResponse, claimSource, existingClaims, amount, primaryAddress, authToken, chainState)
}
