/*
 * Composable content lambda with two bodies chosen by mode, in which the untyped address and
 * wallet fields hold different types per mode. Mode 0 casts them to a String and a Bot. Unless
 * loading, it emits a Row with a Receive button and a wider Switch wallet button. Any other mode
 * casts them to SceneState and Wallet. Unless loading, it shows a Refresh icon action. Every click
 * handler is remembered and rebuilt only when an input it captures changes.
 */
package app.wallet;

import org.json.JSONObject;

import app.widgets.ComposeRecomposeHelper;
import checks.Intrinsics;
import core.Unit;
import functions.ActionCallback;
import functions.Combiner;
import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SizeSpec;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.CompositionLocalProvider;
import runtime.EmptyMarker;

public final class ReceiveContent implements Combiner {
    public final Object address;
    public final boolean loading;
    public final JSONObject payload;
    public final int mode;
    public final WalletSessionViewModel viewModel;
    public final Object wallet;

    public ReceiveContent(boolean loading, WalletSessionViewModel walletSessionViewModel, Object address, JSONObject jSONObject, Object wallet, int mode) {
        this.mode = mode;
        this.loading = loading;
        this.viewModel = walletSessionViewModel;
        this.address = address;
        this.payload = jSONObject;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped when the composer allows it and the low two bits of arg are
                // 2. Otherwise, while loading is true, nothing at all is emitted.
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.loading) {
                    SizeSpec spacing = Arrangement.spacedBy(8);
                    // These casts fail with ClassCastException unless the constructor received a
                    // String address and a Bot wallet for this mode.
                    String address = (String) this.address;
                    Bot bot = (Bot) this.wallet;
                    // The Row measure policy places children 8 apart and centres them vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.CenterVertically, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalProvider localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(ModifierCompanion.INSTANCE, composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory factory = ComposeNodeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(measurePolicy, ComposeNodeKeys.SetMeasurePolicy, composer);
                    ChangedFlags.set(localMap, ComposeNodeKeys.SetResolvedCompositionLocals, composer);
                    NodeSetter nodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                    // The compound key hash is written only for a new node or when the remembered
                    // hash differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ChangedFlags.set(composed, ComposeNodeKeys.SetModifier, composer);
                    String receiveLabel = WalletComponents.localized("\u53bb\u6536\u6b3e", "Receive", composer);
                    // Receive gets weight 1 and Switch wallet gets weight 1.2. Of the width left
                    // after spacing, they take 1/2.2 (about 45%) and 1.2/2.2 (about 55%).
                    Modifier receiveModifier = RowScope.weight(1.0f);
                    composer.startReplaceableGroup(-1746271574);
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    boolean changed = composer.changed(walletSessionViewModel) | composer.changed(address);
                    JSONObject jSONObject = this.payload;
                    // The payload is checked with changedInstance, which compares by reference,
                    // while the view model and address go through changed. A new JSONObject with
                    // the same content therefore still rebuilds the handler.
                    boolean changedAll = changed | composer.changedInstance(jSONObject);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty2.Empty;
                    if (changedAll || rememberedValue == empty) {
                        // The receive handler captures the view model, the address string and the
                        // payload, so it always acts on the values from the composition that built
                        // it.
                        rememberedValue = new ActionHandler(walletSessionViewModel, address, jSONObject, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onReceive = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    WalletComponents.actionButton(receiveLabel, receiveModifier, true, Icon.Receive, false, true, false, false, onReceive, composer, 200064, 208);
                    String switchLabel = WalletComponents.localized("\u5207\u6362\u94b1\u5305", "Switch wallet", composer);
                    Modifier switchModifier = RowScope.weight(1.2f);
                    composer.startReplaceableGroup(-1633490746);
                    // The switch handler depends only on the view model and the bot. Changing the
                    // address or payload does not rebuild it.
                    boolean changed2 = composer.changed(walletSessionViewModel) | composer.changed(bot);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChatActionHandler(walletSessionViewModel, bot, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback onSwitch = (ActionCallback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    WalletComponents.actionButton(switchLabel, switchModifier, false, Icon.Wallet, false, true, false, false, onSwitch, composer, 199680, 212);
                    // Closes the Row's group after both buttons, balancing the startReusableNode
                    // call above.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) arg).intValue();
                Wallet wallet = (Wallet) this.wallet;
                // In this mode address holds a SceneState and wallet holds a Wallet. Both casts
                // run before the skip check, so wrong types fail even on a skipped pass.
                SceneState sceneState = (SceneState) this.address;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.loading) {
                    String refreshLabel = WalletComponents.localized("\u5237\u65b0", "Refresh", composer);
                    composer.startReplaceableGroup(-1224400529);
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    boolean changed = composer.changed(walletSessionViewModel) | composer.changed(sceneState);
                    JSONObject jSONObject = this.payload;
                    // The refresh handler depends on four inputs. A change to the view model, the
                    // scene state, the payload reference or the wallet rebuilds it.
                    boolean changedAll = changed | composer.changedInstance(jSONObject) | composer.changed(wallet);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAll || rememberedValue == ComposerEmpty2.Empty) {
                        // RecentItemsUpdater captures all four inputs, so a click acts on the
                        // scene state and wallet from the composition that built it.
                        rememberedValue = new RecentItemsUpdater(walletSessionViewModel, sceneState, jSONObject, wallet, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onRefresh = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    WalletComponents.iconAction(Icon.Refresh, refreshLabel, null, false, false, 40, 0, onRefresh, composer, 196614, 92);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
