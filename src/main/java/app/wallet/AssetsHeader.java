/*
 * Draws one lazy-list item: a header row with a title, a subtitle and a plus button for adding and
 * managing tokens. invoke picks the title text from isHoldings and decides whether title and
 * subtitle stack in a column or sit inline in the row. The row and the column are emitted as
 * reusable layout nodes through the composer. The click handler is remembered across
 * recompositions, so controller, title and tabIndex reach TokensAction as captured values. Every
 * startReplaceGroup and startReusableNode call is paired with a matching end call, and that
 * pairing must survive any edit to the branches.
 */
package app.wallet;

public final class AssetsHeader implements functions.ComposableFunction {
    public final boolean isHoldings;
    public final WalletSessionViewModel controller;
    public final String title;
    public final int tabIndex;

    public AssetsHeader(int tabIndex, WalletSessionViewModel controller, String title, boolean isHoldings) {
        this.isHoldings = isHoldings;
        this.controller = controller;
        this.title = title;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        lazy.ItemScope itemScope = (lazy.ItemScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed flags report no new input and the composer allows skipping, the earlier
        // output is kept and nothing below runs; otherwise the whole row is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean holdings = isHoldings;
            String s;
            String s1;
            // Each branch opens its own replace group with a distinct key so the composer keeps
            // the two title variants apart; the end call after localizedText closes whichever
            // group was opened.
            if (holdings) {
                composer.startReplaceGroup(191687123);
                s = "各链持仓";
                s1 = "Holdings";
            } else {
                composer.startReplaceGroup(191687956);
                s = "我的资产";
                s1 = "My assets";
            }
            // localizedText gets a Chinese and English pair plus the composer; the resulting title
            // is reused by both layouts below.
            String headerTitle = WalletComponents.localizedText(s, s1, composer);
            composer.end(false);
            String subtitle = WalletComponents.localizedText("活跃网络 · 下拉更新",
                    "Active networks · Pull to refresh", composer);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 48,
                    0.0F, 2);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier modifier = ui.ComposedModifier.materialize(paddedModifier, composer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.NodeProps.nodeFactory;
            // A new layout node is created only while the composer is inserting, and on
            // recomposition the existing node is reused. Either way the setters that follow push
            // measure policy, locals, key hash and modifier onto it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeProps.setMeasurePolicy;
            runtime.ChangedFlags.set(rowPolicy, setMeasurePolicy, composer);
            node.NodeSetter setLocalMap = node.NodeProps.setCompositionLocalMap;
            runtime.ChangedFlags.set(localMap, setLocalMap, composer);
            node.NodeSetter setNodeIndex = node.NodeProps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it no longer matches the
            // remembered value, so an unchanged key costs no write.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                common.ComposeRecomposeHelper.updateNodeSlot(compoundKeyHash, composer, compoundKeyHash, setNodeIndex);
            }
            node.NodeSetter setModifier = node.NodeProps.setModifier;
            runtime.ChangedFlags.set(modifier, setModifier, composer);
            composer.startReplaceGroup(-964698486);
            int showAction;
            // Stacking applies only to the holdings header. flag is 1 on a wide screen or when
            // getVerticalPaddingPx is below 365, and a locked wallet also forces stacking.
            // Example: not wide, 400, unlocked gives flag 0 and showAction 0, so the subtitle sits
            // inline; the same at 300 gives flag 1 and a stacked column.
            if (holdings) {
                composer.startReplaceGroup(-964698250);
                int flag = !WalletComponents.isWideScreen(composer) && WalletComponents.getVerticalPaddingPx(composer) >= 365 ? 0 : 1;
                composer.end(false);
                if (flag != 0 || WalletComponents.isEnglish(composer)) {
                    showAction = 1;
                } else {
                    showAction = 0;
                }
            } else {
                showAction = 0;
            }
            composer.end(false);
            // Title and subtitle stacked in a column; otherwise the title fills the row
            if (showAction != 0) {
                composer.startReplaceGroup(159173374);
                // The column takes the remaining row width through weight 1, leaving the plus
                // button its fixed size at the end of the row.
                ui.Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.o(layout.LayoutWeight.weight(1.0F), 0.0F, 6, 0.0F, 9, 5);
                layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.spacedBy(3), ui.Alignments.start, composer, 6);
                int secondaryKey = composer.compoundKeyHash;
                runtime.CompositionLocalMap columnMeasure = composer.currentCompositionLocalMap();
                ui.Modifier columnModifier = ui.ComposedModifier.materialize(paddedModifier2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ChangedFlags.set(columnPolicy, setMeasurePolicy, composer);
                runtime.ChangedFlags.set(columnMeasure, setLocalMap, composer);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), secondaryKey)) {
                    common.ComposeRecomposeHelper.updateNodeSlot(secondaryKey, composer, secondaryKey, setNodeIndex);
                }
                runtime.ChangedFlags.set(columnModifier, setModifier, composer);
                WalletComponents.TitleText(headerTitle, null, composer, 0, 2);
                WalletComponents.StyledText(subtitle, 12, 450, WalletComponents.getSecondaryTextColor(composer), null, 2, null, false, false, 0, composer, 197040, 976);
                // end(true) closes the column node and end(false) its replace group; the order
                // must mirror the starts above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(159468308);
                WalletComponents.TitleText(headerTitle, layout.LayoutWeight.weight(1.0F), composer, 0, 0);
                // In the row layout the subtitle appears only for the holdings header; the other
                // header shows its title alone beside the button.
                if (holdings) {
                    WalletComponents.StyledText(subtitle, 12, 450, WalletComponents.getSecondaryTextColor(composer),
                            androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 8, 0.0F, 11), 1, null, false, false,
                            0, composer, 221616, 960);
                }
                composer.end(false);
            }
            String addLabel = WalletComponents.localizedText("添加和管理代币", "Add and manage tokens", composer);
            composer.startReplaceGroup(-1746271574);
            WalletSessionViewModel viewModel = controller;
            boolean changedVm = composer.changed(viewModel);
            String titleValue = title;
            boolean changedTitle = changedVm | composer.changed(titleValue);
            int index = tabIndex;
            boolean changedIndex = changedTitle | composer.changedInt(index);
            Object onClickObj = composer.rememberedValue();
            // The action is rebuilt when any of the three captured values changed, or on first
            // composition while the slot still holds the EMPTY marker. Otherwise the remembered
            // instance is reused and the button keeps the same callback.
            if (changedIndex || onClickObj == runtime.ComposerEmpty2.EMPTY) {
                onClickObj = new TokensAction(viewModel, titleValue, index, 0);
                composer.updateRememberedValue(onClickObj);
            }
            s3.a_2 onClick = (s3.a_2) onClickObj;
            composer.end(false);
            WalletComponents.IconActionButton(IconPath.Plus, addLabel, null, false, false, 36, 18, onClick, composer, 1769478, 28);
            // Closes the row node opened before the title layout; it must remain the last composer
            // call in this branch.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
