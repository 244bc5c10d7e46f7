/*
 * One composable function object serves three content slots, chosen by the kind its constructor
 * sets: a profile header row inside a lazy list item, a list of selectable options inside an
 * option group, and a private key panel inside a column. Every constructor writes into the same
 * four shared fields, so what viewModel, title, payload and enabled mean depends on kind. invoke
 * casts its three untyped arguments to the receiver scope, the Composer and the changed flags,
 * then dispatches to the matching body. Each body keeps its click callback as a remembered value,
 * so the same object is reused until its inputs change.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;

import app.defi.ui.DefiUiKt;
import app.ui.WalletUiHelper;
import app.wallet.ui.WalletUiUtils;
import checks.Preconditions;
import collections.NumbersAndStringsPlus;
import common.ComposeRecomposeHelper;
import common.KeyComponents;
import functions.ActionCallback;
import functions.Callback;
import functions.ComposableFunction;
import graphics.ColorSpace2;
import java.util.List;
import jvm.Intrinsics;
import lang.Pair;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.RowLayout;
import lazy.ItemScope;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.CompositionLocals;
import shape.Shapes;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLocal;

// Content lambdas: the profile header item, an option group and the private key panel.
public final class SettingsContentLambda implements ComposableFunction {

    /**
     * Picks the body invoke runs: 0 is the header item, 1 the option list, and any other value the
     * key panel. Only the constructors set it, so one instance always renders the same content.
     */
    public final int kind;

    /**
     * Holds the session view model for kinds 0 and 1 but a Callback for kind 2. Each body casts it
     * to the type its kind expects.
     */
    public final Object viewModel;
    /**
     * Shared slots reused per kind. title is the email, the current option value, or the private
     * key, which is null while the key is not revealed. payload is the header's secondary text,
     * the option list, or the action the key box runs on tap. enabled is the PIN flag, the cartoon
     * flag, or the choice of the QR tab.
     */
    public final String title;
    public final Object payload;
    public final boolean enabled;

    /**
     * Header item constructor (kind 0). The second string goes into payload and is only ever
     * rendered as the grey line under the email, never loaded as an image.
     */
    public SettingsContentLambda(WalletSessionViewModel walletStore, String email, String avatarUrl, boolean hasPinHash) {
        this.kind = 0;
        this.viewModel = walletStore;
        this.title = email;
        this.payload = avatarUrl;
        this.enabled = hasPinHash;
    }

    /**
     * Option group constructor (kind 1). options is a list of value/label pairs, and each value is
     * compared with currentOption to decide which row is selected.
     */
    public SettingsContentLambda(List options, String currentOption, boolean hasCartoon, WalletSessionViewModel viewModel) {
        this.kind = 1;
        this.payload = options;
        this.title = currentOption;
        this.enabled = hasCartoon;
        this.viewModel = viewModel;
    }

    /**
     * Key panel constructor (kind 2). privateKey may be null, and then the panel shows the
     * tap-to-reveal placeholder instead of the key.
     */
    public SettingsContentLambda(boolean enabled, Callback onCopyKey, ActionCallback showQr, String privateKey) {
        this.kind = 2;
        this.enabled = enabled;
        this.viewModel = onCopyKey;
        this.payload = showQr;
        this.title = privateKey;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // arg2 is the boxed changed-flags int. Each body tests it to decide whether it may skip
        // recomposition.
        switch (kind) {
            case 0: {
                return headerItem((ItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            }
            case 1: {
                return invoke((ColumnScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            }
            default: {
                return keyPanel((ColumnScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
            }
        }
    }

    /**
     * Emits one ActionCard per option, with dividers between cards, and marks the card whose value
     * equals currentOption. Example: options [(a,A),(b,B)] with currentOption "b" give card A
     * unselected, a divider, then card B selected. If no value matches, no card is selected. An
     * empty list emits nothing.
     */
    private final Object invoke(ColumnScope $this$OptionGroup, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OptionGroup, "$this$OptionGroup");
        // The body is skipped when the masked flags equal 16, meaning no reported change, and the
        // composer is in skipping mode. Otherwise every row is composed again.
        if ((changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List<Pair<String, String>> options = (List<Pair<String, String>>) this.payload;
            String currentOption = this.title;
            boolean hasCartoon = this.enabled;
            WalletSessionViewModel viewModel = (WalletSessionViewModel) this.viewModel;
            // The running index only decides where dividers go. The negative check guards against
            // int overflow on a list longer than Integer.MAX_VALUE.
            int index00 = 0;
            for (final Pair<String, String> p : options) {
                if (index00 < 0) {
                    NumbersAndStringsPlus.throwIndexOverflow();
                    throw null;
                }
                final String value = (String) p.first;
                final String label = (String) p.second;
                $composer.startReplaceGroup(-2091687401);
                // Only rows after the first get a divider, so n options give n-1 dividers. The
                // replace group around the divider is opened for every row, so the group structure
                // stays the same whether or not a divider is emitted.
                if (index00 > 0) {
                    WalletComponents.Divider(16, $composer, 6, 0);
                }
                $composer.end(false);
                // The comparison is null-safe, so a null currentOption matches only a null value.
                Boolean selected = Intrinsics.areEqual(value, currentOption);
                $composer.startReplaceGroup(-1746271574);
                final WalletSessionViewModel viewModel2 = viewModel;
                final boolean z = hasCartoon;
                // The SelectOptionAction is rebuilt only when the cartoon flag, the view model or
                // this row's value changed. Otherwise the cached instance is reused, so each card
                // keeps a stable click callback across recompositions.
                boolean invalid$iv = $composer.changed(z) | $composer.changed(viewModel2) | $composer.changed(value);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == ComposerEmpty2.Empty) {
                    Object value2 = new PreferenceAction(z, viewModel2, value);
                    $composer.updateRememberedValue(value2);
                    it$iv = value2;
                }
                final s3.a_2 action = (s3.a_2) it$iv;
                $composer.end(false);
                String label2 = label;
                WalletComponents.ActionCard(label2, null, null, null, null, selected, false, false, null, action, $composer, 0, 478);
                ++index00;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-width clickable row: the avatar image, a weighted text column (email,
     * secondary line, verification badge) and a trailing icon. Each layout node is emitted by hand
     * in a fixed order: start a reusable node, create it when inserting or reuse it otherwise,
     * then set the measure policy, composition locals, key hash and modifier. Every node must
     * later be closed with end(true), innermost first.
     */
    private final Object headerItem(ItemScope $this$item, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // 创建UI组件
            Modifier modifier = a_2.d(ModifierCompanion.INSTANCE, 1.0f);
            WalletSessionViewModel walletStore = (WalletSessionViewModel) this.viewModel;
            // 处理点击
            $composer.startReplaceGroup(5004770);
            // Tapping the header runs a ViewModelAction with code 21 on the session view model. It
            // is remembered and recreated only when the view model instance changes.
            boolean invalid = $composer.changed(walletStore);
            Object value = $composer.rememberedValue();
            if (invalid || value == ComposerEmpty2.Empty) {
                Object value2 = new WalletActions(walletStore, 21);
                $composer.updateRememberedValue(value2);
                value = value2;
            }
            $composer.end(false);
            Modifier modifier2 = a_2.o(WalletComponents.clickableSurface(modifier, false, 0, null, null, false, (s3.a_2) value, 31), 0.0F, 4, 0.0F, 12, 5);
            String email = title;
            String avatarUrl = (String) this.payload;
            boolean hasPinHash = enabled;
            // Row children are spaced 15 apart and centred vertically.
            Object value3 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(15), Alignment.CenterVertically, $composer, 54);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierLocal.materializeModifier(modifier2, $composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(nodeFactory);
            else $composer.useNode();
            NodeSetter setter = ComposeNodeKeys.SetMeasurePolicy;
            ChangedFlags.set(value3, setter, $composer);
            setter = ComposeNodeKeys.SetCompositionLocalMap;
            ChangedFlags.set(localMap, setter, $composer);
            setter = ComposeNodeKeys.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so it is not set again on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeRecomposeHelper.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setter);
            }
            setter = ComposeNodeKeys.SetModifier;
            ChangedFlags.set(modifier3, setter, $composer);
            // 加载头像
            var value5 = walletStore.sequence.getAvatar();
            // The avatar image comes from walletStore.sequence at size 72. The payload string is
            // used only as text further down.
            ImageComposables.AssetImage(value5, 72, "profile", (byte[]) null, $composer, 432, 8);

            // Text column
            float weight = 1.0f;
            {
                float weight2 = weight;
                // Weight must be positive. With the fixed 1.0 this check always passes, and the
                // weighted column takes the row width left after the avatar and the trailing icon.
                if (!(weight2 > 0.0F)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                LayoutWeightElement modifier4 = new LayoutWeightElement(weight2, true);
                // The text column stacks its children 5 apart, aligned to the start.
                Object value4 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(5), Alignment.Start, $composer, 6);
                int compositeKeyHash2 = $composer.compoundKeyHash;
                CompositionLocals localMap2 = $composer.currentCompositionLocalMap();
                Modifier modifier5 = ModifierLocal.materializeModifier(modifier4, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) $composer.createNode(nodeFactory);
                else $composer.useNode();
                setter = ComposeNodeKeys.SetMeasurePolicy;
                ChangedFlags.set(value4, setter, $composer);
                setter = ComposeNodeKeys.SetCompositionLocalMap;
                ChangedFlags.set(localMap2, setter, $composer);
                setter = ComposeNodeKeys.SetCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeRecomposeHelper.applyCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setter);
                }
                setter = ComposeNodeKeys.SetModifier;
                ChangedFlags.set(modifier5, setter, $composer);

                // Email line at size 24, weight 650.
                WalletComponents.StyledText(email, 24, 650, 0L, null, 1, null, false, true, 15, $composer, 906166704, 216);

                long secondaryTextColor = WalletComponents.getSecondaryTextColor($composer);
                // Secondary line drawn in the theme's secondary text colour at size 14.
                WalletComponents.StyledText(avatarUrl, 14, 450, secondaryTextColor, null, 0, null, false, true, 0, $composer, 100663728, 752);

                String zhText;
                String enText;
                // hasPinHash picks the badge text: true gives the 2FA-on message, false the
                // email-verified one. Each branch opens its own replace group, and the single end
                // after localizedText closes whichever one was opened.
                if (hasPinHash) {
                    $composer.startReplaceGroup(792638628);
                    zhText = "二次验证已开启";
                    enText = "2FA on";
                } else {
                    $composer.startReplaceGroup(792639466);
                    zhText = "邮箱已验证";
                    enText = "Email verified";
                }
                String localizedText = WalletComponents.localizedText(zhText, enText, $composer);
                $composer.end(false);
                WalletComponents.MessageRow(localizedText, false, IconPath.OK, $composer, 384, 2);
                // Closes the text column node. The row stays open for the trailing icon.
                $composer.end(true);

                long accentColor = WalletComponents.getAccentColor($composer);
                WalletUiUtils.CircularProgressBar(IconPath.Next, 17, accentColor, 0.0F, $composer, 54, 8);
                // Closes the row node opened at the start of the header.
                $composer.end(true);
            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a Text / QR code segmented selector, then a bordered clickable box holding either
     * the key or a reveal prompt, then a copy button. enabled selects the tab: 1 is QR, 0 is text.
     * title carries the key and is null until it is revealed.
     */
    private final Object keyPanel(ColumnScope parentScope, Composer composer, int parentContentHash) {
        Intrinsics.checkNotNullParameter(parentScope, "$this$Panel");
        // Same skip rule as the other bodies, applied to the panel's changed flags.
        if ((parentContentHash & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Panel column
            {
                Callback onTabSelected = (Callback) this.viewModel;
                // The tab order fixes the index mapping: 0 is the text key, 1 the QR code.
                List<String> tabs = NumbersAndStringsPlus.listOf(WalletComponents.localizedText("文字私钥", "Text", composer), WalletComponents.localizedText("私钥二维码", "QR code", composer));
                boolean showQr = enabled;

                composer.startReplaceGroup(5004770);
                // 标签切换回调
                boolean invalid = composer.changed(onTabSelected);
                Object value = composer.rememberedValue();
                if (invalid || value == ComposerEmpty2.Empty) {
                    Object value2 = new FilteredForwarder(onTabSelected, 5);
                    composer.updateRememberedValue(value2);
                    value = value2;
                }
                composer.end(false);

                DefiUiKt.SegmentedSelector(tabs, showQr ? 1 : 0, null, (Callback) value, composer, 0, 4);

                Modifier panelModifier = a_2.d(ModifierCompanion.INSTANCE, 1.0f);
                float minHeight = 232;
                var shape = Shapes.rounded(16);
                long borderColor = WalletComponents.getTextColor(composer);
                // Tapping anywhere on the bordered box runs the payload action.
                Modifier modifier2 = a_2.k(
                        WalletComponents.clickableSurface(
                                androidx.compose.foundation.a_2.b(
                                        WalletUiHelper.withClickableBorder(
                                                a_2.g(panelModifier, minHeight, 0.0F, 2),
                                                shape
                                        ), borderColor, ColorSpace2.RectangleShape
                                ),
                                false,
                                0,
                                null,
                                null,
                                false,
                                (ActionCallback) payload,
                                31
                        ),
                        12
                );

                // Panel一层
                Object value4 = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                // The box centres its single child, which is either the placeholder column or the
                // key content.
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocals localMap = composer.currentCompositionLocalMap();
                Modifier modifier3 = ModifierLocal.materializeModifier(modifier2, composer);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nodeFactory);
                else composer.useNode();
                NodeSetter setter = ComposeNodeKeys.SetMeasurePolicy;
                ChangedFlags.set(value4, setter, composer);
                setter = ComposeNodeKeys.SetCompositionLocalMap;
                ChangedFlags.set(localMap, setter, composer);
                setter = ComposeNodeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeRecomposeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                setter = ComposeNodeKeys.SetModifier;
                ChangedFlags.set(modifier3, setter, composer);

                // 处理私钥为空的情况
                String keyText = title == null ? "" : title;
                // A null key shows a hide icon and a tap prompt whose wording follows the selected
                // tab. keyText has already fallen back to an empty string, so the copy button
                // always gets a non-null value.
                if (title == null) {
                    composer.startReplaceGroup(1534894825);
                    {
                        Modifier modifier7 = ModifierCompanion.INSTANCE;
                        HorizontalAlignment columnAlignment = Alignment.CenterHorizontally;
                        // The placeholder column centres its icon and prompt horizontally, 10
                        // apart.
                        Object value5 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10), columnAlignment, composer, 54);
                        int compositeKeyHash3 = composer.compoundKeyHash;
                        CompositionLocals localMap2 = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierLocal.materializeModifier(modifier7, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        setter = ComposeNodeKeys.SetMeasurePolicy;
                        ChangedFlags.set(value5, setter, composer);
                        setter = ComposeNodeKeys.SetCompositionLocalMap;
                        ChangedFlags.set(localMap2, setter, composer);
                        setter = ComposeNodeKeys.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            ComposeRecomposeHelper.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setter);
                        }
                        setter = ComposeNodeKeys.SetModifier;
                        ChangedFlags.set(columnModifier, setter, composer);

                        WalletUiUtils.CircularProgressBar(IconPath.Hide, 38, 0L, 0.0F, composer, 54, 12);
                        String zhText;
                        String enText;
                        if (showQr) {
                            composer.startReplaceGroup(1959134016);
                            zhText = "轻点显示私钥二维码";
                            enText = "Tap to reveal QR code";
                        } else {
                            composer.startReplaceGroup(1959135387);
                            zhText = "轻点显示文字私钥";
                            enText = "Tap to reveal key";
                        }
                        String localizedText = WalletComponents.localizedText(zhText, enText, composer);
                        composer.end(false);
                        WalletComponents.StyledText(localizedText, 15, 600, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                    }
                    // end(true) closes the placeholder column node, then end(false) closes the
                    // replace group opened for the null branch.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // 处理私钥非空
                    if (showQr) {
                        // With a key present, the QR tab draws it as a QR code at size 220 and the
                        // text tab as styled text. Each branch has its own replace group.
                        composer.startReplaceGroup(880805568);
                        KeyComponents.QRCodeDisplay(title, 220, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(880806500);
                        WalletComponents.StyledText(title, 16, 550, 0L, null, 0, null, true, false, 0, composer, 12583344, 888);
                        composer.end(false);
                    }
                }
                // Closes the box node, so the copy button is placed below it in the panel column.
                composer.end(true);
                {
                    Modifier value7 = a_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    String localizedText = WalletComponents.localizedText("复制私钥", "Copy private key", composer);
                    // The copy button gets keyText, which is the empty string while the key is
                    // hidden.
                    KeyComponents.ActionButton(keyText, value7, localizedText, true, false, false, composer, 3120, 48);
                }

            }
        }
        return Unit.INSTANCE;
    }
}
