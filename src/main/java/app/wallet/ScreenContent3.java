/*
 * Renders one of twelve wallet UI bodies from a single three-argument composable lambda, with the
 * body chosen by the int kind fixed at construction. The three Object fields hold the captured
 * values, and each branch casts them back to its own types, so the constructor a caller uses and
 * the slot each argument lands in must match what that branch expects. Every branch except kind 5
 * first runs the same skip test on the changed flags, then emits rows, buttons and hints through
 * Components. Click and change handlers are cached in the composer's remembered slots inside
 * startGroup/endGroup pairs. A handler is rebuilt only when one of its keyed inputs reports a
 * change or when the slot is still empty.
 */
package app.wallet;

import android.graphics.Bitmap;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Holds three captured objects plus a branch selector, and implements the three-argument lambda so
 * a parent can call invoke with a composer and a changed mask. No branch reads the receiver
 * argument, so all state comes from the fields set here.
 */
public final class ScreenContent3 implements functions.Lambda3 {
    /**
     * Branch selector read by invoke: 0 through 11 have their own cases, and any other value,
     * including negatives, runs the default branch, which renders the private-key risk
     * acknowledgement.
     */
    public final int kind;

    /**
     * Second captured value. Depending on kind it holds a Wallet, an options map, a Bitmap, a code
     * list, a MutableValue, a String, a JSONObject, a SavedAddress or a Lambda0.
     */
    public final Object secondArg;

    /**
     * First captured value. It is the WalletSessionViewModel in most branches, but a MutableValue
     * in kind 5, a JSONObject in kind 6 and a Holding in kind 11.
     */
    public final Object firstArg;

    /**
     * Third captured value. It holds things such as the chain id holder, a MutableValue flag, a
     * Bot, a JSONObject, a callback or a String key, as the branch requires.
     */
    public final Object thirdArg;

    /**
     * General constructor in which the view model goes to firstArg and the other two arguments
     * keep their order in secondArg and thirdArg.
     */
    public ScreenContent3(int kind, WalletSessionViewModel viewModel, Object second, Object third) {
        this.kind = kind;
        secondArg = second;
        firstArg = viewModel;
        thirdArg = third;
    }

    /**
     * Builds the kind 3 action list. The parameter order differs from the field order: the bot
     * goes to thirdArg and the wallet to secondArg, which is where case 3 casts them from.
     */
    public ScreenContent3(WalletSessionViewModel viewModel, Bot bot, Wallet wallet) {
        kind = 3;
        firstArg = viewModel;
        thirdArg = bot;
        secondArg = wallet;
    }

    /**
     * Fully positional constructor in which every field is taken as given. Kinds 5, 6 and 11 need
     * it because their firstArg is not a view model.
     */
    public ScreenContent3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Builds the kind 1 option list, with the map in secondArg and the selected-value holder in
     * thirdArg.
     */
    public ScreenContent3(LinkedHashMap options, runtime.MutableValue selected, WalletSessionViewModel viewModel) {
        kind = 1;
        secondArg = options;
        thirdArg = selected;
        firstArg = viewModel;
    }

    /**
     * Always returns the unit instance, since the rendering is all done through side effects on
     * the composer. composerObj must be a UiComposer and changedObj a Number, or the casts throw
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Wallet wallet = (Wallet) secondArg;
                runtime.IntValue chainId = (runtime.IntValue) thirdArg;
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                // skipping. For example, changed 16 gives 16 & 0x11 = 16 and can skip, while
                // changed 17 gives 17 and changed 0 gives 0, so both render.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Looks up the network for the current chain id. When the lookup yields null,
                    // the label below falls back to the localized "All networks" text instead of a
                    // network name.
                    Chain network = (Chain) viewModel.getNetworks().get(chainId.getIntValue());
                    String networkName;
                    if (network != null) {
                        networkName = network.getDisplayName();
                    } else {
                        networkName = null;
                    }
                    composer.startGroup(-1995193125);
                    String label = networkName == null
                            ? Components.localized("\u5168\u90e8\u7f51\u7edc", "All networks", composer)
                            : networkName;
                    composer.endGroup(false);
                    composer.startGroup(-1746271574);
                    // Using | rather than || makes all three changed() calls run on every pass, so
                    // each input is checked every time. A change to any of them rebuilds the click
                    // handler.
                    boolean invalid = composer.changed(viewModel) | composer.changed(wallet) | composer.changed(chainId);
                    Object remembered = composer.rememberedValue();
                    // An empty slot means this is the first pass through the group, so a handler
                    // has to be created even when nothing reports changed.
                    if (invalid || remembered == runtime.Composers.EMPTY) {
                        // ActionLambda is tagged 1 here and captures the view model, the wallet
                        // and the chain id holder. Case 9 reuses the same class with tag 14 and
                        // different captures.
                        remembered = new ActionHandler((Object) viewModel, (Object) wallet, (Object) chainId, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Lambda0 onClick = (functions.Lambda0) remembered;
                    composer.endGroup(false);
                    Components.optionRow(label, null, AppIcon.Globe, null, null, null, false, false, null, onClick,
                            composer, 384, 506);
                }
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                runtime.MutableValue selected = (runtime.MutableValue) thirdArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Iterates the LinkedHashMap in insertion order, so rows appear in the order
                    // the options were put in. The key is the stored option and the value is the
                    // shown text. An empty map renders nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) secondArg).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // A row is checked when its key equals the current selection. For example,
                        // with options {"a"→"Alpha","b"→"Beta"} and a selection of "b", Alpha is
                        // unchecked and Beta is checked.
                        Boolean checked = checks.Checks.areEqual(key, (String) selected.getValue());
                        // Each loop pass opens its own group, so every row keeps its own cached
                        // OptionSelectAction, keyed on that row's key together with the selection
                        // holder and the view model.
                        composer.startGroup(-1746271574);
                        boolean invalid = composer.changed(selected) | composer.changed(key) | composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == runtime.Composers.EMPTY) {
                            remembered = new ValueUpdateAction(key, viewModel, (t0.V_2) selected);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Lambda0 onClick = (functions.Lambda0) remembered;
                        composer.endGroup(false);
                        Components.optionRow(value, null, null, null, null, checked, false, false, null, onClick,
                                composer, 0, 478);
                    }
                }
                return core.UnitValue.INSTANCE;
            }
            case 2: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                runtime.MutableValue state = (runtime.MutableValue) thirdArg;
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bitmap is not among the invalidation keys because the cached callback
                    // captures only the view model and the state holder.
                    Bitmap bitmap = (Bitmap) secondArg;
                    composer.startGroup(-1633490746);
                    boolean invalid = composer.changed(viewModel) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == runtime.Composers.EMPTY) {
                        // SheetCallback with tag 0 is a one-argument callback that ImagePreview
                        // calls with its result. It is rebuilt whenever the view model or the
                        // state holder changes.
                        remembered = new SheetCallback(viewModel, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Lambda1 onResult = (functions.Lambda1) remembered;
                    composer.endGroup(false);
                    ImageComposables.PhotoCropper(bitmap, (s3.c_2) onResult, composer, 0);
                }
                return core.UnitValue.INSTANCE;
            }
            case 3: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Wallet wallet = (Wallet) secondArg;
                Bot bot = (Bot) thirdArg;
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String buyLabel = Components.localized("\u4e70\u5165", "Buy", composer);
                    composer.startGroup(-1633490746);
                    boolean buyInvalid = composer.changed(viewModel) | composer.changed(bot);
                    Object buyAction = composer.rememberedValue();
                    // The empty marker is read once and reused for all six rows below.
                    runtime.EmptyMarker empty = runtime.Composers.EMPTY;
                    // Buy, Sell, Holdings and Scan use BotAction tags 16, 17, 18 and 19 and depend
                    // only on the view model and the bot, so those two are their only keys.
                    if (buyInvalid || buyAction == empty) {
                        buyAction = new ChatActionHandler(viewModel, bot, 16);
                        composer.updateRememberedValue(buyAction);
                    }
                    functions.Lambda0 onBuy = (functions.Lambda0) buyAction;
                    composer.endGroup(false);
                    Components.optionRow(buyLabel, null, AppIcon.Curve, null, null, null, false, false, null, onBuy,
                            composer, 384, 506);
                    String sellLabel = Components.localized("\u5356\u51fa", "Sell", composer);
                    composer.startGroup(-1633490746);
                    boolean sellInvalid = composer.changed(viewModel) | composer.changed(bot);
                    Object sellAction = composer.rememberedValue();
                    if (sellInvalid || sellAction == empty) {
                        sellAction = new ChatActionHandler(viewModel, bot, 17);
                        composer.updateRememberedValue(sellAction);
                    }
                    functions.Lambda0 onSell = (functions.Lambda0) sellAction;
                    composer.endGroup(false);
                    Components.optionRow(sellLabel, null, AppIcon.Swap, null, null, null, false, false, null, onSell,
                            composer, 384, 506);
                    String holdingsLabel = Components.localized("\u67e5\u4f59\u989d", "Holdings", composer);
                    composer.startGroup(-1633490746);
                    boolean holdingsInvalid = composer.changed(viewModel) | composer.changed(bot);
                    Object holdingsAction = composer.rememberedValue();
                    if (holdingsInvalid || holdingsAction == empty) {
                        holdingsAction = new ChatActionHandler(viewModel, bot, 18);
                        composer.updateRememberedValue(holdingsAction);
                    }
                    functions.Lambda0 onHoldings = (functions.Lambda0) holdingsAction;
                    composer.endGroup(false);
                    Components.optionRow(holdingsLabel, null, AppIcon.Wallet, null, null, null, false, false, null,
                            onHoldings, composer, 384, 506);
                    String sendLabel = Components.localized("\u8f6c\u8d26", "Send", composer);
                    composer.startGroup(-1746271574);
                    // Send and Receive build a TransferAction that also captures the wallet, so
                    // the wallet joins the keys and a different wallet rebuilds these two
                    // handlers.
                    boolean sendInvalid = composer.changed(viewModel) | composer.changed(wallet) | composer.changed(bot);
                    Object sendAction = composer.rememberedValue();
                    if (sendInvalid || sendAction == empty) {
                        sendAction = new ActionRunnable(viewModel, wallet, bot, 0);
                        composer.updateRememberedValue(sendAction);
                    }
                    functions.Lambda0 onSend = (functions.Lambda0) sendAction;
                    composer.endGroup(false);
                    Components.optionRow(sendLabel, null, AppIcon.Send, null, null, null, false, false, null, onSend,
                            composer, 384, 506);
                    String receiveLabel = Components.localized("\u6536\u6b3e", "Receive", composer);
                    composer.startGroup(-1746271574);
                    boolean receiveInvalid = composer.changed(viewModel) | composer.changed(wallet) | composer.changed(bot);
                    Object receiveAction = composer.rememberedValue();
                    if (receiveInvalid || receiveAction == empty) {
                        // Tag 1 selects the receive flow, while the send row above uses tag 0 with
                        // the same three captures.
                        receiveAction = new ActionRunnable(viewModel, wallet, bot, 1);
                        composer.updateRememberedValue(receiveAction);
                    }
                    functions.Lambda0 onReceive = (functions.Lambda0) receiveAction;
                    composer.endGroup(false);
                    Components.optionRow(receiveLabel, null, AppIcon.Receive, null, null, null, false, false, null,
                            onReceive, composer, 384, 506);
                    String scanLabel = Components.localized("\u626b\u63cf\u4ee3\u5e01\u5730\u5740", "Scan token address",
                            composer);
                    composer.startGroup(-1633490746);
                    boolean scanInvalid = composer.changed(viewModel) | composer.changed(bot);
                    Object scanAction = composer.rememberedValue();
                    if (scanInvalid || scanAction == empty) {
                        scanAction = new ChatActionHandler(viewModel, bot, 19);
                        composer.updateRememberedValue(scanAction);
                    }
                    functions.Lambda0 onScan = (functions.Lambda0) scanAction;
                    composer.endGroup(false);
                    Components.optionRow(scanLabel, null, AppIcon.Scan, null, null, null, false, false, null, onScan,
                            composer, 384, 506);
                }
                return core.UnitValue.INSTANCE;
            }
            case 4: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                runtime.MutableValue saved = (runtime.MutableValue) thirdArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.title(Components.localized("\u59a5\u5584\u4fdd\u5b58\u8fd9 8 \u7ec4\u6062\u590d\u7801",
                            "Save these 8 codes", composer), null, composer, 0, 2);
                    Components.hint(Components.localized("\u6bcf\u7ec4\u53ea\u80fd\u7528\u4e00\u6b21\u3002\u4e22\u5931\u9a8c\u8bc1\u5668\u65f6\u53ef\u7528\u5b83\u767b\u5f55\u3002\u79bb\u5f00\u6b64\u9875\u540e\u4e0d\u518d\u663e\u793a\uff0c\u8bf7\u79bb\u7ebf\u4fdd\u5b58\uff0c\u4e0d\u8981\u53d1\u7ed9\u4efb\u4f55\u4eba\u3002",
                            "Each code works once if you lose access to your authenticator. Save them offline before leaving. Never share them.",
                            composer), null, composer, 0, 2);
                    // The code list in secondArg is rendered inside a panel by a remembered
                    // CodesContent block with mode 0.
                    Components.panel(null, 0, 0, 0L, false, 6,
                            lambdas.Lambdas.remember(1327038543, new CodesContent(0, (List) secondArg), composer),
                            composer, 1769472, 31);
                    // Passes the codes joined with a newline separator, so copying yields one code
                    // per line. The field's modifier is filled to a fraction of 1.0.
                    app.common.ButtonComponents.CopyButton(collections.CollectionUtils.joinToString((List) secondArg, "\n", null, null, null, 62),
                            androidx.compose.foundation.layout.a_2.d(modifier.EmptyModifier.INSTANCE, 1.0F),
                            Components.localized("\u590d\u5236\u5168\u90e8", "Copy all codes", composer), true, false, false,
                            composer, 3120, 48);
                    String confirmLabel = Components.localized("\u6211\u5df2\u5b89\u5168\u4fdd\u5b58\u6062\u590d\u7801",
                            "I\u2019ve saved these codes", composer);
                    // The saved holder must hold a non-null Boolean because the value is unboxed
                    // directly. It drives both the checkbox state and, below, whether Done is
                    // enabled.
                    boolean confirmed = (Boolean) saved.getValue();
                    composer.startGroup(5004770);
                    Object toggle = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.Composers.EMPTY;
                    // No inputs are keyed here, so the StateSetter built on the first pass is
                    // reused for as long as this slot lives, still bound to the saved holder it
                    // captured then.
                    if (toggle == empty) {
                        toggle = new StateSetter(saved, 13);
                        composer.updateRememberedValue(toggle);
                    }
                    functions.Lambda1 onCheckedChange = (functions.Lambda1) toggle;
                    composer.endGroup(false);
                    app.defi.ui.DefiUiKt.LabeledSwitchRow(confirmLabel, confirmed, null, onCheckedChange, composer, 3072, 4);
                    String doneLabel = Components.localized("\u5b8c\u6210", "Done", composer);
                    // The holder is read again rather than reusing the earlier value. Either way,
                    // Done is enabled only while the confirmation box is ticked, and it stays
                    // disabled until the user checks it.
                    boolean enabled = (Boolean) saved.getValue();
                    composer.startGroup(5004770);
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object done = composer.rememberedValue();
                    if (viewModelChanged || done == empty) {
                        // ViewModelAction with tag 12 is cached against the view model alone,
                        // because it captures nothing else.
                        done = new WalletActions(viewModel, 12);
                        composer.updateRememberedValue(done);
                    }
                    functions.Lambda0 onDone = (functions.Lambda0) done;
                    composer.endGroup(false);
                    Components.primaryButton(0, 12, null, doneLabel, onDone, composer, enabled, false);
                }
                return core.UnitValue.INSTANCE;
            }
            case 5: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                // This branch has no changed-mask skip test, so it emits its column on every
                // invocation.
                layout.Spacing spacing = layout.Arrangements.spacedBy(8);
                runtime.MutableValue website = (runtime.MutableValue) firstArg;
                runtime.MutableValue xHandle = (runtime.MutableValue) secondArg;
                runtime.MutableValue telegram = (runtime.MutableValue) thirdArg;
                // emits a column node with 8dp spacing holding the three link fields
                layout.ColumnPolicy policy = layout.ColumnLayouts.columnPolicy(spacing, modifier.Alignments.START, composer, 6);
                // The key hash and the locals are captured before startNode, because they describe
                // the position at which the node is being emitted.
                int keyHash = composer.compoundKeyHash;
                runtime.LocalsMap locals = composer.currentLocals();
                modifier.UiModifier materialized = modifier.Modifiers.materialize(modifier.EmptyModifier.INSTANCE, composer);
                node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                composer.startNode();
                // On first insertion a new node is created through the factory. On later passes
                // the existing node is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and modifier are applied through Updater.set, which
                // leaves the existing node alone when the values are unchanged.
                runtime.Updater.set(policy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                runtime.Updater.set(locals, node.NodeSetters.SET_LOCALS, composer);
                node.KeyHashSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                // The key hash is written when the node is new or when the remembered value
                // differs from the current hash, which keeps a reused node's hash in step with its
                // position.
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    helpers.Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Updater.set(materialized, node.NodeSetters.SET_MODIFIER, composer);
                String websiteValue = (String) website.getValue();
                String websiteLabel = Components.localized("\u5b98\u7f51", "Website", composer);
                composer.startGroup(5004770);
                Object websiteSetter = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.Composers.EMPTY;
                if (websiteSetter == empty) {
                    // Each of the three fields gets its own StateSetter (tags 19, 20 and 21),
                    // created once and bound to its own holder. Typing in one field writes only to
                    // that field's state.
                    websiteSetter = new StateSetter(website, 19);
                    composer.updateRememberedValue(websiteSetter);
                }
                functions.Lambda1 onWebsiteChange = (functions.Lambda1) websiteSetter;
                composer.endGroup(false);
                // The website field reads its current value from its holder on each pass, so any
                // write through the setter shows up on the next composition.
                app.defi.ui.DefiUiKt.InputField(websiteValue, "https://", null, websiteLabel, 5, 240, false, false, null, false,
                        null, onWebsiteChange, composer, 221232, 384, 4036);
                String xValue = (String) xHandle.getValue();
                composer.startGroup(5004770);
                Object xSetter = composer.rememberedValue();
                if (xSetter == empty) {
                    xSetter = new StateSetter(xHandle, 20);
                    composer.updateRememberedValue(xSetter);
                }
                functions.Lambda1 onXChange = (functions.Lambda1) xSetter;
                composer.endGroup(false);
                app.defi.ui.DefiUiKt.InputField(xValue, "https://x.com/", null, "X", 5, 200, false, false, null, false, null,
                        onXChange, composer, 224304, 384, 4036);
                String telegramValue = (String) telegram.getValue();
                composer.startGroup(5004770);
                Object telegramSetter = composer.rememberedValue();
                if (telegramSetter == empty) {
                    telegramSetter = new StateSetter(telegram, 21);
                    composer.updateRememberedValue(telegramSetter);
                }
                functions.Lambda1 onTelegramChange = (functions.Lambda1) telegramSetter;
                composer.endGroup(false);
                app.defi.ui.DefiUiKt.InputField(telegramValue, "https://t.me/", null, "Telegram", 5, 200, false, false, null,
                        false, null, onTelegramChange, composer, 224304, 384, 4036);
                // endGroup(true) closes the node opened by startNode. Without it, the column and
                // its three fields would stay open and the composer's groups would no longer
                // balance.
                composer.endGroup(true);
                return core.UnitValue.INSTANCE;
            }
            case 6: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from the JSON "label" field and defaults to an empty string.
                    // The value is built by join3 from the second and third strings with a single
                    // space between them.
                    Components.infoRow(Json.optString((JSONObject) firstArg, "label", ""),
                            helpers.Helpers.join3((String) secondArg, " ", (String) thirdArg), true, false, composer, 384,
                            24);
                    Components.hint(Components.localized("\u6309\u6c60\u5b50\u50a8\u5907\u81ea\u52a8\u914d\u5e73\uff0c\u4ee5\u9884\u6f14\u7ed3\u679c\u4e3a\u51c6\u3002",
                            "Paired from pool reserves. Verify the final quote.", composer), null, composer, 0, 2);
                }
                return core.UnitValue.INSTANCE;
            }
            case 7: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                JSONObject project = (JSONObject) secondArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a warning icon and bold notice text ahead of the project details.
                    icons.IconView.draw(AppIcon.Warning, 35, 0L, 0.0F, composer, 54, 12);
                    Components.styledText(Components.localized("\u6b64\u5408\u7ea6\u7531\u7b2c\u4e09\u65b9\u63d0\u4ea4\uff0cDemo App \u4e0d\u505a\u4efb\u4f55\u80cc\u4e66\uff0c\u53c2\u4e0e\u7eaf\u5c5e\u4e2a\u4eba\u884c\u4e3a\u3002",
                            "This contract was submitted by a third party. Demo App does not endorse it. Participate at your own risk.",
                            composer), 20, 600, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                    // The risk text is the project's "risk" field and is empty when the field is
                    // absent. An empty string still emits the hint call.
                    String risk = Json.optString(project, "risk", "");
                    String networkName = null;
                    Components.hint(risk, null, composer, 0, 2);
                    Components.infoRow(Components.localized("\u9879\u76ee", "Project", composer),
                            Json.optString(project, "name", ""), false, false, composer, 0, 28);
                    String networkLabel = Components.localized("\u7f51\u7edc", "Network", composer);
                    // The chain id comes from the third JSON object and defaults to 0 when
                    // missing. If the lookup yields no Network, the Network row shows an empty
                    // string.
                    Chain network = (Chain) ((WalletSessionViewModel) firstArg).getNetworks()
                            .get(Json.optInt((JSONObject) thirdArg, "chainId", 0));
                    if (network != null) {
                        networkName = network.getDisplayName();
                    }
                    Components.infoRow(networkLabel, networkName == null ? "" : networkName, false, false, composer, 0, 28);
                    // Emits one row per object in the "contracts" array, showing name and address,
                    // each defaulting to an empty string. No handler is remembered inside the
                    // loop, so no per-row group is opened.
                    for (JSONObject contract : (List<JSONObject>) Json.objects(project, "contracts")) {
                        Components.infoRow(Json.optString(contract, "name", ""), Json.optString(contract, "address", ""),
                                false, true, composer, 3072, 20);
                    }
                }
                return core.UnitValue.INSTANCE;
            }
            case 8: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                JSONObject token = (JSONObject) thirdArg;
                Wallet wallet = (Wallet) secondArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The display name is chosen for the composer's current language, and the
                    // address is shortened before being shown as the row's secondary text.
                    String name = wallet.displayName(Components.language(composer));
                    String address = Json.shorten(wallet.address);
                    // The leading icon is a remembered WalletIcon block that captures the wallet
                    // and the token JSON.
                    lambdas.ComposableBlock leading = lambdas.Lambdas.remember(313151534,
                            new WalletIcon(1, wallet, token), composer);
                    composer.startGroup(-1746271574);
                    // The token is compared with changedInstance while the view model and wallet
                    // use changed. A change to any of the three rebuilds the WalletPickAction.
                    boolean invalid = composer.changed(viewModel) | composer.changedInstance(token) | composer.changed(wallet);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == runtime.Composers.EMPTY) {
                        // WalletPickAction with tag 1 captures the view model, token and wallet
                        // that this row picks.
                        remembered = new LoadChainAction(viewModel, token, wallet, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Lambda0 onClick = (functions.Lambda0) remembered;
                    composer.endGroup(false);
                    Components.optionRow(name, null, null, null, address, null, false, false, leading, onClick, composer,
                            100663296, 238);
                }
                return core.UnitValue.INSTANCE;
            }
            case 9: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                functions.Lambda1 onPick = (functions.Lambda1) thirdArg;
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                Contact entry = (Contact) secondArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The entry's name is shown as is, and its address is shortened for the
                    // secondary text.
                    String name = entry.nickname;
                    String address = Json.shorten(entry.address);
                    lambdas.ComposableBlock leading = lambdas.Lambdas.remember(-2088303646, new EntryIcon(entry, 1),
                            composer);
                    composer.startGroup(-1746271574);
                    // The caller's onPick callback is one of the keys, so passing a new callback
                    // instance rebuilds the click handler that forwards to it.
                    boolean invalid = composer.changed(viewModel) | composer.changed(onPick) | composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == runtime.Composers.EMPTY) {
                        remembered = new ActionHandler(viewModel, onPick, entry, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Lambda0 onClick = (functions.Lambda0) remembered;
                    composer.endGroup(false);
                    Components.optionRow(name, null, null, null, address, null, false, false, leading, onClick, composer,
                            100663296, 238);
                }
                return core.UnitValue.INSTANCE;
            }
            case 10: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                String tokenKey = (String) thirdArg;
                functions.Lambda0 onChoose = (functions.Lambda0) secondArg;
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String chooseLabel = Components.localized("\u9009\u62e9\u7167\u7247", "Choose photo", composer);
                    modifier.EmptyModifier base = modifier.EmptyModifier.INSTANCE;
                    // Both buttons use the same base modifier, each filled to a fraction of 1.0.
                    modifier.UiModifier chooseModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
                    composer.startGroup(-1633490746);
                    // The choose action captures the caller's onChoose callback, so a new callback
                    // rebuilds it.
                    boolean chooseInvalid = composer.changed(viewModel) | composer.changed(onChoose);
                    Object chooseAction = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.Composers.EMPTY;
                    if (chooseInvalid || chooseAction == empty) {
                        chooseAction = new PhotoAction(10, viewModel, onChoose);
                        composer.updateRememberedValue(chooseAction);
                    }
                    functions.Lambda0 onChooseClick = (functions.Lambda0) chooseAction;
                    composer.endGroup(false);
                    Components.actionButton(chooseLabel, chooseModifier, true, AppIcon.Picture, false, false, false, false,
                            onChooseClick, composer, 3504, 240);
                    String restoreLabel = Components.localized("\u6062\u590d\u9ed8\u8ba4", "Restore default", composer);
                    modifier.UiModifier restoreModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
                    composer.startGroup(-1633490746);
                    // The restore action is keyed on tokenKey, so switching tokens rebuilds
                    // ResetAction with the new key before it can be clicked.
                    boolean restoreInvalid = composer.changed(viewModel) | composer.changed(tokenKey);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreInvalid || restoreAction == empty) {
                        restoreAction = new ResetAction(viewModel, tokenKey, 2);
                        composer.updateRememberedValue(restoreAction);
                    }
                    functions.Lambda0 onRestore = (functions.Lambda0) restoreAction;
                    composer.endGroup(false);
                    Components.actionButton(restoreLabel, restoreModifier, false, AppIcon.Undo, false, false, false, false,
                            onRestore, composer, 3120, 244);
                    Components.hint(Components.localized("\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u6309\u7f51\u7edc\u548c\u4ee3\u5e01\u5730\u5740\u533a\u5206\u3002",
                            "Saved locally for this network and token address.", composer), null, composer, 0, 2);
                }
                return core.UnitValue.INSTANCE;
            }
            case 11: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                AssetInfo holding = (AssetInfo) firstArg;
                JSONObject market = (JSONObject) thirdArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String positionLabel = Components.localized("\u6211\u7684\u6301\u4ed3", "My position", composer);
                    // Passed to formatUsd whenever holding is null, so the value row still renders
                    // with a null amount.
                    BigDecimal noValue = null;
                    String amount;
                    // A null holding or a null amount turns into an empty string before
                    // formatting, which is then joined with a space to the unit string in
                    // secondArg.
                    if (holding != null) {
                        amount = holding.amount;
                    } else {
                        amount = null;
                    }
                    Components.infoRow(positionLabel,
                            helpers.Helpers.join3(Numbers.formatAmount(10, 4, amount == null ? "" : amount), " ",
                                    (String) secondArg), true, false, composer, 384, 24);
                    Components.infoRow(Components.localized("\u7f8e\u5143\u4f30\u503c", "Value", composer),
                            Numbers.formatUsd(holding != null ? holding.computeValueUsd() : noValue), true, false, composer, 384,
                            24);
                    // The divider and the 24h change, market cap and liquidity rows appear only
                    // when market data is present. Each missing field formats from an empty
                    // string.
                    if (market != null) {
                        Components.divider(0, composer, 0, 1);
                        Components.infoRow(Components.localized("24 \u5c0f\u65f6\u6da8\u8dcc", "24h change", composer),
                                format.ChangeFormat.formatChange(Json.optString(market, "change24h", "")), false, false,
                                composer, 0, 28);
                        Components.infoRow(Components.localized("\u5e02\u503c", "Market cap", composer),
                                Numbers.formatCompactUsd(Json.optString(market, "capUsd", ""), Components.language(composer)),
                                false, false, composer, 0, 28);
                        Components.infoRow(Components.localized("\u6d41\u52a8\u6027", "Liquidity", composer),
                                Numbers.formatCompactUsd(Json.optString(market, "liquidityUsd", ""),
                                        Components.language(composer)), false, false, composer, 0, 28);
                    }
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                WalletSessionViewModel viewModel = (WalletSessionViewModel) firstArg;
                runtime.MutableValue accepted = (runtime.MutableValue) thirdArg;
                Wallet wallet = (Wallet) secondArg;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The warning panel renders a remembered KeyWarning block with mode 1 for this
                    // wallet.
                    Components.panel(null, 0, 0, 0L, false, 14,
                            lambdas.Lambdas.remember(-1037665430, new WalletExportContent(wallet, 1), composer), composer, 1769472,
                            31);
                    Components.hint(Components.localized("\u8bf7\u5728\u79c1\u5bc6\u73af\u5883\u4e0b\u64cd\u4f5c\uff0c\u8fdc\u79bb\u5171\u4eab\u5c4f\u5e55\u548c\u6444\u50cf\u5934\u3002\u4efb\u4f55\u4eba\u7d22\u8981\u79c1\u94a5\u90fd\u4e0d\u53ef\u4fe1\u3002",
                            "Use a private space, away from cameras and screen sharing. Never share a private key with anyone.",
                            composer), null, composer, 0, 2);
                    String acceptLabel = Components.localized("\u6211\u5df2\u4e86\u89e3\u5e76\u63a5\u53d7\u98ce\u9669",
                            "I understand the risks", composer);
                    // The accepted holder must hold a non-null Boolean. It sets the checkbox
                    // state, and after a second read it also gates the Continue button.
                    boolean isAccepted = (Boolean) accepted.getValue();
                    composer.startGroup(5004770);
                    Object toggle = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.Composers.EMPTY;
                    // The ToggleSetter (tag 20) is created once with no keys, so it stays bound to
                    // the first accepted holder for as long as this slot lives.
                    if (toggle == empty) {
                        toggle = new StateSetterLambda2((t0.V_2) accepted, 20);
                        composer.updateRememberedValue(toggle);
                    }
                    functions.Lambda1 onCheckedChange = (functions.Lambda1) toggle;
                    composer.endGroup(false);
                    app.defi.ui.DefiUiKt.LabeledSwitchRow(acceptLabel, isAccepted, null, onCheckedChange, composer, 3072, 4);
                    String continueLabel = Components.localized("\u7ee7\u7eed\u9a8c\u8bc1", "Continue", composer);
                    boolean enabled = (Boolean) accepted.getValue();
                    composer.startGroup(-1633490746);
                    boolean invalid = composer.changed(viewModel) | composer.changed(wallet);
                    Object proceed = composer.rememberedValue();
                    // ContinueAction with tag 3 captures the wallet and the view model, and a
                    // change to either one rebuilds it.
                    if (invalid || proceed == empty) {
                        proceed = new WalletActionHandler(3, wallet, viewModel);
                        composer.updateRememberedValue(proceed);
                    }
                    functions.Lambda0 onContinue = (functions.Lambda0) proceed;
                    composer.endGroup(false);
                    // Continue stays disabled until the risk checkbox is ticked.
                    Components.primaryButton(0, 12, null, continueLabel, onContinue, composer, enabled, false);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
