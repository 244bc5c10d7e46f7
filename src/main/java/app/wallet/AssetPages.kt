/*
 * Helpers of the token, asset-detail and poster screens written in Kotlin: the session and its
 * language as a composable reads them, the loads behind "Add custom token" and the asset page,
 * opening an asset page, the poster's default theme and its rendering, the refresh callback of a
 * page, and the standard motion of expanding sections.
 */
package app.wallet

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.wallet.ui.WalletUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import win.easywallet.mobile.MainActivity

// The session of the activity the composition runs in.
@Composable
fun session(): WalletSessionViewModel {
    var context: Context = LocalContext.current
    while (context !is MainActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context.getViewModel()
}

// The Chinese or English text, following the session's language.
@Composable
fun localizedText(zh: String, en: String): String = if (session().isEnglish()) en else zh

@Composable
fun isChinese(): Boolean = !session().isEnglish()

// The poster starts dark when the app shows dark: by choice, or by the system in night mode.
@Composable
fun posterFlagDefault(): Boolean {
    val mode = session().themeMode.value
    val night = (LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    return mode == "dark" || (mode == "system" && night)
}

// Draws the invite poster off the main thread.
suspend fun renderSharePoster(context: Context, code: String, chinese: Boolean, dark: Boolean): Bitmap = withContext(Dispatchers.Default) {
    PosterRenderer(context, code, !chinese, mutableStateOf(dark), null).p(Unit) as Bitmap
}

// A click callback that reruns block as the page's job; a new click waits for a running one.
@Composable
fun rememberRefresher(block: suspend () -> Unit): () -> Unit {
    val vm = session()
    val tag = remember { "refresh/" + PaymentUtilsKt.newUuid() }
    return remember(vm) { { vm.startJob(tag) { block() } } }
}

// Expanding and collapsing sections move over 220 ms, easing out.
fun standardTween(): AnimationSpec = TweenSpec(220, 0, X.A_2.a)

// Opens the asset page of one token of a wallet.
fun openAsset(vm: WalletSessionViewModel, wallet: Wallet, chain: Chain, asset: String) {
    vm.pushScene(Page.Token, wallet.walletId, chain.chainId, asset, "", "", false)
}

/**
 * Looks up the contract typed on the "Add custom token" page once typing pauses; the found token
 * goes to tokenInfo, a failure text to error, and loading marks the request.
 */
@Suppress("UNCHECKED_CAST")
suspend fun lookupCustomToken(
    chain: Chain,
    vm: WalletSessionViewModel,
    wallet: Wallet,
    loading: MutableState<Boolean>,
    tokenInfo: MutableState<Any?>,
    error: MutableState<Any?>,
    contract: MutableState<String>,
) {
    validateAndLoadAccount(chain, vm, wallet, tokenInfo as MutableState<JSONObject?>, error as MutableState<TextPair?>, loading, contract)
}

// Loads the balance, price and market data of the asset page's token into the wallet's Book.
suspend fun loadAssetDetail(vm: WalletSessionViewModel, key: String, wallet: Wallet, chain: Chain, asset: String) {
    vm.drafts["detail/$key"] = true
    try {
        WalletUiUtils.loadWalletBalanceDefault(vm, wallet.walletId, chain.chainId, asset)
    } finally {
        vm.drafts.remove("detail/$key")
    }
}
