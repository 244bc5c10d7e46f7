/*
 * Lays out a six-digit PIN entry screen as a Compose content lambda: a scrolling column with a
 * lock badge, a title, a status message, six animated progress dots, a 4x3 keypad and a footer
 * supplied by the caller. invoke first derives every size from the available height and the
 * scope's b() value, so short screens get a compact rhythm and smaller keys, and then emits nested
 * layout nodes in a fixed order. Key presses go through a remembered KeyClickAction that holds the
 * cell index, its digit and the three callbacks. Every startReplaceGroup and startReusableNode is
 * closed by a matching end call in the same branch, because the composer relies on that pairing to
 * match slots between compositions.
 */
package app.wallet;

public final class PinScreenContent implements functions.ComposableFunction {
    public final String title;
    public final boolean hasError;
    public final String message;
    /**
     * Number of digits entered so far. It fills the dots whose index is below it and enables the
     * delete cell only when it is above zero; any value of 6 or more fills all six dots.
     */
    public final int enteredCount;
    /**
     * Both flows are captured by a remembered LayerBlock on the dots row, which is rebuilt only
     * when either instance changes.
     */
    public final animation.Flow startColor;
    public final animation.Flow endColor;
    /**
     * Gates every key: when false, keyEnabled is false for all twelve cells whatever the other
     * flags say.
     */
    public final boolean showBiometric;
    /**
     * Decides cell 9: when false that cell becomes a blank spacer of key size, and when true it
     * shows the fingerprint key, enabled only if showBiometric is also true.
     */
    public final boolean showDelete;
    /**
     * Enables the digit cells and switches their text between the primary and the disabled color.
     */
    public final boolean digitActive;
    public final functions.ActionCallback onKeyPress;
    public final functions.ActionCallback onKeyLongPress;
    public final functions.Callback onBiometricClick;
    /**
     * Invoked inside a box near the bottom of the column, below the keypad.
     */
    public final composable.ContentLambda footer;

    /**
     * Only stores the values; all reading happens in invoke on each composition, and since the
     * fields are final, new state needs a new instance.
     */
    public PinScreenContent(String title, boolean hasError, String message, int enteredCount, animation.Flow startColor, animation.Flow endColor, boolean showBiometric, boolean showDelete, boolean digitActive, functions.ActionCallback onKeyPress, functions.ActionCallback onKeyLongPress, functions.Callback onBiometricClick, composable.ContentLambda footer) {
        this.title = title;
        this.hasError = hasError;
        this.message = message;
        this.enteredCount = enteredCount;
        this.startColor = startColor;
        this.endColor = endColor;
        this.showBiometric = showBiometric;
        this.showDelete = showDelete;
        this.digitActive = digitActive;
        this.onKeyPress = onKeyPress;
        this.onKeyLongPress = onKeyLongPress;
        this.onBiometricClick = onBiometricClick;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        runtime.Composer composer = (runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        ui.BoxAlignment alignment = ui.Alignments.boxAlignment;
        // When the scope's flag bits are still unset (changed & 6 == 0), they are filled from
        // composer.changed(scope): 4 if it changed, 2 if not. The body is skipped only when the
        // masked flags equal 18 and the composer allows skipping, so a changed scope always
        // rebuilds the layout.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            unit.Density density = scope.a;
            long constraints = scope.b;
            float width;
            // The available height in dp comes from the scope constraints and is kept in width; an
            // unbounded height becomes infinity, so the compact branch below is never taken in
            // that case.
            if (unit.ConstraintsUtil.hasBoundedHeight(constraints)) {
                width = density.toDp(unit.ConstraintsUtil.maxHeight(constraints));
            } else {
                width = Float.POSITIVE_INFINITY;
            }
            // Compact layout below 660dp
            int boxResolved;
            // boxResolved is 1 in compact mode and picks smaller spacings, badge size and gaps
            // throughout. Example: 600dp gives 1, while exactly 660dp gives 0 because the compare
            // is strict.
            if (Float.compare(width, 660) < 0) {
                boxResolved = 1;
            } else {
                boxResolved = 0;
            }
            // On wide screens 38dp is taken out of the height budget, in both the key-size and the
            // leftover-space formulas.
            float desktopInset = WalletComponents.isWideScreen(composer) ? 38f : 0f;
            // rhythm is the gap between keypad rows, 8dp compact or 14dp otherwise; the formulas
            // count three gaps because there are four rows.
            float rhythm = boxResolved != 0 ? (float) 8 : 14f;
            // Side padding is 16dp when scope.b() is under 340 and 24dp otherwise; innerWidth
            // subtracts it on both sides, and the keypad width is then capped at 294dp.
            float horizontalPadding = Float.compare(scope.b(), 340) < 0 ? 16f : 24f;
            float innerWidth = scope.b() - 2 * horizontalPadding;
            float keypadWidth = ((unit.Dp) ordering.Comparisons.minOf(new unit.Dp(innerWidth), new unit.Dp(294))).value;
            B1Sizes:
            {
            }
            unit.Dp maxKeySize = new unit.Dp(74);
            // Example: height 700, non-compact, b() of 360 and no inset. Padding is 24, keypad
            // min(312, 294) = 294, width share (294 - 24) / 3 = 90, height share (700 - 262 - 0 -
            // 42) / 4 = 99, so the key is min(74, 90, 99) = 74.
            unit.Dp width2 = new unit.Dp((keypadWidth - 24) / 3);
            // The height share per key row subtracts a fixed 262dp, the inset and three row gaps,
            // then splits the rest four ways.
            unit.Dp height = new unit.Dp((width - 262 - desktopInset - 3 * rhythm) / 4);
            // Key size: the smallest of 74dp, a third of the keypad width and a quarter of the height left over, at least 48dp
            float rawButtonSize = Math.max(48f, ((unit.Dp) ordering.Comparisons.minOf(maxKeySize, ordering.Comparisons.minOf(width2, height))).value);
            // pinGap becomes the keypad column width: the smaller of the keypad width and 4.03 key
            // sizes. With the 74dp key above that is min(294, 298.22) = 294.
            float pinGap = ((unit.Dp) ordering.Comparisons.minOf(new unit.Dp(keypadWidth), new unit.Dp(4.03f * rawButtonSize))).value;
            float buttonCount = 4;
            // Height left after four keys, three gaps, a fixed 234dp and the inset, never below
            // zero. In the example 700 - (296 + 42 + 234) = 128.
            float remainingHeight = Math.max(0f, width - (rawButtonSize * buttonCount + rhythm * 3 + 234 + desktopInset));
            // About 39 percent of the leftover goes above the badge and 44 percent below the dots,
            // with floors of 14 or 24dp and 20dp; a leftover of 128 gives 49.92 and 56.32.
            float contentTop = Math.max(boxResolved != 0 ? (float) 14 : 24, 0.39f * remainingHeight);
            float contentBottom = Math.max(20f, 0.44f * remainingHeight);
            ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
            // The outer modifier chain starts from a vertical scroll with a remembered scroll
            // state, so content taller than the screen can still be reached; the available height
            // and the side padding are applied on top of it.
            ui.Modifier screen = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.g(app.wallet.compose.WalletUtils.verticalScroll(androidx.compose.foundation.layout.a_2.c(companion, 1.0f), app.wallet.compose.WalletUtils.rememberScrollState(composer), true), width, 0.0f, 2), horizontalPadding, 0.0f, 2);
            ui.HorizontalAlignment columnAlignment = ui.Alignments.columnAlignment;
            layout.ColumnPolicy screenLayout = layout.ColumnPolicies.columnPolicy(layout.Arrangements.columnArrangement, columnAlignment, composer, 48);
            int hash = composer.compoundKeyHash;
            runtime.CompositionLocals compositionLocals = composer.currentCompositionLocalMap();
            ui.Modifier screenModifier = ui.ComposedModifiers.materialize(screen, composer);
            node.NodeFactory setNode = node.ComposeNodeKeys.factory;
            // Node emission: startReusableNode, then createNode on first insertion or useNode on
            // recomposition, then the measure policy, composition locals, compound key hash and
            // modifier are set, children are emitted, and end(true) closes the node. Every box,
            // row and column below repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeKeys.setMeasurePolicy;
            runtime.ChangedFlags.set(screenLayout, setMeasurePolicy, composer);
            node.NodeSetter setLocals = node.ComposeNodeKeys.setCompositionLocalMap;
            runtime.ChangedFlags.set(compositionLocals, setLocals, composer);
            node.NodeSetter setKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, so an unchanged hash is not set again on recomposition.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                support.ComposeRecomposeHelper.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeKeys.setModifier;
            runtime.ChangedFlags.set(screenModifier, setModifier, composer);
            // Top spacer sized by contentTop, the share of leftover height above the badge.
            layout.Spacers.spacer(androidx.compose.foundation.layout.a_2.e(companion, contentTop), composer);
            // Lock badge: a circle of 44dp compact or 54dp otherwise, filled with the surface
            // color and outlined by a 0.5dp border in the outline color. It holds a lock icon of
            // size 23 placed by boxAlignment.
            ui.Modifier lockBadgeSize = androidx.compose.foundation.layout.a_2.q(companion, boxResolved != 0 ? (float) 44 : 54);
            shapes.RoundedShape circle = shapes.RoundedShapes.circle;
            ui.Modifier lockBadgeClip = clipping.ClipModifiers.clip(lockBadgeSize, circle);
            long surface = WalletComponents.surfaceColor(composer);
            outline.BasicShape rectangle = graphics.Shapes.rectangle;
            ui.Modifier lockBadgeBackground = androidx.compose.foundation.a_2.b(lockBadgeClip, surface, rectangle);
            float borderWidth = (float) 0.5;
            ui.Modifier lockBadge = util.Extensions.border(lockBadgeBackground, borderWidth, WalletComponents.outlineColor(composer), circle);
            measure.MeasurePolicy badgePolicy = layout.Boxes.boxPolicy(alignment, false);
            int badgeHash = composer.compoundKeyHash;
            runtime.CompositionLocals badgeLocals = composer.currentCompositionLocalMap();
            ui.Modifier badgeModifier = ui.ComposedModifiers.materialize(lockBadge, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            runtime.ChangedFlags.set(badgePolicy, setMeasurePolicy, composer);
            runtime.ChangedFlags.set(badgeLocals, setLocals, composer);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                support.ComposeRecomposeHelper.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            runtime.ChangedFlags.set(badgeModifier, setModifier, composer);
            app.wallet.ui.WalletUiUtils.icon(ButtonKind.Lock, 23, 0L, 0.0f, composer, 54, 12);
            // Closes the badge node opened above.
            composer.end(true);
            WalletComponents.spacer(boxResolved != 0 ? 13 : 19, 0, composer);
            // The title callback is remembered with no keys, so one MultiFunction instance lives
            // for as long as this group stays in the composition.
            composer.startReplaceGroup(1849434622);
            Object transitionValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (transitionValue == empty) {
                transitionValue = new app.ledger.provider.MultiFunction(5);
                composer.updateRememberedValue(transitionValue);
            }
            functions.Callback callback = (functions.Callback) transitionValue;
            composer.end(false);
            composable.ContentLambda contentLambda = WalletStyles.pinTitleContent;
            // The title text, the remembered callback, the label "PIN title" and the shared
            // pinTitleContent lambda are all handed to the title component.
            androidx.compose.animation.a_2.b(title, null, callback, null, "PIN title", null, contentLambda, composer, 1597824, 42);
            WalletComponents.spacer(9, 6, composer);
            long messageColor;
            // The message color switches on hasError. Each branch opens a replace group with its
            // own key so the composer can tell the two paths apart, and the shared end call closes
            // whichever group was opened.
            if (hasError) {
                composer.startReplaceGroup(2135143249);
                messageColor = WalletComponents.primaryColor(composer);
            } else {
                composer.startReplaceGroup(2135143539);
                messageColor = WalletComponents.secondaryColor(composer);
            }
            composer.end(false);
            text.TextAlignment messageAlign = new text.TextAlignment(3);
            // The message is drawn at size 15 and weight 450 in the chosen color, with a
            // TextAlignment built from 3.
            WalletComponents.styledText(message, 15, 450, messageColor, null, 2, messageAlign, false, false, 0, composer, 197040, 912);
            WalletComponents.spacer(boxResolved != 0 ? 17 : 26, 0, composer);
            int entered = enteredCount;
            // The progress string holds the entered count and a fixed total of six; both variants
            // go to localizedText, which returns the one to use. With 2 entered, the English
            // variant reads "2 of 6 digits entered".
            String progress = WalletComponents.localizedText("\u5df2\u8f93\u5165 " + entered + " \u4f4d\uff0c\u5171 6 \u4f4d", entered + " of 6 digits entered", composer);
            ui.Modifier dotsHeight = androidx.compose.foundation.layout.a_2.e(companion, 20);
            composer.startReplaceGroup(-1633490746);
            animation.Flow startFlow = startColor;
            boolean startChanged = composer.changedInstance(startFlow);
            animation.Flow endFlow = endColor;
            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer reads the same slots each time. The block is rebuilt when either flow
            // differs or the slot is empty.
            boolean layerChanged = startChanged | composer.changedInstance(endFlow);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new layers.LayerBlock(3, startFlow, endFlow);
                composer.updateRememberedValue(layerValue);
            }
            functions.Callback layerBlock = (functions.Callback) layerValue;
            composer.end(false);
            ui.Modifier dotsLayer = androidx.compose.ui.graphics.a_2.a(dotsHeight, layerBlock);
            composer.startReplaceGroup(5004770);
            boolean progressChanged = composer.changed(progress);
            Object descriptionValue = composer.rememberedValue();
            // The description block carries the progress text into the dots row's semantics and is
            // rebuilt whenever that text changes.
            if (progressChanged || descriptionValue == empty) {
                descriptionValue = new descriptions.DescriptionBlock(progress, 1);
                composer.updateRememberedValue(descriptionValue);
            }
            functions.Callback descriptionBlock = (functions.Callback) descriptionValue;
            composer.end(false);
            ui.Modifier dotsModifier = semantics.SemanticsModifiers.semantics(dotsLayer, false, descriptionBlock);
            ui.VerticalAlignment dotsAlignment = ui.Alignments.rowAlignment;
            // The dots row spaces its children 16dp apart.
            layout.RowPolicy dotsPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(16), dotsAlignment, composer, 54);
            int dotsHash = composer.compoundKeyHash;
            runtime.CompositionLocals dotsLocals = composer.currentCompositionLocalMap();
            ui.Modifier dotsMaterialized = ui.ComposedModifiers.materialize(dotsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            runtime.ChangedFlags.set(dotsPolicy, setMeasurePolicy, composer);
            runtime.ChangedFlags.set(dotsLocals, setLocals, composer);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), dotsHash)) {
                support.ComposeRecomposeHelper.updateCompositeKeyHash(dotsHash, composer, dotsHash, setKeyHash);
            }
            runtime.ChangedFlags.set(dotsMaterialized, setModifier, composer);
            composer.startReplaceGroup(-2021220202);
            // One 12dp dot for each of the six positions. Example: entered = 2 gives targets 1, 1,
            // 0, 0, 0, 0, and each dot springs toward its own target.
            for (int dot = 0; dot < 6; dot++) {
                float target = dot < entered ? 1.0f : 0.0f;
                runtime.AnimatedState fill = animation.FloatAnimations.animateFloat(target, animation.AnimationSpecs.spring(0.57f, 730.0f, null, 4), "PIN dot", composer, 3120, 20);
                long dotColor = WalletComponents.primaryColor(composer);
                ui.Modifier dotSize = androidx.compose.foundation.layout.a_2.q(companion, 12);
                composer.startReplaceGroup(5004770);
                // The scale layer is keyed on the animated state object, not on its current value,
                // so the same block is kept while that state object stays the same.
                boolean fillChanged = composer.changed(fill);
                Object dotLayerValue = composer.rememberedValue();
                if (fillChanged || dotLayerValue == empty) {
                    dotLayerValue = new DotLayerBlock(fill, 0);
                    composer.updateRememberedValue(dotLayerValue);
                }
                functions.Callback dotLayer = (functions.Callback) dotLayerValue;
                composer.end(false);
                ui.Modifier dotScaled = androidx.compose.ui.graphics.a_2.a(dotSize, dotLayer);
                composer.startReplaceGroup(-1633490746);
                // The draw block is rebuilt when the primary color or the fill state changes; |
                // again keeps both changed calls running.
                boolean drawChanged = composer.changed(dotColor) | composer.changed(fill);
                Object drawValue = composer.rememberedValue();
                if (drawChanged || drawValue == empty) {
                    drawValue = new DotDrawBlock(dotColor, fill, 0);
                    composer.updateRememberedValue(drawValue);
                }
                functions.Callback drawBlock = (functions.Callback) drawValue;
                composer.end(false);
                // Each dot is a childless box with the scale layer and the draw block applied.
                layout.Boxes.box(androidx.compose.ui.draw.a_2.a(dotScaled, drawBlock), composer, 0);
            }
            // Closes the dot loop group, then the dots row node.
            composer.end(false);
            composer.end(true);
            // Bottom spacer sized by contentBottom, the share of leftover height below the dots.
            layout.Spacers.spacer(androidx.compose.foundation.layout.a_2.e(companion, contentBottom), composer);
            ui.Modifier keypadWidthModifier = androidx.compose.foundation.layout.a_2.v(companion, pinGap);
            // The keypad column takes pinGap for its width modifier and spaces its rows by rhythm.
            layout.ColumnPolicy keypadPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(rhythm), ui.Alignments.keypadColumnAlignment, composer, 0);
            int keypadHash = composer.compoundKeyHash;
            runtime.CompositionLocals keypadLocals = composer.currentCompositionLocalMap();
            ui.Modifier keypadModifier = ui.ComposedModifiers.materialize(keypadWidthModifier, composer);
            node.NodeFactory keypadFactory = node.ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(keypadFactory);
            } else {
                composer.useNode();
            }
            runtime.ChangedFlags.set(keypadPolicy, node.ComposeNodeKeys.setMeasurePolicy, composer);
            runtime.ChangedFlags.set(keypadLocals, node.ComposeNodeKeys.setCompositionLocalMap, composer);
            node.NodeSetter keypadKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keypadHash)) {
                support.ComposeRecomposeHelper.updateCompositeKeyHash(keypadHash, composer, keypadHash, keypadKeyHash);
            }
            runtime.ChangedFlags.set(keypadModifier, node.ComposeNodeKeys.setModifier, composer);
            composer.startReplaceGroup(211793898);
            // Four rows of three cells. Each row is its own node, laid out by keyRowArrangement
            // and keypadRowAlignment.
            for (int row = 0; row < 4; row++) {
                ui.Modifier rowWidth = androidx.compose.foundation.layout.a_2.d(companion, 1.0f);
                layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.keyRowArrangement, ui.Alignments.keypadRowAlignment, composer, 6);
                int rowHash = composer.compoundKeyHash;
                runtime.CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                ui.Modifier rowModifier = ui.ComposedModifiers.materialize(rowWidth, composer);
                node.NodeFactory rowFactory = node.ComposeNodeKeys.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ChangedFlags.set(rowPolicy, node.ComposeNodeKeys.setMeasurePolicy, composer);
                runtime.ChangedFlags.set(rowLocals, node.ComposeNodeKeys.setCompositionLocalMap, composer);
                node.NodeSetter rowKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    support.ComposeRecomposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                runtime.ChangedFlags.set(rowModifier, node.ComposeNodeKeys.setModifier, composer);
                composer.startReplaceGroup(712743917);
                for (int column = 0; column < 3; column++) {
                    // Cells 0-8 are digits 1-9, cell 9 the biometric key, cell 10 digit 0, cell 11 the delete key
                    int index = row * 3 + column;
                    // Example: row 2, column 1 gives index 7 and digit 8, and index 10 gives 0.
                    // Cells 9 and 11 also get index + 1, that is 10 and 12, which reaches
                    // KeyClickAction but is never drawn.
                    int digit;
                    if (index == 10) {
                        digit = 0;
                    } else {
                        digit = index + 1;
                    }
                    int digitKey;
                    // digitKey is 1 for the ten digit cells and 0 for cells 9 and 11.
                    if (index != 9 && index != 11) {
                        digitKey = 1;
                    } else {
                        digitKey = 0;
                    }
                    boolean keysEnabled = showBiometric;
                    boolean biometricShown = showDelete;
                    boolean digitsShown = digitActive;
                    // keyEnabled needs showBiometric for every cell; after that, cell 9 needs
                    // showDelete, cell 11 needs at least one entered digit, and digit cells need
                    // digitActive. Example: all flags true with 0 entered leaves only the delete
                    // cell disabled.
                    boolean keyEnabled = keysEnabled && (index != 9 ? index != 11 ? digitsShown : entered > 0 : biometricShown);
                    // A hidden cell 9 still takes a spacer of key size, so digit 0 and the delete
                    // key stay in their columns.
                    if (index == 9 && !biometricShown) {
                        composer.startReplaceGroup(1923082171);
                        layout.Spacers.spacer(androidx.compose.foundation.layout.a_2.q(companion, rawButtonSize), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1923085090);
                        ui.Modifier keySize = androidx.compose.foundation.layout.a_2.q(companion, rawButtonSize);
                        String keyLabel;
                        // Only cells 9 and 11 get a label for clickableKey. Digit cells pass null
                        // and still open an empty replace group, so each branch has the same group
                        // shape.
                        if (index != 9) {
                            if (index != 11) {
                                composer.startReplaceGroup(-513787359);
                                composer.end(false);
                                keyLabel = null;
                            } else {
                                composer.startReplaceGroup(1923088140);
                                keyLabel = WalletComponents.localizedText("\u9000\u683c", "Delete", composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1923087282);
                            keyLabel = WalletComponents.localizedText("\u751f\u7269\u8bc6\u522b", "Biometrics", composer);
                            composer.end(false);
                        }
                        shapes.RoundedShape keyShape = shapes.RoundedShapes.circle;
                        composer.startReplaceGroup(-1224400529);
                        // KeyClickAction is rebuilt when the index, any of the three callbacks or
                        // the digit changes; | keeps every changed call running so the slot reads
                        // match across compositions.
                        boolean indexChanged = composer.changed(index);
                        functions.ActionCallback press = onKeyPress;
                        boolean pressChanged = indexChanged | composer.changed(press);
                        functions.ActionCallback longPress = onKeyLongPress;
                        boolean longPressChanged = pressChanged | composer.changed(longPress);
                        functions.Callback biometric = onBiometricClick;
                        boolean clickChanged = longPressChanged | composer.changed(biometric) | composer.changed(digit);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new KeyClickAction(index, press, longPress, biometric, digit);
                            composer.updateRememberedValue(clickValue);
                        }
                        functions.ActionCallback onClick = (functions.ActionCallback) clickValue;
                        composer.end(false);
                        // clickableKey receives the size modifier, keyEnabled, the label, the
                        // circle shape and the remembered action; the result is then clipped to
                        // the same circle.
                        ui.Modifier keyClickable = clipping.ClipModifiers.clip(WalletComponents.clickableKey(keySize, keyEnabled, 0, keyLabel, keyShape, false, onClick, 18), keyShape);
                        composer.startReplaceGroup(1923095978);
                        ui.Modifier keyBackground;
                        // Digit cells get a surface fill and a 0.5dp border in the primary color
                        // at alpha 0.14 in dark theme or 0.072 otherwise. The delete and biometric
                        // cells keep only the bare companion modifier.
                        if (digitKey != 0) {
                            ui.Modifier filled = androidx.compose.foundation.a_2.b(companion, WalletComponents.surfaceColor(composer), rectangle);
                            long outlineBase = WalletComponents.primaryColor(composer);
                            keyBackground = util.Extensions.border(filled, borderWidth, graphics.Colors.withAlpha(WalletComponents.isDarkTheme(composer) ? 0.14f : 0.072f, outlineBase), keyShape);
                        } else {
                            keyBackground = companion;
                        }
                        composer.end(false);
                        // The clickable modifier and its clip come before the background in the
                        // chain.
                        ui.Modifier keyModifier = keyClickable.then(keyBackground);
                        measure.MeasurePolicy keyPolicy = layout.Boxes.boxPolicy(alignment, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocals keyLocals = composer.currentCompositionLocalMap();
                        ui.Modifier keyMaterialized = ui.ComposedModifiers.materialize(keyModifier, composer);
                        node.NodeFactory keyFactory = node.ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(keyFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ChangedFlags.set(keyPolicy, node.ComposeNodeKeys.setMeasurePolicy, composer);
                        runtime.ChangedFlags.set(keyLocals, node.ComposeNodeKeys.setCompositionLocalMap, composer);
                        node.NodeSetter keyKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            support.ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyKeyHash);
                        }
                        runtime.ChangedFlags.set(keyMaterialized, node.ComposeNodeKeys.setModifier, composer);
                        if (digitKey != 0) {
                            composer.startReplaceGroup(-1049713465);
                            String digitText = String.valueOf(digit);
                            // Digits use size 23 on keys under 60dp and 29 otherwise, so the 74dp
                            // key in the example gets 29 and the 48dp minimum gets 23.
                            int digitSize = Float.compare(rawButtonSize, 60) < 0 ? 23 : 29;
                            long digitColor;
                            if (digitsShown) {
                                composer.startReplaceGroup(-1049711787);
                                digitColor = WalletComponents.primaryColor(composer);
                            } else {
                                composer.startReplaceGroup(-1049711498);
                                digitColor = WalletComponents.disabledColor(composer);
                            }
                            composer.end(false);
                            WalletComponents.styledText(digitText, digitSize, 500, digitColor, null, 0, null, false, true, 17, composer, 905970048, 240);
                            composer.end(false);
                        } else if (index == 11) {
                            composer.startReplaceGroup(-1049709155);
                            long eraseColor;
                            // The erase icon uses the secondary color when nothing is entered, the
                            // same condition that disables the cell.
                            if (entered == 0) {
                                composer.startReplaceGroup(-1049708297);
                                eraseColor = WalletComponents.secondaryColor(composer);
                            } else {
                                composer.startReplaceGroup(-1049707947);
                                eraseColor = WalletComponents.primaryColor(composer);
                            }
                            composer.end(false);
                            app.wallet.ui.WalletUiUtils.icon(ButtonKind.Erase, 25, eraseColor, 0.0f, composer, 54, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1049706571);
                            // Any cell left here is cell 9, which draws the fingerprint icon at
                            // size 29.
                            app.wallet.ui.WalletUiUtils.icon(ButtonKind.Fingerprint, 29, 0L, 1.55f, composer, 3126, 4);
                            composer.end(false);
                        }
                        // Closes the key box node, then the group opened for a visible key.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                // Closes the column loop group and the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the row loop group and the keypad column.
            composer.end(false);
            composer.end(true);
            WalletComponents.spacer(boxResolved != 0 ? 8 : 15, 0, composer);
            // The footer box is built with 48f passed to its modifier and placed by boxAlignment.
            ui.Modifier footerHeight = androidx.compose.foundation.layout.a_2.g(companion, 48f, 0.0f, 2);
            measure.MeasurePolicy footerPolicy = layout.Boxes.boxPolicy(alignment, false);
            int footerHash = composer.compoundKeyHash;
            runtime.CompositionLocals footerLocals = composer.currentCompositionLocalMap();
            ui.Modifier footerModifier = ui.ComposedModifiers.materialize(footerHeight, composer);
            node.NodeFactory footerFactory = node.ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            runtime.ChangedFlags.set(footerPolicy, node.ComposeNodeKeys.setMeasurePolicy, composer);
            runtime.ChangedFlags.set(footerLocals, node.ComposeNodeKeys.setCompositionLocalMap, composer);
            node.NodeSetter footerKeyHash = node.ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                support.ComposeRecomposeHelper.updateCompositeKeyHash(footerHash, composer, footerHash, footerKeyHash);
            }
            runtime.ChangedFlags.set(footerModifier, node.ComposeNodeKeys.setModifier, composer);
            Integer valueForSet = 0;
            // footer receives the composer and 0 as its changed flags.
            footer.invoke(composer, valueForSet);
            composer.end(true);
            WalletComponents.spacer(8, 6, composer);
            // Closes the outer screen column, pairing with the first startReusableNode.
            composer.end(true);
        }
        return base.Unit.INSTANCE;
    }
}
