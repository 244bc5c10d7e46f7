/*
 * The Kotlin names of the scene stack's exit helpers: appPermissionSets is the set of sensitive
 * pages (PermissionSets.sensitivePermissions: Import, Export, Secrets, Factor, Recovery), which
 * leave at once instead of following a back gesture, and startSheetIfNeeded is
 * WalletScreensKt.startSheetIfNeeded for a caller that holds a plain coroutine scope.
 */
package app.wallet

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal val appPermissionSets: Set<Page> get() = PermissionSets.sensitivePermissions as Set<Page>

internal fun startSheetIfNeeded(session: WalletSessionViewModel, scene: SceneState?, execute: Boolean, scope: CoroutineScope, leaving: t0.V_2, progress: X.e_2) =
    WalletScreensKt.startSheetIfNeeded(session, scene, execute, D3.A_2.of(scope) as D3.A_2, leaving, progress)
