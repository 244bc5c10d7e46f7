/*
 * Non-composable helpers of the DeFi screens and the session's dialogs: opening a titled panel or
 * a confirm prompt, the project ids and keys, the project details and progress from the backend
 * (GET defi/projects/<id>, POST defi/progress), read marks, step availability, balance lookup for a
 * review, and two platform helpers (permission check, light status bar). Java reaches them as
 * DefiUiKt.x.
 *
 * The composables of this file (InputField, ContentCard, Section, SegmentedSelector, OptionGroup,
 * TextInput, LabeledSwitchRow, LoadingSkeleton, PageHeader, WalletSheet, DropdownField, AmountField,
 * AmountDeltaText, ToggleSwitch, JsonDetails, LoadingIndicator, SegmentedTabs, Card, InfoSection,
 * LoadingRows, TitledSection, OptionSelector, toExtractedText, StepActionButtons, ProjectIcon,
 * TopBarWithBack, ExploreDeFiContent, TokenSelectorSkeleton, TokenAmountRow, NoticeDialog,
 * WalletActionBar, DefiAccountContent) belong with the UI components and are added here.
 */
package app.defi.ui

import android.content.Context
import android.content.res.Configuration
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import app.wallet.Page
import app.wallet.PanelState
import app.wallet.PaymentUtilsKt
import app.wallet.Prompt
import app.wallet.SceneState
import app.wallet.TextPair
import app.wallet.Wallet
import app.wallet.WalletSessionViewModel
import app.wallet.WalletSyncCoroutine
import org.json.JSONObject

/**
 * Opens content as the session's dialog under a two-language title. Flags are the caller's default
 * mask: bit 4 keeps the default scrolling body, bit 8 the default of not filling the height.
 */
fun showBilingualNoticeWithDefaults(vm: WalletSessionViewModel, zh: String, en: String, content: B0.f_2, flags: Int) {
    vm.setActiveDialog(PanelState(TextPair(zh, en), (flags and 4) != 0, (flags and 8) == 0, content))
}

fun showBilingualNotice(vm: WalletSessionViewModel, zh: String, en: String, content: B0.f_2, flags: Int) {
    showBilingualNoticeWithDefaults(vm, zh, en, content, flags)
}

// Asks the user to confirm; done runs when they accept.
fun setBilingualError(vm: WalletSessionViewModel, titleZh: String, titleEn: String, messageZh: String, messageEn: String, acceptZh: String, acceptEn: String, done: s3.a_2) {
    vm.setOverlay(Prompt(TextPair(titleZh, titleEn), TextPair(messageZh, messageEn), TextPair(acceptZh, acceptEn), done))
}

// done may come typed as the plain Function0 (the recipient removal); every action of the app is an s3.a_2.
fun i18nError(vm: WalletSessionViewModel, titleZh: String, titleEn: String, messageZh: String, messageEn: String, acceptZh: String, acceptEn: String, done: Function0<*>) {
    setBilingualError(vm, titleZh, titleEn, messageZh, messageEn, acceptZh, acceptEn, done as s3.a_2)
}

// An outside transfer (a row with a direction) rather than an order of the app.
fun isInOrOutDirection(record: JSONObject): Boolean = PaymentUtilsKt.optStringOr(record, "direction", "") in setOf("in", "out")

/**
 * Opens the project page for a project id typed or picked by the user: "DEF-" and eight hex
 * digits, or "EW-CAKE-LP". The page is opened for the selected wallet at the given revision.
 */
fun validateProjectId(vm: WalletSessionViewModel, id: String, revision: Int) {
    val projectId = id.trim().uppercase()
    if (!Regex("DEF-[0-9A-F]{8}|EW-CAKE-LP").matches(projectId)) {
        vm.showBanner("项目 ID 格式不正确。", "Check the project ID.")
        return
    }
    if (vm.findWallet(vm.getSelectedWalletId()) == null) {
        vm.showBanner("请先选择钱包。", "Choose a wallet first.")
        return
    }
    vm.pushScene(Page.Project, vm.getSelectedWalletId(), 0, "", projectId, revision.toString(), false)
}

fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

// Light status bar icons unless the device is in night mode.
fun setLightStatusBar(window: Window) {
    val night = (window.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !night
}

// The key under which a wallet's read marks and risk acceptance of one project revision are kept.
fun buildProjectKey(project: JSONObject, wallet: Wallet): String =
    wallet.walletId + "/" + PaymentUtilsKt.getId(project) + "/" + PaymentUtilsKt.optIntOr(project, "revision", 0)

fun fromJSONObjectOrNull(project: JSONObject, wallet: Wallet): String = buildProjectKey(project, wallet)

/**
 * The project's card at a revision (GET defi/projects/<id>?revision=). The reply must name the
 * same project, and the same revision when one was asked for.
 */
suspend fun fetchProjectDetails(vm: WalletSessionViewModel, projectId: String, revision: Int): JSONObject {
    val query = if (revision > 0) mapOf("revision" to revision.toString()) else emptyMap()
    val response = vm.getApiClient().sendAuthorized("defi/projects/$projectId", null, query)
    PaymentUtilsKt.requireMatch(
        PaymentUtilsKt.getId(response) == projectId && (revision <= 0 || PaymentUtilsKt.optIntOr(response, "revision", 0) == revision)
    )
    return response
}

/**
 * The wallet's progress in a project (POST defi/progress): the stage message, the metric values
 * by block, and the action kinds open to the wallet now. The reply must echo project and wallet.
 */
suspend fun submitReadStatus(vm: WalletSessionViewModel, wallet: Wallet, details: JSONObject): JSONObject {
    val response = vm.getApiClient().sendAuthorized(
        "defi/progress",
        PaymentUtilsKt.buildJson(
            "walletId" to wallet.walletId,
            "id" to PaymentUtilsKt.getId(details),
            "revision" to PaymentUtilsKt.optIntOr(details, "revision", 0),
        ),
    )
    PaymentUtilsKt.requireMatch(
        PaymentUtilsKt.getId(response) == PaymentUtilsKt.getId(details) && PaymentUtilsKt.optStringOr(response, "walletId", "") == wallet.walletId
    )
    return response
}

/**
 * Marks a project as seen by a wallet: its details and the wallet's progress load in the
 * background for the scene that shows it.
 */
fun markAsRead(scene: SceneState, wallet: Wallet, vm: WalletSessionViewModel, project: JSONObject?) {
    // A project opened by its id is not listed: the scene names it.
    vm.launchSyncJob("read/" + (project?.let { buildProjectKey(it, wallet) } ?: (wallet.walletId + "/" + scene.projectId)), true) {
        WalletSyncCoroutine().syncProjectRead(vm, scene, project, wallet)
    }
}

/**
 * A project button can run when the wallet can sign, the project is live (or the button exits a
 * position), and the wallet's progress lists the button's kind among the open actions.
 */
fun isStepAvailable(button: JSONObject, project: JSONObject, progress: JSONObject, wallet: Wallet): Boolean {
    val kind = PaymentUtilsKt.optStringOr(button, "kind", "")
    @Suppress("UNCHECKED_CAST")
    val open = PaymentUtilsKt.optStringList(progress, "actions") as List<String>
    return !wallet.isWatchOnly() && (kind == "exit" || !project.optBoolean("paused", false)) && kind in open
}

/**
 * The balance record for an asset on the scene's chain among the token info's balances, or null
 * when the wallet holds none of it.
 */
fun findBalance(tokenInfo: JSONObject, scene: SceneState, asset: String): JSONObject? {
    @Suppress("UNCHECKED_CAST")
    val balances = PaymentUtilsKt.optObjectList(tokenInfo, "balances") as List<JSONObject>
    return balances.firstOrNull {
        PaymentUtilsKt.optIntOr(it, "chainId", scene.chain) == scene.chain &&
            PaymentUtilsKt.normalizeAssetKey(PaymentUtilsKt.optStringOr(it, "asset", ""), scene.chain) == PaymentUtilsKt.normalizeAssetKey(asset, scene.chain)
    }
}

// The composables of this file. Java calls them as DefiUiKt.x with the composer and the flag
// words; each hands its arguments to the Java composable of the same name in DefiUi.

fun InputField(value: String?, placeholder: String?, modifier: F0.p_2?, title: String?, keyboardType: Int, maxLength: Int, monospace: Boolean, multiLine: Boolean, leadingIcon: app.wallet.IconPath?, enabled: Boolean, trailing: Function2<Any?, Any?, Any?>?, onValueChange: Function1<Any?, Any?>, composer: t0.n_2, changed: Int, changed1: Int, defaults: Int) =
    DefiUi.InputField(value, placeholder, modifier, title, keyboardType, maxLength, monospace, multiLine, leadingIcon, enabled, trailing, onValueChange, composer, changed, changed1, defaults)

fun TextInput(value: String?, placeholder: String?, modifier: F0.p_2?, title: String?, keyboardType: Int, maxLength: Int, monospace: Boolean, multiLine: Boolean, leadingIcon: app.wallet.IconPath?, enabled: Boolean, trailing: Function2<Any?, Any?, Any?>?, onValueChange: Function1<Any?, Any?>, composer: t0.n_2, changed: Int, changed1: Int, defaults: Int) =
    DefiUi.InputField(value, placeholder, modifier, title, keyboardType, maxLength, monospace, multiLine, leadingIcon, enabled, trailing, onValueChange, composer, changed, changed1, defaults)

fun AmountField(value: String?, unit: String?, modifier: F0.p_2?, hint: String?, onValueChange: Function1<Any?, Any?>, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.AmountField(value, unit, modifier, hint, onValueChange, composer, changed, defaults)

fun AmountDeltaText(value: String?, unit: String?, modifier: F0.p_2?, hint: String?, onValueChange: Function1<Any?, Any?>, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.AmountField(value, unit, modifier, hint, onValueChange, composer, changed, defaults)

fun SegmentedSelector(labels: List<*>, selected: Int, modifier: F0.p_2?, onSelect: Function1<Any?, Any?>, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.SegmentedSelector(labels, selected, modifier, onSelect, composer, changed, defaults)

fun SegmentedTabs(labels: List<*>, selected: Int, modifier: F0.p_2?, onSelect: Function1<Any?, Any?>, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.SegmentedTabs(labels, selected, modifier, onSelect, composer, changed, defaults)

fun OptionSelector(labels: List<*>, selected: Int, modifier: F0.p_2?, onSelect: Function1<Any?, Any?>, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.OptionSelector(labels, selected, modifier, onSelect, composer, changed, defaults)

fun LabeledSwitchRow(label: String, checked: Boolean, hint: String?, onChange: Function1<Any?, Any?>, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.LabeledSwitchRow(label, checked, hint, onChange, composer, changed, defaults)

fun ToggleSwitch(changed: Int, composer: t0.n_2, checked: Boolean) = DefiUi.ToggleSwitch(changed, composer, checked)

fun ContentCard(content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.ContentCard(content, composer, changed)

fun OptionGroup(content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.OptionGroup(content, composer, changed)

fun Card(content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.Card(content, composer, changed)

fun NoticeDialog(content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.NoticeDialog(content, composer, changed)

fun Section(title: String, modifier: F0.p_2?, content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.Section(title, modifier, content, composer, changed)

// An untitled section: its content in a card.
fun Section(content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.Card(content, composer, changed)

fun PageHeader(title: String, modifier: F0.p_2?, content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.PageHeader(title, modifier, content, composer, changed)

fun InfoSection(title: String, subtitle: String?, content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.InfoSection(title, subtitle, content, composer, changed)

fun TitledSection(title: String, subtitle: String?, content: B0.f_2, composer: t0.n_2, changed: Int) = DefiUi.TitledSection(title, subtitle, content, composer, changed)

fun TitledSection(title: String, subtitle: String?, enabled: Boolean, leadingContent: s3.e_2?, onClick: s3.a_2?, trailingContent: s3.e_2?, style: Int, content: B0.f_2, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.TitledSection(title, subtitle, enabled, leadingContent, onClick, trailingContent, style, content, composer, changed, defaults)

fun toExtractedText(title: String, subtitle: String?, modifier: F0.p_2?, label: String?, onAction: s3.c_2?, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.toExtractedText(title, subtitle, modifier, label, onAction, composer, changed, defaults)

fun TopBarWithBack(title: String, subtitle: String?, onClick: Function0<Any?>, onLongClick: Function0<Any?>?, enabled: Boolean, content: Function2<Any?, Any?, Any?>?, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.TopBarWithBack(title, subtitle, onClick, onLongClick, enabled, content, composer, changed, defaults)

fun LoadingSkeleton(count: Int, composer: t0.n_2, changed: Int, defaults: Int) = DefiUi.LoadingSkeleton(count, composer, changed, defaults)

fun LoadingRows(count: Int, composer: t0.n_2, changed: Int, defaults: Int) = DefiUi.LoadingRows(count, composer, changed, defaults)

fun TokenSelectorSkeleton(count: Int, composer: t0.n_2, changed: Int, defaults: Int) = DefiUi.TokenSelectorSkeleton(count, composer, changed, defaults)

fun LoadingIndicator(padding: Int, composer: t0.n_2, changed: Int, defaults: Int) = DefiUi.LoadingIndicator(padding, composer, changed, defaults)

fun DropdownField(changed: Int, defaults: Int, horizontalAlignment: Any?, modifier: F0.p_2?, flingBehavior: Any?, overscroll: Any?, arrangement: d0.c_2?, contentPadding: d0.c0_2?, state: f0.u_2?, content: Function1<Any?, Any?>, composer: t0.n_2, reverseLayout: Boolean) =
    DefiUi.DropdownField(changed, defaults, horizontalAlignment, modifier, flingBehavior, overscroll, arrangement, contentPadding, state, content, composer, reverseLayout)

// The leading picture of a project card (JsonPanelContent kind 1): the project's icon.
fun JsonDetails(json: JSONObject, composer: t0.n_2, changed: Int) = DefiUi.ProjectIcon(json, composer, changed)

fun ProjectIcon(details: JSONObject?, composer: t0.n_2, changed: Int) = DefiUi.ProjectIcon(details, composer, changed)

fun TokenAmountRow(leading: B0.f_2?, action: Pair<*, *>?, modifier: F0.p_2?, actionLabel: String, content: B0.f_2, composer: t0.n_2, changed: Int, defaults: Int) =
    DefiUi.TokenAmountRow(leading, action, modifier, actionLabel, content, composer, changed, defaults)

fun WalletActionBar(changed: Int, composer: t0.n_2) = DefiUi.WalletActionBar(changed, composer)

fun WalletSheet(viewModel: WalletSessionViewModel, activity: win.easywallet.mobile.MainActivity, composer: t0.n_2, changed: Int) =
    DefiUi.WalletSheet(viewModel, activity, composer, changed)

fun ExploreDeFiContent(changed: Int, size: Int, composer: t0.n_2, highlighted: Boolean) = DefiUi.ExploreDeFiContent(changed, size, composer, highlighted)

// A scene's page as ActionDispatcher draws it again: the screen for the scene's page
// (WalletScreensKt.showDestinationContent).
fun DefiAccountContent(scene: app.wallet.SceneState, composer: t0.n_2, changed: Int) =
    app.wallet.WalletScreensKt.showDestinationContent(scene, composer, changed)

fun StepActionButtons(
    release: app.wallet.AppRelease, stage: app.wallet.InstallStage, progress: Float, onConfirm: s3.a_2, onCancel: s3.a_2,
    onDismiss: s3.a_2, composer: t0.n_2, changed: Int,
) = DefiUi.StepActionButtons(release, stage, progress, onConfirm, onCancel, onDismiss, composer, changed)
