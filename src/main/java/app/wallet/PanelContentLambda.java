/*
 * Three-argument composable content with two unrelated bodies, chosen by mode. Each constructor
 * fills the shared Object fields with its own types, and invoke casts them back. Mode 0 runs
 * inside a box with constraints and draws a text that may be shrunk and split into lines to fit
 * the width; the result is remembered until its inputs change. Mode 1 runs inside a panel column
 * and draws one wallet row, marked selected when its id matches the stored text.
 */
package app.wallet;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.swap.ui.U_2;
import app.wallet.compose.WalletUtils;
import checks.Intrinsics;
import collections.CollectionsKt;
import core.Pair;
import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import functions.ComposableFunction;
import layout.ColumnScope;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import semantics.IdCounter;
import strings.StringUtils;
import strings.TextSelectionLambda;
import text.TextMeasurer;
import text.TextStyleSpan;
import textunit.ContactsComponents;
import units.Dp;

public final class PanelContentLambda implements ComposableFunction {
    public final String text;
    public final int maxLines;
    public final Object value;
    public final Object extra;
    public final Object callback;
    // 0 renders the wrapped text block, 1 the wallet list item
    public final int mode;

    /**
     * In this form maxLines holds the starting font size, not a line count, and the callback field
     * holds the modifier for the text.
     */
    public PanelContentLambda(String string, TextStyleSpan textStyleSpan, TextMeasurer textMeasurer, Modifier modifier, int n) {
        this.mode = 0;
        this.text = string;
        this.value = textStyleSpan;
        this.extra = textMeasurer;
        this.callback = modifier;
        this.maxLines = n;
    }

    public PanelContentLambda(Wallet wallet, String string, int n, WalletSessionViewModel walletSessionViewModel, Callback callback) {
        this.mode = 1;
        this.value = wallet;
        this.text = string;
        this.maxLines = n;
        this.extra = walletSessionViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        String text = this.text;
        switch (this.mode) {
            case 0: {
                TextMeasurer textMeasurer = (TextMeasurer) this.extra;
                TextStyleSpan textStyleSpan = (TextStyleSpan) this.value;
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // The body is skipped only when the composer allows skipping and the flags, with
                // the scope's change folded in, show nothing new.
                if ((((n & 6) == 0 ? n | (composer.changed(scope) ? 4 : 2) : n) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int maxWidth = Dp.maxWidth(scope.b);
                    composer.startReplaceGroup(-1224400529);
                    boolean changed = composer.changed(text) | composer.changedInt(maxWidth) | composer.changed(textStyleSpan) | composer.changed(textMeasurer);
                    Object remembered = composer.rememberedValue();
                    // The fitted text and style are recomputed only when the text, available
                    // width, style or measurer has changed, or on first composition.
                    if (changed || remembered == empty) {
                        // The upper 32 bits of the measured size are taken as the text width.
                        int textWidth = (int) (TextMeasurer.measure(textMeasurer, text, textStyleSpan).size >> 32);
                        int fontSize = this.maxLines;
                        // long text without spaces is drawn at size 13 when that makes it fit
                        if (textWidth > maxWidth && !StringUtils.contains(text, ' ') && fontSize > 13 && textWidth * 13L <= (long) maxWidth * fontSize) {
                            // Example: a textWidth of 300, a maxWidth of 250 and a size of 16 give
                            // 300 × 13 = 3900 ≤ 250 × 16 = 4000, so the size drops to 13. A text
                            // containing a space always keeps its size.
                            fontSize = 13;
                        }
                        TextStyleSpan style = TextStyleSpan.copy(textStyleSpan, ContactsComponents.pack(WalletComponents.toSp(fontSize), 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                        // One digit's width is estimated as a tenth of the width of the ten digits
                        // at the chosen size. The estimate is raised to at least 1 below, so the
                        // division never divides by zero.
                        float digitWidth = (int) (TextMeasurer.measure(textMeasurer, "0123456789", style).size >> 32) / 10.0F;
                        int perLine = (int) ((maxWidth - 1) / (digitWidth < 1.0F ? 1.0F : digitWidth));
                        if (perLine < 1) {
                            perLine = 1;
                        }
                        // Example: a maxWidth of 250 and a digit width of 10 give perLine = 249 /
                        // 10 = 24. A 40-character text then needs (40 + 23) / 24 = 2 lines, so it
                        // is chunked into pieces of (40 + 1) / 2 = 20 characters joined by
                        // newlines. Text that already fits is never split.
                        int lines = (text.length() + perLine - 1) / perLine;
                        // split an overflowing text into evenly sized lines
                        String shown = lines > 1 && textWidth > maxWidth
                                ? CollectionsKt.joinToString(StringUtils.chunked((text.length() + lines - 1) / lines, text), "\n", null, null, null, 62)
                                : text;
                        remembered = new Pair(shown, style);
                        composer.updateRememberedValue(remembered);
                    }
                    Pair pair = (Pair) remembered;
                    composer.endReplaceGroup(false);
                    String shownText = (String) pair.first;
                    TextStyleSpan shownStyle = (TextStyleSpan) pair.second;
                    Modifier modifier = (Modifier) this.callback;
                    composer.startReplaceGroup(5004770);
                    boolean textChanged = composer.changed(text);
                    Object selection = composer.rememberedValue();
                    if (textChanged || selection == empty) {
                        // The semantics block is remembered per text and applied through a
                        // clear-and-set semantics element, which replaces the semantics of the
                        // rendered block.
                        selection = new TextSelectionLambda(text, 2);
                        composer.updateRememberedValue(selection);
                    }
                    Callback selectionBlock = (Callback) selection;
                    composer.endReplaceGroup(false);
                    AtomicInteger idCounter = IdCounter.counter;
                    U_2.b(shownText, modifier.then(new ClearAndSetSemanticsElement(selectionBlock)), (p1.L_2) shownStyle, 0, false, 0, 0, null, composer, 0, 1016);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Wallet wallet = (Wallet) this.value;
                Callback onSelect = (Callback) this.callback;
                WalletSessionViewModel walletSessionViewModel = (WalletSessionViewModel) this.extra;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // Skips the body when the composer allows skipping and the flags show no change.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row counts as selected only when its wallet id equals the stored text
                    // exactly.
                    boolean selected = Intrinsics.areEqual(wallet.walletId, text);
                    composer.startReplaceGroup(-1746271574);
                    boolean changed = composer.changed(walletSessionViewModel) | composer.changed(onSelect) | composer.changed(wallet);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The row's click handler is an ActionHandler in mode 15, remembered until
                        // the view model, onSelect or wallet changes.
                        remembered = new ActionHandler(walletSessionViewModel, onSelect, wallet, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    composer.endReplaceGroup(false);
                    WalletUtils.WalletListItem(wallet, selected, false, this.maxLines, actionCallback, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
