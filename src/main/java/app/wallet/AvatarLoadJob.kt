/*
 * Sets the avatar state for a uid: cleared for a blank uid or an account that is not the current
 * one, otherwise filled from loadAvatarBitmap on the IO dispatcher.
 */
package app.wallet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Puts the avatar for [uid] into [state], or null when the id is blank, the
 * account is not the current one, or loading fails.
 */
internal suspend fun loadAvatarJob(
    state: MutableState<ImageBitmap?>,
    uid: String,
    service: WalletSessionViewModel
) {
    if (uid.isBlank() || !service.isOwnAccount()) {
        state.value = null
        return
    }

    runCatching {
        withContext(Dispatchers.IO) {
            service.loadAvatarBitmap(uid)
        }
    }.onSuccess {
        // An undecodable or missing avatar also lands here, as null.
        state.value = it
    }.onFailure { refresh ->
        if (refresh is CancellationException || refresh !is Exception) throw refresh
        // CancellationException is itself an Exception, so it is tested first and rethrown instead
        // of clearing state.
        state.value = null
    }
}

/**
 * The producer form that Java code hands to produceState: p1 is the producer scope, which is the
 * state the avatar goes into. completion is the constructor's continuation slot and is null there.
 */
class AvatarLoadJob(completion: Continuation<Unit>?, private val service: WalletSessionViewModel, private val uid: String) : s3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { loadAvatarJob(p1 as MutableState<ImageBitmap?>, uid, service) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
