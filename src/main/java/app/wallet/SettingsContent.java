/*
 * Composable content lambda with two layouts picked by mode. Mode 0 shows one icon action with a
 * localized bot-settings label and a ChatActionHandler as its click handler. Any other mode emits
 * a Row spaced by 7 that holds a weighted holdings button and a weighted selector button. Each
 * handler is remembered in the composition and rebuilt only when the view model or bot instance
 * changes, so recomposition reuses the same callback objects.
 */
package app.wallet;

import app.widgets.ButtonComponents;
import app.widgets.ComposeRecomposeHelper;
import checks.Intrinsics;
import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import functions.Combiner;
import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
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

public final class SettingsContent implements Combiner {
    public final int mode;
    public final Bot onAction;
    public final WalletSessionViewModel viewModel;

    public SettingsContent(WalletSessionViewModel walletSessionViewModel, Bot bot, int mode) {
        this.mode = mode;
        this.viewModel = walletSessionViewModel;
        this.onAction = bot;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed argument are 2 and the composer allows
                // skipping, the whole body is skipped and the previous output is kept.
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = WalletComponents.localized("\u673a\u5668\u4eba\u8bbe\u7f6e", "Bot settings", composer);
                    composer.startReplaceableGroup(-1633490746);
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    Bot bot = this.onAction;
                    // The non-short-circuit | makes both changed() calls run every time. Each call
                    // reads and updates a composer slot, so || would skip the second slot and
                    // misalign the remembered value read next.
                    boolean changed = composer.changed(walletSessionViewModel) | composer.changed(bot);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built on first composition, when the slot still holds the
                    // empty marker, or when either input changed. It is then stored, so unchanged
                    // recompositions get the same instance.
                    if (changed || rememberedValue == ComposerEmpty2.Empty) {
                        rememberedValue = new ChatActionHandler(walletSessionViewModel, bot, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    WalletComponents.iconAction(Icon.More, str, null, false, false, 43, 0, onClick, composer, 196614, 92);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Row measure policy places children 7 apart and centres them vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(7), Alignment.CenterVertically, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalProvider localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(ModifierCompanion.INSTANCE, composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory factory = ComposeNodeKeys.Constructor;
                    // Emitting the node follows a fixed sequence: start a reusable node, create it
                    // on first insertion or reuse the existing one, then set the measure policy,
                    // the composition locals, the key hash and the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(measurePolicy, ComposeNodeKeys.SetMeasurePolicy, composer);
                    ChangedFlags.set(localMap, ComposeNodeKeys.SetResolvedCompositionLocals, composer);
                    NodeSetter nodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs, which avoids a redundant write on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ChangedFlags.set(composed, ComposeNodeKeys.SetModifier, composer);
                    String holdingsLabel = WalletComponents.localized("\u67e5\u770b\u6301\u4ed3", "Holdings", composer);
                    // Both buttons take weight 1, so they split the row width that remains after
                    // the spacing equally.
                    Modifier holdingsModifier = RowScope.weight(1.0f);
                    composer.startReplaceableGroup(-1633490746);
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    Bot bot = this.onAction;
                    boolean changed = composer.changed(walletSessionViewModel) | composer.changed(bot);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty2.Empty;
                    if (changed || rememberedValue == empty) {
                        // Same handler class as in mode 0, built with 14 in place of 13, and
                        // remembered under the same two inputs.
                        rememberedValue = new ChatActionHandler(walletSessionViewModel, bot, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onHoldings = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    WalletComponents.actionButton(holdingsLabel, holdingsModifier, true, Icon.Wallet, false, true, false, false, onHoldings, composer, 200064, 208);
                    Modifier selectorModifier = RowScope.weight(1.0f);
                    composer.startReplaceableGroup(-1633490746);
                    // This second replaceable group has its own slot for the selector callback, so
                    // it is remembered separately from the holdings handler even though the key
                    // and inputs are the same.
                    boolean changed2 = composer.changed(walletSessionViewModel) | composer.changed(bot);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new BotCallback(walletSessionViewModel, bot, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Callback onSelect = (Callback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    ButtonComponents.selectorButton(0, selectorModifier, onSelect, composer);
                    // Closes the Row's group after both children are emitted, balancing the
                    // startReusableNode call above. Removing it would leave the composer's group
                    // stack unbalanced.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
