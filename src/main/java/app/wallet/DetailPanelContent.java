/*
 * Renders one of six small panel bodies chosen by kind. Both constructors store kind, payload and
 * state. invoke casts receiver, payload and state to whatever the selected case needs: a list
 * state and label, a JSON entry with a secret toggle, a transfer banner, a chain with a payment, a
 * project ID input, or a JSON title and value. Passing arguments that do not fit the case for kind
 * fails with ClassCastException at the cast.
 */
package app.wallet;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.defi.ui.DefiUiKt;
import app.ui.WalletUiHelper;

public final class DetailPanelContent implements functions.ComposableFunction {
    /**
     * Values 0 to 4 select fixed cases; any other value, negative included, falls to the default
     * title-and-value body.
     */
    public final int kind;
    /**
     * payload and state have no fixed type, and each case casts them differently, so callers must
     * pass the pairing that kind expects.
     */
    public final Object payload;
    public final Object state;

    public DetailPanelContent(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    /**
     * The boolean is never stored or read. The argument order differs from the three-argument
     * constructor, with state before payload.
     */
    public DetailPanelContent(int kind, Object state, Object payload, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kindValue = kind;
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        runtime.ComposerEmpty empty = runtime.ComposerEmpty2.EMPTY;
        kotlin.Unit unit = core.Unit.INSTANCE;
        Object stateObj = state;
        Object payloadObj = payload;
        // Every case except case 2 repeats the skip test, keeping the prior output when no input
        // changed and the composer is skipping. Case 2 reads the flags, ignores them and redraws
        // on every call.
        switch (kindValue) {
            case 0:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    runtime.MutableStateCell presets = (runtime.MutableStateCell) stateObj;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List value = (List) presets.getValue();
                        String label = (String) payloadObj;
                        composer.startReplaceGroup(5004770);
                        Object onSelect = composer.rememberedValue();
                        // No keys are checked, so StateUpdater is created once while the slot is
                        // empty and then reused; it keeps the presets cell seen at that first
                        // composition.
                        if (onSelect == empty) {
                            onSelect = new StateSetterLambda(presets, 5);
                            composer.updateRememberedValue(onSelect);
                        }
                        functions.Callback callback = (functions.Callback) onSelect;
                        composer.end(false);
                        // SelectableList gets the current list value, the label from payload and
                        // the remembered callback.
                        common.CommonUi.SelectableList(value, label, callback, composer, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Every read of the secret field goes through optStringOr, so a missing field
                    // yields an empty string rather than an exception.
                    JSONObject object = (JSONObject) payloadObj;
                    runtime.MutableStateCell secretState = (runtime.MutableStateCell) stateObj;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The secret stays masked until the toggle is switched on
                        WalletComponents.StyledText(((Boolean) secretState.getValue()).booleanValue() ? PaymentUtilsKt.optStringOr(object, "secret", "")
                                : "•••• •••• •••• ••••",
                                15, 550, 0L, null, 0, null, true, false, 0, composer, 12583344, 888);
                        // Below the secret, a row holds the Show/Hide toggle and the copy control,
                        // each with weight 1, so they split the row width evenly.
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(10), ui.Alignments.top, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier modifier = ui.ComposedModifier.materialize(companion, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.NodeProps.nodeFactory;
                        // As in the other cases, the node is created while inserting and reused
                        // otherwise, then receives policy, locals, key hash and modifier in that
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ChangedFlags.set(rowPolicy, node.NodeProps.setMeasurePolicy, composer);
                        runtime.ChangedFlags.set(localMap, node.NodeProps.setCompositionLocalMap, composer);
                        node.NodeSetter setNodeIndex = node.NodeProps.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            common.ComposeRecomposeHelper.updateNodeSlot(compoundKey, composer, compoundKey, setNodeIndex);
                        }
                        runtime.ChangedFlags.set(modifier, node.NodeProps.setModifier, composer);
                        String label;
                        String labelEn;
                        // The label reads Hide while the secret is shown and Show while it is
                        // masked; each text sits in its own keyed replace group, closed right
                        // after localizedText.
                        if ((Boolean) secretState.getValue()) {
                            composer.startReplaceGroup(1348804598);
                            label = "隐藏";
                            labelEn = "Hide";
                        } else {
                            composer.startReplaceGroup(1348805206);
                            label = "显示";
                            labelEn = "Show";
                        }
                        String toggleText = WalletComponents.localizedText(label, labelEn, composer);
                        composer.end(false);
                        ui.Modifier weightModifier = layout.LayoutWeight.weight(1.0F);
                        composer.startReplaceGroup(5004770);
                        Object onToggle = composer.rememberedValue();
                        // StateSetter2 is built once per slot around the secret cell and reused on
                        // later compositions.
                        if (onToggle == empty) {
                            onToggle = new StateSetter2(secretState, 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        s3.a_2 toggleAction = (s3.a_2) onToggle;
                        composer.end(false);
                        WalletComponents.LoadingButton(toggleText, weightModifier, false, null, false, true, false, false, toggleAction, composer, 100859904, 220);
                        // CopyableValue always receives the full secret, or an empty string when
                        // the field is absent, whatever the toggle currently shows.
                        common.CommonUi.CopyableValue(PaymentUtilsKt.optStringOr(object, "secret", ""), layout.LayoutWeight.weight(1.0F),
                                WalletComponents.localizedText("复制密钥", "Copy key", composer), true, false, false, composer, 3072, 48);
                        // Closes the row node. The secret text above sits outside this row,
                        // directly in the panel column.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    animation.VisibilityScope scope = (animation.VisibilityScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Here state is the view model and payload the transfer, so the argument roles
                    // differ from the other cases.
                    WalletSessionViewModel viewModel = (WalletSessionViewModel) stateObj;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Transfer transfer = (Transfer) payloadObj;
                    // A null transfer emits nothing, leaving the animated content empty instead of
                    // failing.
                    if (transfer != null) {
                        ui.Modifier base = androidx.compose.foundation.a_2.b(WalletUiHelper.clip(androidx.compose.foundation.layout.a_2.l(companion,
                                16, 7), WalletComponents.SmallCornerShape), WalletComponents.getContentColor(composer), graphics.ColorSpace2.DEFAULT);
                        composer.startReplaceGroup(5004770);
                        boolean changedVm = composer.changed(viewModel);
                        Object onClickObj = composer.rememberedValue();
                        // WalletActions is rebuilt whenever changed reports a different view
                        // model; otherwise the remembered action is reused.
                        if (changedVm || onClickObj == empty) {
                            onClickObj = new WalletActions(viewModel, 15);
                            composer.updateRememberedValue(onClickObj);
                        }
                        s3.a_2 onClick = (s3.a_2) onClickObj;
                        composer.end(false);
                        ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(WalletComponents.clickableSurface(base, false, 0, null, null, false,
                                onClick, 31), 18, 12);
                        // A box with top-start alignment hosts the single banner line.
                        measure.MeasurePolicy policy = layout.Boxes.boxMeasurePolicy(ui.Alignments.topStart, false);
                        int compoundKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier modifier = ui.ComposedModifier.materialize(padded, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.NodeProps.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ChangedFlags.set(policy, node.NodeProps.setMeasurePolicy, composer);
                        runtime.ChangedFlags.set(localMap, node.NodeProps.setCompositionLocalMap, composer);
                        node.NodeSetter setNodeIndex = node.NodeProps.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            common.ComposeRecomposeHelper.updateNodeSlot(compoundKey, composer, compoundKey, setNodeIndex);
                        }
                        runtime.ChangedFlags.set(modifier, node.NodeProps.setModifier, composer);
                        // The banner text depends on the language flag, which pair.text receives
                        // fresh on each composition.
                        WalletComponents.StyledText(transfer.pair.text(WalletComponents.isEnglish(composer)), 14, 550, WalletComponents.getTextColor(composer), null, 0, null, false, false, 0, composer, 432, 1008);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the chain's display name followed by the payment recipient;
                        // payload must be a Chain and state a Payment.
                        WalletComponents.MessageRow(((Chain) payloadObj).getDisplayName(), false, null, composer, 0, 6);
                        WalletComponents.StyledText(((Payment) stateObj).recipient, 14, 500, 0L, null, 0, null, true, false, 0, composer, 12583344, 888);
                    }
                    return unit;
                }
            case 4:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    runtime.MutableStateCell projectIdState = (runtime.MutableStateCell) stateObj;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WalletComponents.StyledText(WalletComponents.localizedText("专属项目 ID", "Project ID", composer), 16, 600, 0L, null, 0, null,
                                false, false, 0, composer, 432, 1016);
                        // The field shows the current project ID and writes edits back through a
                        // callback built once around the same state cell.
                        String projectId = (String) projectIdState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new StateSetterLambda2(projectIdState, 3);
                            composer.updateRememberedValue(onChange);
                        }
                        functions.Callback onChangeCb = (functions.Callback) onChange;
                        composer.end(false);
                        DefiUiKt.InputField(projectId, "EW-CAKE-LP", null, null, 0, 40, false, false, null, false, null, onChangeCb, composer, 196656,
                                384, 4060);
                        layout.ArrangementSpacing spacing = layout.Arrangements.spacedBy(8);
                        WalletSessionViewModel viewModel = (WalletSessionViewModel) payloadObj;
                        // The buttons sit in a row spaced 8 apart. The first takes weight 1 and
                        // the open button 1.5, so the open button gets three fifths of the width
                        // left after spacing.
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(spacing, ui.Alignments.top, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier modifier = ui.ComposedModifier.materialize(companion, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor constructor = node.NodeProps.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ChangedFlags.set(rowPolicy, node.NodeProps.setMeasurePolicy, composer);
                        runtime.ChangedFlags.set(localMap, node.NodeProps.setCompositionLocalMap, composer);
                        node.NodeSetter setNodeIndex = node.NodeProps.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            common.ComposeRecomposeHelper.updateNodeSlot(compoundKey, composer, compoundKey, setNodeIndex);
                        }
                        runtime.ChangedFlags.set(modifier, node.NodeProps.setModifier, composer);
                        ui.Modifier weightModifier = layout.LayoutWeight.weight(1.0F);
                        composer.startReplaceGroup(5004770);
                        Object onCopy = composer.rememberedValue();
                        if (onCopy == empty) {
                            onCopy = new StateSetterLambda2(projectIdState, 4);
                            composer.updateRememberedValue(onCopy);
                        }
                        functions.Callback copyCallback = (functions.Callback) onCopy;
                        composer.end(false);
                        // ValueActionButton gets a second callback around the project ID cell,
                        // also built once per slot.
                        common.CommonUi.ValueActionButton(48, weightModifier, copyCallback, composer);
                        String openLabel = WalletComponents.localizedText("打开项目", "Open project", composer);
                        ui.Modifier openModifier = layout.LayoutWeight.weight(1.5F);
                        Set liquidityFunctions = CardValidator.liquidityFunctions;
                        // isValidCode runs on every recomposition, so the flag passed to the open
                        // button follows each edit of the ID.
                        boolean valid = CardValidator.isValidCode((String) projectIdState.getValue());
                        composer.startReplaceGroup(-1633490746);
                        boolean changedVm = composer.changed(viewModel);
                        Object onOpenObj = composer.rememberedValue();
                        // ActionLambda captures the view model and the ID cell, and it is rebuilt
                        // only when the view model changes.
                        if (changedVm || onOpenObj == empty) {
                            onOpenObj = new ActionLambda(viewModel, projectIdState, 1);
                            composer.updateRememberedValue(onOpenObj);
                        }
                        s3.a_2 openAction = (s3.a_2) onOpenObj;
                        composer.end(false);
                        WalletComponents.LoadingButton(openLabel, openModifier, true, null, valid, true, false, false, openAction, composer, 196992, 200);
                        // Closes the row node that holds the two buttons.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In this case payload is the label and state is the JSON object.
                    String label = (String) payloadObj;
                    JSONObject object = (JSONObject) stateObj;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WalletComponents.CaptionText(PaymentUtilsKt.optStringOr(object, "title", ""), null, composer, 0);
                        // A blank label, such as an empty string or spaces only, shows a dash.
                        // Otherwise the label is joined with the object's unit, and a missing unit
                        // becomes an empty string.
                        WalletComponents.StyledText(strings.StringUtils.isBlank(label) ? "—" : common.ComposeRecomposeHelper.joinWith(label, " ", PaymentUtilsKt.optStringOr(object, "unit", "")), 21, 600, 0L, null,
                                0, null, false, false, 0, composer, 432, 1016);
                    }
                    return unit;
                }
        }
    }
}
