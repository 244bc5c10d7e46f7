/*
 * Holds the vault's read lock while it updates the stored gate session with any non-null biometric
 * flag or timeout. It then saves the session and returns its auth state.
 */
package app.wallet

import f3.n_2
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GateSettingsUpdater(private val vault2: SessionStore, private val biometricFlag: Boolean?, private val timeoutSeconds: Int?) {
    suspend operator fun invoke() = vault2.readLock.withLock {
        val gate = requireNotNull(vault2.readSession("gate"))
        biometricFlag?.let { gate.put("bio", it) }
        // A timeout outside 0, 60 and 300 throws before anything is saved, and a missing gate
        // session fails requireNotNull.
        timeoutSeconds?.let { require(it in n_2.k0(*arrayOf(0, 60, 300))); gate.put("timeout", it) }
        vault2.saveSession("gate", gate)
        vault2.toAuthState(gate)
    }
}

/**
 * The block that the auto-lock setting launches once its gate passes: it stores the chosen timeout
 * in seconds (0, 60 or 300) in the gate record and shows the PIN state that comes back. completion
 * is the constructor's continuation slot and is null there.
 */
class SelectIndexJob(private val seconds: Int, completion: Continuation<Unit>?, private val viewModel: WalletSessionViewModel) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = suspend {
        viewModel.setPinState(GateSettingsUpdater(viewModel.getSigner(), null, seconds)())
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
