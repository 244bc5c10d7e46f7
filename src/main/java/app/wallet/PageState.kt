/*
 * What the page screens (Java, in the R8-merged classes W0.c_2, U3.*, D.e_2, E.i_2, A.f_2) read
 * from the session that the view model keeps internal: the DeFi project loaded for a scene and the
 * wallet's progress in it, the DeFi listings, the chosen display name.
 */
package app.wallet

import org.json.JSONObject

// The project details syncProjectRead loaded for a Project scene (keyed by the scene's nonce).
fun projectDetails(vm: WalletSessionViewModel, sceneKey: String): JSONObject? = vm.pendingTxs[sceneKey] as? JSONObject

// The wallet's progress in a project, keyed by buildProjectKey(details, wallet).
fun projectProgress(vm: WalletSessionViewModel, projectKey: String): JSONObject? = vm.signedTxs[projectKey] as? JSONObject

// The featured DeFi projects, then the wallet's own positions, as the Projects page lists them.
fun projectListings(vm: WalletSessionViewModel): List<JSONObject> =
    (vm.featured.value + vm.positions.value).filterIsInstance<JSONObject>().distinctBy { PaymentUtilsKt.getId(it) }

// The name the profile shows, "" for the default.
fun profileName(vm: WalletSessionViewModel): String = vm.displayName.value
