/*
 * The bodies of the token and asset pages that WalletHelpers composes in Kotlin. Each one draws
 * through the page content the Java side already has: the token manager's header and the add form
 * (WalletContent2, TokenInputScreen), the asset page (WalletContentLambda), the share poster
 * (InvitePanelContent), the hidden-token lists (HiddenTokensSection), and the small cards, notes
 * and hints around them (WalletComponents). A Java body gets the page's column scope and the
 * ambient composer.
 */
package app.wallet

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import headless.HeadlessComposer
import runtime.SelectionState

// The token manager of the whole wallet: the "All networks" row and the add-token entry.
@Composable
fun ManageTokensContent(wallet: Wallet, session: WalletSessionViewModel) {
    WalletContent2(wallet, session).c(d0.v_2.a, HeadlessComposer.current(), 0)
}

// The add-token form of one chain; existing are the wallet's token choices on that chain.
@Composable
fun AddCustomTokenContent(
    chain: ChainConfig,
    wallet: Wallet,
    contractState: MutableState<String>,
    session: WalletSessionViewModel,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    tokenInfoState: MutableState<Any?>,
    existing: List<TokenPref>,
) {
    TokenInputScreen(chain, wallet, contractState, session, loadingState, errorState, tokenInfoState, ArrayList<Any?>(existing))
        .invoke(d0.v_2.a, HeadlessComposer.current(), 0)
}

// The asset page: price and position, Send / Receive / Trade in Chat, and the related activity.
@Composable
fun AssetDetailsContent(
    info: AssetInfo?,
    wallet: Wallet,
    session: WalletSessionViewModel,
    chain: ChainConfig,
    asset: String,
    related: List<*>,
    symbol: String,
    metadata: org.json.JSONObject?,
    key: String,
) {
    WalletContentLambda(info, wallet, session, chain, asset, ArrayList<Any?>(related), symbol, metadata, key)
        .c(d0.v_2.a, HeadlessComposer.current(), 0)
}

/**
 * The asset page's top-bar actions: reload the asset's data, and change the token's icon (a photo
 * the user picks and crops, stored on this device under the token's key).
 */
@Composable
fun AssetActions(session: WalletSessionViewModel, refresh: () -> Unit, key: String) {
    val c = HeadlessComposer.current()
    val onRefresh = remember(refresh) { ActionAdapter.of(refresh) }
    val saveIcon = remember(session, key) {
        object : s3.c_2 {
            override fun f(p1: Any?): Any? {
                ImageComposables.uploadAvatar(session, key, p1 as ByteArray)
                return Unit
            }
        }
    }
    val pickIcon = ImageComposables.rememberImagePicker(saveIcon, c, 0)
    headless.Emit.layout(c, F0.m_2.a, d0.f0_2.a(d0.i_2.g(4f), F0.c_2.T, c, 54)) { _, _ ->
        WalletComponents.IconActionButton(IconPath.Refresh, localizedText("刷新", "Refresh"), F0.m_2.a, false, true, 40, 20,
            onRefresh, c, 0, 0)
        ActionHandler3(session, pickIcon, key).e(c, 0)
    }
}

// The share-poster page body: theme choice, the poster, and Save / Share.
@Composable
fun SharePosterContent(
    flagState: MutableState<Boolean>,
    poster: State<Bitmap?>,
    session: WalletSessionViewModel,
    context: Context,
    launcher: c.k_2,
) {
    InvitePanelContent(flagState, poster as t0.V_2, session, context, launcher).c(d0.v_2.a, HeadlessComposer.current(), 0)
}

// A card around content, with the surface colour and the given padding and corner radius (dp).
@Composable
fun ExpandableCard(padding: Int, cornerRadius: Int, content: @Composable () -> Unit) {
    val c = HeadlessComposer.current()
    val body = B0.l_2.d(-1183206447, { _: Any?, _: Any?, _: Any? -> content() }, c)
    WalletComponents.ColoredSurface(null, padding, cornerRadius, 0L, false, 0, body, c, 0, 57)
}

// The small grey note under a list.
@Composable
fun FootnoteText(text: String) {
    WalletComponents.SmallText(text, null as F0.p_2?, HeadlessComposer.current(), 0, 2)
}

// A one-line note above a section, with an optional icon.
@Composable
fun SectionHint(text: String, icon: IconPath?) {
    WalletComponents.MessageRow(text, false, icon, HeadlessComposer.current(), 0, if (icon == null) 4 else 0)
}

/**
 * One collapsible group of the hidden-token page: a header with the group's title, its size and an
 * arrow that turns with the open state, then, while open, the group's tokens. The dust group lists
 * each token with Show in assets / Keep hidden; the other groups list rows that flip a token
 * between shown and hidden (visible rows hide, hidden rows show). selection bounds how many rows
 * show before "Show more".
 */
@Composable
fun TokenGroupContent(
    expanded: MutableState<Boolean>,
    title: String,
    items: List<AssetInfo>,
    arrowRotation: State<Float>,
    isDust: Boolean,
    session: WalletSessionViewModel,
    wallet: Wallet,
    isVisible: Boolean,
    selection: SelectionState,
    chainId: Int,
) {
    val c = HeadlessComposer.current()
    val toggle = remember(expanded) { StateSetter2(expanded as t0.V_2, 4) }
    val count = localizedText("${items.size} 个代币", if (items.size == 1) "1 token" else "${items.size} tokens")
    headless.Emit.layout(c, androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f), d0.f0_2.a(d0.i_2.g(8f), F0.c_2.T, c, 54)) { _, _ ->
        headless.Emit.layout(c, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), d0.t_2.a(d0.i_2.b, F0.c_2.V, c, 0)) { _, _ ->
            WalletComponents.StyledText(title, 16, 600, 0L, null, 1, null, false, false, 0, c, 0, 1000)
            WalletComponents.SmallText(count, null as F0.p_2?, c, 0, 2)
        }
        val arrow = androidx.compose.ui.graphics.a_2.a(F0.m_2.a, GraphicsLayerModifier(arrowRotation as t0.M0_2, 3))
        WalletComponents.IconActionButton(
            IconPath.Next,
            if (expanded.value) localizedText("收起", "Collapse") else localizedText("展开", "Expand"),
            arrow, expanded.value, true, 36, 18, toggle, c, 0, 0,
        )
    }
    val rows = B0.l_2.d(
        1519624186,
        HiddenTokensSection(isDust, items, session, wallet, isVisible, selection, chainId),
        c,
    )
    androidx.compose.animation.b_2.b(d0.v_2.a, expanded.value, null, null, null, title, rows, c, 0)
}
