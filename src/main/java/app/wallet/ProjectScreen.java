/*
 * Renders the detail screen for one project from three JSON inputs. project supplies id, revision,
 * chainId and the paused and featured flags; details supplies name, intro and an ordered blocks
 * list; the optional progress object supplies a stage message, per-block metrics, step
 * availability and a block number. c chooses among four states: a loading skeleton or an error
 * section when either project or details is missing, a switch-wallet panel when showSwitchWallet
 * is set, and otherwise the full page. Button callbacks are built once and reused on later calls
 * until one of the inputs they capture reports a change.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.defi.ui.DefiUiKt;
import app.wallet.compose.WalletUtils;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Holds the screen inputs as final fields; c only reads them, so each call renders from the same
 * snapshot.
 */
public final class ProjectScreen implements s3.f_2 {
    public final JSONObject project;
    public final JSONObject details;
    public final boolean isLoading;
    public final boolean showSwitchWallet;
    public final Wallet wallet;
    public final WalletSessionViewModel actions;
    public final SceneState navigator;
    /**
     * May be null. Below, null is treated as not yet known rather than empty: buttons are still
     * shown but stay disabled, metric blocks show an empty value, and neither the stage message
     * nor the block caption is drawn.
     */
    public final JSONObject progress;

    public ProjectScreen(JSONObject project, JSONObject details, boolean loading, boolean showSwitchWallet, Wallet wallet, WalletSessionViewModel actions, SceneState navigator, JSONObject progress) {
        this.project = project;
        this.details = details;
        this.isLoading = loading;
        this.showSwitchWallet = showSwitchWallet;
        this.wallet = wallet;
        this.actions = actions;
        this.navigator = navigator;
        this.progress = progress;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the masked bits equal 16 and composer.x() returns true. For
        // example, changed = 16 gives 16 & 17 = 16, so only composer.O() runs when x() is true;
        // changed = 17 gives 17, so the content is always emitted.
        if ((changed & 17) != 16 || !composer.x()) {
            composer.U(979201991);
            // Both objects are required. A loaded project with null details still falls through to
            // the skeleton or error branch.
            if (this.project != null && this.details != null) {
                composer.p(false);
                composer.U(979210123);
                // The switch-wallet panel replaces the whole page, so no project content below is
                // drawn while showSwitchWallet is true.
                if (this.showSwitchWallet) {
                    WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 14, B0.l_2.d(-1338244866, new ScreenContent3(7, this.actions, this.details, this.project), composer), composer, 1769472, 31);
                    WalletUtils.WalletAvatar(this.wallet, null, 0, false, composer, 0);
                    String switchLabel = WalletComponents.localizedText("切换其他钱包", "Switch wallet", composer);
                    F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f);
                    composer.U(-1746271574);
                    // The OR uses the non-short-circuit operator, so every g and i call runs even
                    // after one returns true.
                    boolean switchChanged = composer.g(this.actions) | composer.i(this.project) | composer.g(this.wallet);
                    Object switchCallback = composer.I();
                    t0.Q_2 emptyMarker = t0.k_2.a;
                    // A new LoadChainAction is built only when an input reports a change or
                    // composer.I() returned the empty marker; otherwise the object returned by I()
                    // is reused as the click handler.
                    if (switchChanged || switchCallback == emptyMarker) {
                        switchCallback = new LoadChainAction(this.actions, this.project, this.wallet, 0);
                        composer.f0(switchCallback);
                    }
                    s3.a_2 onSwitchWallet = (s3.a_2) switchCallback;
                    composer.p(false);
                    WalletComponents.LoadingButton(switchLabel, fullWidth, false, IconPath.Wallet, false, false, false, false, onSwitchWallet, composer, 3120, 244);
                    String continueLabel = WalletComponents.localizedText("我已知晓，继续查看", "I understand · Continue", composer);
                    composer.U(-1224400529);
                    // navigator is part of this check because RecentItemsUpdater captures it.
                    // Without it, a changed navigator alone would leave the stored callback
                    // holding the earlier one.
                    boolean continueChanged = composer.g(this.actions) | composer.i(this.project) | composer.g(this.wallet) | composer.g(this.navigator);
                    Object continueCallback = composer.I();
                    if (continueChanged || continueCallback == emptyMarker) {
                        continueCallback = new RecentItemsUpdater(this.navigator, this.wallet, this.actions, this.project);
                        composer.f0(continueCallback);
                    }
                    s3.a_2 onContinue = (s3.a_2) continueCallback;
                    composer.p(false);
                    WalletComponents.IconTextButton(0, 14, null, continueLabel, onContinue, composer, false, false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    F0.g_2 verticalAlignment = F0.c_2.T;
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(12), verticalAlignment, composer, 54);
                    int rowKey = composer.P;
                    t0.h0_2 rowLocals = composer.m();
                    F0.p_2 rowModifier = F0.a_2.c(F0.m_2.a, composer);
                    e1.i_2 nodeFactory = e1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowPolicy, e1.j.f, composer);
                    t0.b_2.v(rowLocals, e1.j.e, composer);
                    e1.h_2 setKeyHash = e1.j.g;
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(rowKey))) {
                        A.u_2.s(rowKey, composer, rowKey, setKeyHash);
                    }
                    t0.b_2.v(rowModifier, e1.j.d, composer);
                    DefiUiKt.ProjectIcon(this.details, composer, 0);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true makes the column take all width left over
                    // after ProjectIcon in the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.b, F0.c_2.V, composer, 0);
                    int columnKey = composer.P;
                    t0.h0_2 columnLocals = composer.m();
                    F0.p_2 columnModifier = F0.a_2.c(weight, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(columnPolicy, e1.j.f, composer);
                    t0.b_2.v(columnLocals, e1.j.e, composer);
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(columnKey))) {
                        A.u_2.s(columnKey, composer, columnKey, setKeyHash);
                    }
                    t0.b_2.v(columnModifier, e1.j.d, composer);
                    // A missing "name" renders as an empty title rather than failing.
                    WalletComponents.StyledText(PaymentUtilsKt.optStringOr(this.details, "name", ""), 20, 650, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                    String id = PaymentUtilsKt.getId(this.project);
                    int revision = PaymentUtilsKt.optIntOr(this.project, "revision", 0);
                    Chain chain = (Chain) this.actions.getBalances().get(PaymentUtilsKt.optIntOr(this.project, "chainId", 0));
                    // Example: id "A1", revision 3 and a chain with display name "Main" produce
                    // "A1 · v3 · Main". A missing "revision" shows v0, and chainId defaults to 0
                    // for the balances lookup.
                    WalletComponents.CaptionText(id + " · v" + revision + " · " + (chain != null ? chain.getDisplayName() : null), null, composer, 0);
                    composer.p(true);
                    String statusLabel;
                    // Priority is paused, then featured, then third party. A project flagged both
                    // paused and featured is labelled paused.
                    if (this.project.optBoolean("paused", false)) {
                        composer.U(1440775454);
                        statusLabel = WalletComponents.localizedText("已暂停", "Paused", composer);
                        composer.p(false);
                    } else if (this.project.optBoolean("featured", false)) {
                        composer.U(1440776769);
                        statusLabel = WalletComponents.localizedText("官方精选", "Featured", composer);
                        composer.p(false);
                    } else {
                        composer.U(1440777571);
                        statusLabel = WalletComponents.localizedText("第三方", "Third party", composer);
                        composer.p(false);
                    }
                    WalletComponents.MessageRow(statusLabel, false, null, composer, 0, 6);
                    composer.p(true);
                    WalletComponents.SmallText(PaymentUtilsKt.optStringOr(this.details, "intro", ""), null, composer, 0, 2);
                    DefiUiKt.ContentCard(B0.l_2.d(-1560971400, new ScreenContent3(8, this.actions, this.wallet, this.project), composer), composer, 6);
                    composer.U(979262407);
                    // This only adds a note. Watch-only wallets still see the action buttons,
                    // whose availability comes from isStepAvailable.
                    if (this.wallet.isWatchOnly()) {
                        WalletComponents.SmallText(WalletComponents.localizedText("观察钱包只可查看持仓，不可执行操作。", "Watch-only wallet. You can view positions only.", composer), null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.U(979265739);
                    if (this.project.optBoolean("paused", false)) {
                        WalletComponents.SmallText(WalletComponents.localizedText("已暂停新参与，仍可查看持仓或从可用入口撤出。", "New deposits are paused. Positions and available exits remain accessible.", composer), null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.U(979270093);
                    JSONObject progressInfo = this.progress;
                    // The skeleton appears only while loading with no progress yet. Once progress
                    // exists, later reloads keep showing the old progress data instead.
                    if (progressInfo == null && this.isLoading) {
                        DefiUiKt.LoadingSkeleton(2, composer, 6, 0);
                    }
                    composer.p(false);
                    JSONObject stage = null;
                    if (progressInfo != null) {
                        stage = PaymentUtilsKt.optObject(progressInfo, "stage");
                    }
                    composer.U(979272751);
                    String stageMessage = null;
                    if (stage != null) {
                        stageMessage = PaymentUtilsKt.optStringOr(stage, "message", "");
                    }
                    // Nothing is drawn when progress is null, when it has no "stage" object, or
                    // when the stage message is missing or empty.
                    if (stageMessage != null && stageMessage.length() != 0) {
                        WalletComponents.SmallText(PaymentUtilsKt.optStringOr(stage, "message", ""), null, composer, 0, 2);
                    }
                    composer.p(false);
                    Iterable<JSONObject> blocks = PaymentUtilsKt.optObjectList(this.details, "blocks");
                    composer.U(979277557);
                    // blockIndex counts every entry in blocks, including unknown types. Metric
                    // lookups and button callbacks therefore refer to positions in the full list,
                    // not only to rendered blocks.
                    int blockIndex = 0;
                    for (JSONObject block : blocks) {
                        int nextBlockIndex = blockIndex + 1;
                        String type = PaymentUtilsKt.optStringOr(block, "type", "");
                        int typeHash = type.hashCode();
                        // Each hash branch is confirmed with equals against the literal it guards.
                        // Any other type, or a colliding hash, takes an empty keyed branch and
                        // draws nothing for that block.
                        if (typeHash != -1161803523) {
                            if (typeHash != -1077545552) {
                                if (typeHash == 3556653 && type.equals("text")) {
                                    composer.U(979291554);
                                    WalletComponents.StyledText(PaymentUtilsKt.optStringOr(block, "text", ""), 15, 450, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                                    composer.p(false);
                                } else {
                                    composer.U(293911129);
                                    composer.p(false);
                                }
                            } else if (type.equals("metric")) {
                                composer.U(292910945);
                                String metricValue = null;
                                if (progressInfo != null) {
                                    // metric whose "index" matches this block's position
                                    JSONObject metric = null;
                                    // The first metric whose "index" equals blockIndex wins. A
                                    // metric without "index" reads as -1, which never matches
                                    // because blockIndex starts at 0. Example: blocks [text,
                                    // metric] gives the metric block index 1, so it picks the
                                    // first metrics entry with index 1.
                                    Iterator<JSONObject> it = PaymentUtilsKt.optObjectList(progressInfo, "metrics").iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        JSONObject next = it.next();
                                        if (PaymentUtilsKt.optIntOr(next, "index", -1) == blockIndex) {
                                            metric = next;
                                            break;
                                        }
                                    }
                                    if (metric != null) {
                                        metricValue = PaymentUtilsKt.optStringOr(metric, "value", "");
                                    }
                                }
                                // A missing progress object, no matching metric or a missing value
                                // all collapse to an empty string, so DetailPanelContent always
                                // receives a non-null value.
                                if (metricValue == null) {
                                    metricValue = "";
                                }
                                WalletComponents.ColoredSurface(null, 16, 21, 0L, false, 7, B0.l_2.d(1495494359, new DetailPanelContent(5, block, metricValue, false), composer), composer, 1769904, 25);
                                composer.p(false);
                            } else {
                                composer.U(293911129);
                                composer.p(false);
                            }
                        } else if (type.equals("actions")) {
                            composer.U(293336978);
                            int buttonIndex = 0;
                            for (JSONObject button : PaymentUtilsKt.optObjectList(block, "buttons")) {
                                composer.U(293406573);
                                // Availability needs progress. With progress null, every button is
                                // disabled.
                                boolean stepAvailable = progressInfo != null && DefiUiKt.isStepAvailable(button, this.project, progressInfo, this.wallet);
                                // Every button is shown except in one case: the project id is
                                // "DEF-DEAB517E", the wallet is not watch-only, progress is loaded
                                // and the step is unavailable. Only in that case is the button
                                // hidden.
                                if (!PaymentUtilsKt.getId(this.project).equals("DEF-DEAB517E") || this.wallet.isWatchOnly() || stepAvailable || progressInfo == null) {
                                    String title = PaymentUtilsKt.optStringOr(button, "title", "");
                                    F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f);
                                    boolean primary = PaymentUtilsKt.optStringOr(button, "style", "").equals("primary");
                                    // A shown button is enabled only when its step is available
                                    // and no load is in progress. Primary styling comes solely
                                    // from "style" equal to "primary".
                                    boolean enabled = stepAvailable && !this.isLoading;
                                    composer.U(-1224400529);
                                    // The block and button positions are part of the change check.
                                    // A stored callback is replaced when either index differs, so
                                    // OpenDefiPanelAction always receives the current position
                                    // pair.
                                    boolean buttonChanged = composer.g(this.actions) | composer.g(this.wallet) | composer.i(this.project) | composer.g(this.navigator) | composer.e(blockIndex) | composer.e(buttonIndex);
                                    Object buttonCallback = composer.I();
                                    t0.Q_2 emptyMarker = t0.k_2.a;
                                    if (buttonChanged || buttonCallback == emptyMarker) {
                                        buttonCallback = new OpenDefiPanelAction(this.actions, this.wallet, this.project, this.navigator, blockIndex, buttonIndex);
                                        composer.f0(buttonCallback);
                                    }
                                    s3.a_2 onButtonClick = (s3.a_2) buttonCallback;
                                    composer.p(false);
                                    WalletComponents.LoadingButton(title, fullWidth, primary, null, enabled, false, false, false, onButtonClick, composer, 48, 232);
                                    composer.p(false);
                                } else {
                                    composer.p(false);
                                }
                                // The counter advances for hidden buttons too, so indices stay
                                // aligned with the "buttons" array.
                                buttonIndex++;
                            }
                            composer.p(false);
                        } else {
                            composer.U(293911129);
                            composer.p(false);
                        }
                        blockIndex = nextBlockIndex;
                    }
                    composer.p(false);
                    composer.U(979312990);
                    // Example: progress with "block" set to "120" shows the English caption "Block
                    // 120". A missing value shows only the prefix.
                    if (progressInfo != null) {
                        WalletComponents.CaptionText(WalletComponents.localizedText("区块 ", "Block ", composer) + PaymentUtilsKt.optStringOr(progressInfo, "block", ""), null, composer, 0);
                    }
                    composer.p(false);
                    // InfoPanel receives only details and is drawn after all blocks on every
                    // full-page render.
                    WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 10, B0.l_2.d(-2081658708, new InfoPanel(this.details, 1), composer), composer, 1769472, 31);
                }
            } else {
                // Without project or details, the screen shows a four-item skeleton while loading.
                // Otherwise it shows an error section whose SwapStatusContent receives actions,
                // navigator, project and wallet.
                if (this.isLoading) {
                    composer.U(979203411);
                    DefiUiKt.LoadingSkeleton(4, composer, 6, 0);
                    composer.p(false);
                } else {
                    composer.U(979204404);
                    String errorTitle = WalletComponents.localizedText("未能打开项目", "Can’t open this project", composer);
                    B0.f_2 errorContent = B0.l_2.d(1655515431, new SwapStatusContent(this.actions, this.navigator, this.project, this.wallet, 1), composer);
                    WalletComponents.IconTitleSection(IconPath.Layers, errorTitle, null, errorContent, composer, 3078, 4);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.O();
        }
        return e3.n_2.a;
    }
}
