/*
 * Draws the amount part of a section for one entry of a shared list of strings held in selected.
 * It shows an editable amount with a % or unit suffix, the available balance, optional preset
 * choices and, for percentages, the matching token amount. index picks the entry, and both edit
 * paths write back through callbacks that capture index and the state cell. The balance and preset
 * parts each sit in their own replace group, so either can appear or vanish without shifting later
 * slots.
 */
package app.wallet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.defi.ui.DefiUiKt;

public final class PresetAmountSection implements functions.ComposableFunction {
    public final int index;
    public final boolean isPercent;
    public final String unit;
    public final JSONObject balance;
    public final JSONObject tokenInfo;
    public final runtime.MutableStateCell selected;

    public PresetAmountSection(int index, boolean isPercent, String unit, JSONObject balance, JSONObject tokenInfo, runtime.MutableStateCell selected) {
        this.index = index;
        this.isPercent = isPercent;
        this.unit = unit;
        this.balance = balance;
        this.tokenInfo = tokenInfo;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        layout.ColumnScope scope = (layout.ColumnScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.MutableStateCell selectedState = selected;
            // The list must have an element at index; a shorter list makes get throw
            // IndexOutOfBoundsException.
            List selectedList = (List) selectedState.getValue();
            int selectedPos = index;
            String selectedValue = (String) selectedList.get(selectedPos);
            String unitText = unit;
            boolean percent = isPercent;
            // In percent mode the suffix is always %, and unit is then used only on the balance
            // and amount lines.
            String trailing = percent ? "%" : unitText;
            composer.startReplaceGroup(-1633490746);
            boolean keyChanged = composer.changedInt(selectedPos);
            Object onSelect = composer.rememberedValue();
            runtime.ComposerEmpty empty = runtime.ComposerEmpty2.EMPTY;
            // ListItemSetter is keyed on index alone: it is rebuilt when index changes or on first
            // composition, and otherwise the remembered one is reused.
            if (keyChanged || onSelect == empty) {
                onSelect = new ListItemSetter(selectedPos, selectedState);
                composer.updateRememberedValue(onSelect);
            }
            functions.Callback callback = (functions.Callback) onSelect;
            composer.end(false);
            DefiUiKt.AmountDeltaText(selectedValue, trailing, null, null, callback, composer, 0, 12);
            composer.startReplaceGroup(-1081982190);
            JSONObject balanceObj = balance;
            // With no balance object, neither the Available line nor the percent amount row is
            // shown; a missing amount field falls back to an empty string before formatting.
            if (balanceObj != null) {
                WalletComponents.ValueLabel(WalletComponents.localizedText("可用 ", "Available ", composer) + QuoteGuard.formatAmount(0, 6, PaymentUtilsKt.optStringOr(balanceObj, "amount", "")) + " " + unitText,
                        null, composer, 0, 2);
            }
            composer.end(false);
            List presets = PaymentUtilsKt.optStringList(tokenInfo, "presets");
            composer.startReplaceGroup(-1081977061);
            if (!presets.isEmpty()) {
                ArrayList presetLabels = new ArrayList<>(collections.CollectionSizes.capacityFor(presets));
                Iterator iter = presets.iterator();
                while (iter.hasNext()) {
                    // Labels gain % in percent mode, while the raw preset strings stay in presets
                    // for matching and for the callback.
                    presetLabels.add((String) iter.next() + (percent ? "%" : ""));
                }
                // indexOf compares the current entry with the raw presets, so a typed value that
                // is not a preset yields -1, which is passed on as is.
                int selectedIndex = presets.indexOf(((List) selectedState.getValue()).get(selectedPos));
                composer.startReplaceGroup(-1746271574);
                // The preset callback is rebuilt when index changes or when changedInstance
                // reports a different presets list.
                boolean keyChanged2 = composer.changedInt(selectedPos) | composer.changedInstance(presets);
                Object onPresetSelected = composer.rememberedValue();
                if (keyChanged2 || onPresetSelected == empty) {
                    onPresetSelected = new InputHandlerLambda(selectedPos, 1, presets, selectedState);
                    composer.updateRememberedValue(onPresetSelected);
                }
                functions.Callback presetCallback = (functions.Callback) onPresetSelected;
                composer.end(false);
                DefiUiKt.SegmentedSelector(presetLabels, selectedIndex, null, presetCallback, composer, 0, 4);
            }
            composer.end(false);
            // For a percentage up to 100, show the matching share of the available amount
            if (percent && balanceObj != null && PaymentUtilsKt.isPositiveAmount((String) ((List) selectedState.getValue()).get(selectedPos))
                    && PaymentUtilsKt.toBigDecimalOrZero((String) ((List) selectedState.getValue()).get(selectedPos)).compareTo(new BigDecimal(100)) <= 0) {
                String amountTitle = WalletComponents.localizedText("对应数量", "Amount", composer);
                String amountText = PaymentUtilsKt.optStringOr(balanceObj, "amount", "");
                String pct = (String) ((List) selectedState.getValue()).get(selectedPos);
                int decimals = PaymentUtilsKt.optIntOr(balanceObj, "decimals", 0);
                intrinsics.Intrinsics.checkNotNullParameter(pct, "pct");
                // Amount is balance times percent, moved two places left (divided by 100), then
                // cut to the balance decimals passed through clamp with bounds 0 and 30, using
                // RoundingMode.DOWN. Example: amount 10, pct 33.33, decimals 1 gives 333.30, then
                // 3.3330, then 3.3.
                BigDecimal amount = PaymentUtilsKt.toBigDecimalOrZero(amountText).multiply(PaymentUtilsKt.toBigDecimalOrZero(pct)).movePointLeft(2)
                        .setScale(ranges.IntRanges.clamp(decimals, 0, 30), RoundingMode.DOWN);
                intrinsics.Intrinsics.checkNotNullExpressionValue(amount, "setScale(...)");
                String amountPlain = PaymentUtilsKt.toPlainText(amount);
                intrinsics.Intrinsics.checkNotNullExpressionValue(amountPlain, "plain(...)");
                WalletComponents.LabelValueRow(amountTitle, common.ComposeRecomposeHelper.joinWith(amountPlain, " ", unitText), false, false, composer, 0, 28);
            }
        }
        return core.Unit.INSTANCE;
    }
}
