/*
 * The form and layout composables of the DeFi screens and the session's sheets, which Java reaches
 * as DefiUiKt.x (the top-level functions of DefiUi.kt hand their arguments here) and, for the two
 * lower-case names, as DefiUi.x: the text and amount fields, segmented selectors, cards and
 * sections, the switch row, loading placeholders, the lazy list, the project icon, the top
 * bar and the home action bar. Fields are text-field nodes carrying their value and change
 * handler; selectors and switches are clickable nodes carrying their text and selected or checked
 * state, so the console and the tests can read and use them. Composables with a first-commit
 * restart lambda (ContentWrapper, ScreenContentLambda, FieldRenderer, ToggleLambda, UiUpdateLambda,
 * FormFieldContent, LabeledFieldContent, TextFieldContent, ToggleIconContent)
 * open a restart group and hand that lambda to the scope; the others are replaceable groups of
 * their caller.
 */
package app.defi.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.wallet.ActionAdapter;
import app.wallet.CallbackAdapter;
import app.wallet.ContentWrapper;
import app.wallet.FieldRenderer;
import app.wallet.FormFieldContent;
import app.wallet.IconPath;
import app.wallet.LabeledFieldContent;
import app.wallet.ScreenContentLambda;
import app.wallet.TextFieldContent;
import app.wallet.ToggleIconContent;
import app.wallet.ToggleLambda;
import app.wallet.UiUpdateLambda;
import app.wallet.WalletActions;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class DefiUi {
    private DefiUi() {
    }

    // ---------------------------------------------------------------------------------------------
    // Text fields
    // ---------------------------------------------------------------------------------------------

    /**
     * The app's text field: an optional title above, then a bordered field showing value (or the
     * placeholder while it is empty) that hands every edit to onValueChange. keyboardType is
     * KeyboardOptions' type (5 Uri for addresses and links, 8 NumberPassword for codes); an edit
     * longer than maxLength (0 = no limit) is cut to it. Defaults mask: 4 modifier, 8 no title,
     * 0x10 keyboard type 0, 0x40 monospace false, 0x80 single line, 0x100 no leading icon, 0x200
     * enabled true, 0x400 no trailing content. Its restart object is ContentWrapper.
     */
    public static final void InputField(String value, String placeholder, F0.p_2 modifier, String title, int keyboardType,
            int maxLength, boolean monospace, boolean multiLine, IconPath leadingIcon, boolean enabled, Function2 trailing,
            Function1 onValueChange, t0.n_2 composer, int changed, int changed1, int defaults) {
        composer.W(-1460212651);
        F0.p_2 resolvedModifier = (defaults & 4) != 0 || modifier == null ? F0.m_2.a : modifier;
        String resolvedTitle = (defaults & 8) != 0 ? null : title;
        int resolvedKeyboard = (defaults & 0x10) != 0 ? 0 : keyboardType;
        boolean resolvedMonospace = (defaults & 0x40) == 0 && monospace;
        boolean resolvedMultiLine = (defaults & 0x80) == 0 && multiLine;
        IconPath resolvedIcon = (defaults & 0x100) != 0 ? null : leadingIcon;
        boolean resolvedEnabled = (defaults & 0x200) != 0 || enabled;
        Function2 resolvedTrailing = (defaults & 0x400) != 0 ? null : trailing;
        String text = value == null ? "" : value;
        composer.U(-1633490746);
        // The length filter is rebuilt when the handler or the limit changes.
        boolean filterChanged = composer.i(onValueChange) | composer.e(maxLength);
        Object filter = composer.I();
        if (filterChanged || filter == t0.k_2.a) {
            filter = new FieldInputFilter(onValueChange, maxLength, 0);
            composer.f0(filter);
        }
        composer.p(false);
        composer.U(1309364032);
        if (resolvedTitle != null && resolvedTitle.length() > 0) {
            WalletComponents.FieldLabel(resolvedTitle, null, composer, 0);
            WalletComponents.Gap(6, 6, composer);
        }
        composer.p(false);
        field(text, placeholder, resolvedModifier, resolvedKeyboard, resolvedMonospace, resolvedMultiLine, resolvedIcon,
                resolvedEnabled, resolvedTrailing, (Function1) filter, null, composer);
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(value, placeholder, modifier, title, keyboardType, maxLength, monospace, multiLine,
                    leadingIcon, enabled, trailing, onValueChange, changed, changed1, defaults);
        }
    }

    /**
     * The bordered text-field node shared by InputField and the amount field: the field itself
     * (its node carries value, the change handler, enabled and the keyboard type), and inside its
     * decoration box the leading icon, the text or placeholder, the trailing content and the unit.
     */
    static void field(String value, String placeholder, F0.p_2 modifier, int keyboardType, boolean monospace,
            boolean multiLine, IconPath leadingIcon, boolean enabled, Function2 trailing, Function1 onValueChange, String unit,
            t0.n_2 composer) {
        composer.U(-1913009541);
        long contentColor = WalletComponents.getContentColor(composer);
        p1.L_2 style = WalletComponents.createTextStyle(15, 500, contentColor, monospace, null, composer, 16);
        F0.p_2 box = androidx.compose.foundation.layout.a_2.l(v3.a_2.m(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), 50, 0.0F, 2),
                WalletComponents.getSurfaceColor(composer), WalletComponents.SmallCornerShape), (float) 0.5,
                WalletComponents.getContainerColor(composer), WalletComponents.SmallCornerShape), 14, 10);
        KeyboardOptions options = new KeyboardOptions(0, !monospace, keyboardType, multiLine ? KeyboardOptions.IME_DEFAULT
                : KeyboardOptions.IME_DONE);
        B0.f_2 decoration = B0.l_2.d(-1161870230, new FieldDecoration(value, placeholder, leadingIcon, trailing, unit), composer);
        j0.n_2.a(value, onValueChange, box, enabled, style, options, null, !multiLine, multiLine ? 6 : 1, 1, null, null, null,
                decoration, composer, 0, 0);
        composer.p(false);
    }

    public static final void labeledTextField(String value, String placeholder, F0.p_2 modifier, String title,
            int keyboardType, int maxLength, boolean monospace, boolean multiLine, IconPath leadingIcon, boolean enabled,
            Function2 trailing, Function1 onValueChange, t0.n_2 composer, int changed, int changed1, int defaults) {
        InputField(value, placeholder, modifier, title, keyboardType, maxLength, monospace, multiLine, leadingIcon, enabled,
                trailing, onValueChange, composer, changed, changed1, defaults);
    }

    /**
     * A number field with its unit after the value (USD, BNB, %): only digits and one decimal
     * point get through to onValueChange. hint, when given, is a quiet line under the field.
     * Defaults mask: 4 modifier, 8 no hint.
     */
    public static final void AmountField(String value, String unit, F0.p_2 modifier, String hint, Function1 onValueChange,
            t0.n_2 composer, int changed, int defaults) {
        composer.U(1480155391);
        F0.p_2 resolvedModifier = (defaults & 4) != 0 || modifier == null ? F0.m_2.a : modifier;
        String resolvedHint = (defaults & 8) != 0 ? null : hint;
        composer.U(5004770);
        boolean handlerChanged = composer.i(onValueChange);
        Object filter = composer.I();
        if (handlerChanged || filter == t0.k_2.a) {
            filter = new FieldInputFilter(onValueChange, 40, 1);
            composer.f0(filter);
        }
        composer.p(false);
        field(value == null ? "" : value, "0", resolvedModifier, 9, false, false, null, true, null, (Function1) filter, unit,
                composer);
        if (resolvedHint != null && resolvedHint.length() > 0) {
            WalletComponents.Gap(4, 6, composer);
            WalletComponents.SecondaryText(resolvedHint, null, composer, 0, 2);
        }
        composer.p(false);
    }

    // ---------------------------------------------------------------------------------------------
    // Selectors and switches
    // ---------------------------------------------------------------------------------------------

    /**
     * One choice out of labels: a row of pill buttons of equal width; the selected one is filled.
     * A tap hands the button's index to onSelect. Defaults mask: 4 modifier. Its restart object is
     * ScreenContentLambda.
     */
    public static final void SegmentedSelector(List labels, int selected, F0.p_2 modifier, Function1 onSelect,
            t0.n_2 composer, int changed, int defaults) {
        composer.W(-1010455101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(labels) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            F0.p_2 resolvedModifier = (defaults & 4) != 0 || modifier == null ? F0.m_2.a : modifier;
            segments(labels, selected, resolvedModifier, onSelect, composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(labels, selected, modifier, CallbackAdapter.of(onSelect), changed, defaults);
        }
    }

    static void segments(List labels, int selected, F0.p_2 modifier, Function1 onSelect, t0.n_2 composer) {
        composer.U(-1652441082);
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), d0.i_2.g(6),
                F0.c_2.T, B0.l_2.d(-1239551090, new SegmentRow(labels, selected, onSelect), composer), composer);
        composer.p(false);
    }

    public static final void SegmentedTabs(List labels, int selected, F0.p_2 modifier, Function1 onSelect, t0.n_2 composer,
            int changed, int defaults) {
        SegmentedSelector(labels, selected, modifier, onSelect, composer, changed, defaults);
    }

    public static final void OptionSelector(List labels, int selected, F0.p_2 modifier, Function1 onSelect,
            t0.n_2 composer, int changed, int defaults) {
        SegmentedSelector(labels, selected, modifier, onSelect, composer, changed, defaults);
    }

    /**
     * A row that turns a setting on or off: the label and its hint on the left, the switch on the
     * right; a tap anywhere on the row hands the opposite value to onChange. Defaults mask: 4 no
     * hint. Its restart object is FieldRenderer.
     */
    public static final void LabeledSwitchRow(String label, boolean checked, String hint, Function1 onChange,
            t0.n_2 composer, int changed, int defaults) {
        composer.W(-1596611004);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            String resolvedHint = (defaults & 4) != 0 ? null : hint;
            composer.U(-1633490746);
            boolean toggleChanged = composer.i(onChange) | composer.h(checked);
            Object toggle = composer.I();
            if (toggleChanged || toggle == t0.k_2.a) {
                toggle = new ToggleAction(onChange, checked);
                composer.f0(toggle);
            }
            composer.p(false);
            F0.p_2 row = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.ToggleableKt.toggleable(
                    androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), checked, true, null, (Function1) toggle), 2, 8);
            androidx.compose.foundation.layout.LayoutKt.Row(row, d0.i_2.g(12), F0.c_2.T,
                    B0.l_2.d(-1834418893, new SwitchRowContent(label, resolvedHint, checked), composer), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldRenderer(label, checked, hint, onChange, changed, defaults);
        }
    }

    /**
     * The switch itself: a pill track filled with the content colour when on, with the knob at
     * the matching end. Its node reads as a switch with its checked state; the row around it takes
     * the taps. Its restart object is ToggleLambda.
     */
    public static final void ToggleSwitch(int changed, t0.n_2 composer, boolean checked) {
        composer.W(1672417318);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(checked) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            long content = WalletComponents.getContentColor(composer);
            long track = checked ? content : WalletComponents.getContainerColor(composer);
            F0.p_2 trackModifier = m1.k_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.r(F0.m_2.a, 46, 28), track, WalletComponents.PillShape), false,
                    new SwitchSemantics(checked));
            F0.p_2 knob = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.k(F0.m_2.a, 3), 22), WalletComponents.getTextColor(composer),
                    WalletComponents.PillShape);
            d0.b_2.a(trackModifier, checked ? F0.c_2.O : F0.c_2.M, B0.l_2.d(-2035598035, new KnobContent(knob), composer),
                    composer, 3072, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleLambda(changed, checked);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Cards and sections
    // ---------------------------------------------------------------------------------------------

    /**
     * A bordered card around content: ColoredSurface with its defaults (padding 16, corner 24,
     * surface colour) and spacing spacing between the children.
     */
    static void card(B0.f_2 content, int spacing, t0.n_2 composer) {
        WalletComponents.ColoredSurface(null, 0, 0, 0L, false, spacing, content, composer, 1572864, 31);
    }

    public static final void ContentCard(B0.f_2 content, t0.n_2 composer, int changed) {
        card(content, 0, composer);
    }

    public static final void OptionGroup(B0.f_2 content, t0.n_2 composer, int changed) {
        card(content, 0, composer);
    }

    public static final void Card(B0.f_2 content, t0.n_2 composer, int changed) {
        card(content, 10, composer);
    }

    /**
     * The notice shown in a dialog: the card with the notice's content, spaced by 12.
     */
    public static final void NoticeDialog(B0.f_2 content, t0.n_2 composer, int changed) {
        card(content, 12, composer);
    }

    /**
     * A titled block of a form: the title (a field label) and the content under it, in a column
     * that fills the width. Defaults mask: 2 modifier.
     */
    public static final void Section(String title, F0.p_2 modifier, B0.f_2 content, t0.n_2 composer, int changed) {
        composer.U(1219355315);
        F0.p_2 resolvedModifier = modifier == null ? F0.m_2.a : modifier;
        androidx.compose.foundation.layout.LayoutKt.Column(androidx.compose.foundation.layout.a_2.d(resolvedModifier, 1.0F),
                d0.i_2.g(8), F0.c_2.V, B0.l_2.d(-2076271860, new SectionContent(title, null, content), composer), composer);
        composer.p(false);
    }

    public static final void section(String title, F0.p_2 modifier, B0.f_2 content, t0.n_2 composer, int changed) {
        Section(title, modifier, content, composer, changed);
    }

    public static final void PageHeader(String title, F0.p_2 modifier, B0.f_2 content, t0.n_2 composer, int changed) {
        Section(title, modifier, content, composer, changed);
    }

    /**
     * A section with a title and an optional explaining line under it, then the content.
     */
    public static final void InfoSection(String title, String subtitle, B0.f_2 content, t0.n_2 composer, int changed) {
        composer.U(-315069713);
        androidx.compose.foundation.layout.LayoutKt.Column(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F),
                d0.i_2.g(8), F0.c_2.V, B0.l_2.d(-1475412014, new SectionContent(title, subtitle, content), composer), composer);
        composer.p(false);
    }

    /** TitledSection with only a title, an optional subtitle and the content. */
    public static final void TitledSection(String title, String subtitle, B0.f_2 content, t0.n_2 composer, int changed) {
        TitledSection(title, subtitle, true, null, null, null, 0, content, composer, changed, 120);
    }

    /**
     * A card-like section: a header row (leading slot, title and subtitle, trailing slot) that
     * runs onClick when given and enabled, then the content in a card. style 1 draws the content
     * without the card. Defaults mask: 2 no subtitle, 4 enabled, 8 no leading, 0x10 no click,
     * 0x20 no trailing, 0x40 style 0. Its restart object is FormFieldContent.
     */
    public static final void TitledSection(String title, String subtitle, boolean enabled, s3.e_2 leadingContent,
            s3.a_2 onClick, s3.e_2 trailingContent, int style, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1208466350);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && (defaults & 0x38) == 0x38 && composer.x()) {
            composer.O();
        } else {
            String resolvedSubtitle = (defaults & 2) != 0 ? null : subtitle;
            boolean resolvedEnabled = (defaults & 4) != 0 || enabled;
            s3.e_2 leading = (defaults & 8) != 0 ? null : leadingContent;
            s3.a_2 click = (defaults & 0x10) != 0 ? null : onClick;
            s3.e_2 trailing = (defaults & 0x20) != 0 ? null : trailingContent;
            int resolvedStyle = (defaults & 0x40) != 0 ? 0 : style;
            F0.p_2 header = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F);
            if (click != null) {
                header = WalletComponents.clickableSurface(header, resolvedEnabled, 0, title, null, false, click, 24);
            }
            androidx.compose.foundation.layout.LayoutKt.Row(header, d0.i_2.g(10), F0.c_2.T,
                    B0.l_2.d(1640553961, new SectionHeaderRow(title, resolvedSubtitle, leading, trailing), composer), composer);
            WalletComponents.Gap(8, 6, composer);
            if (resolvedStyle == 1) {
                content.c(d0.v_2.a, composer, Integer.valueOf(6));
            } else {
                card(content, 10, composer);
            }
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormFieldContent(title, subtitle, enabled, leadingContent, onClick, trailingContent, style, content,
                    changed, defaults);
        }
    }

    /**
     * A labelled value row whose value can be acted on: title and subtitle on the left and, when a
     * label is given, a text button on the right that hands the title to onAction (for example to
     * copy it). Defaults mask: 2 no subtitle, 4 modifier, 8 no label. Its restart object is
     * LabeledFieldContent.
     */
    public static final void toExtractedText(String title, String subtitle, F0.p_2 modifier, String label, s3.c_2 onAction,
            t0.n_2 composer, int changed, int defaults) {
        composer.W(-1052606139);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            String resolvedSubtitle = (defaults & 2) != 0 ? null : subtitle;
            F0.p_2 resolvedModifier = (defaults & 4) != 0 || modifier == null ? F0.m_2.a : modifier;
            String resolvedLabel = (defaults & 8) != 0 ? null : label;
            s3.a_2 action = null;
            if (resolvedLabel != null && onAction != null) {
                composer.U(-1633490746);
                boolean actionChanged = composer.i(onAction) | composer.g(title);
                Object remembered = composer.I();
                if (actionChanged || remembered == t0.k_2.a) {
                    remembered = new ValueAction(onAction, title);
                    composer.f0(remembered);
                }
                composer.p(false);
                action = (s3.a_2) remembered;
            }
            androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(resolvedModifier, 1.0F),
                    d0.i_2.g(10), F0.c_2.T, B0.l_2.d(-1925460311, new SectionHeaderRow(title, resolvedSubtitle, null,
                            action == null ? null : B0.l_2.d(-1340779540, new TextActionContent(resolvedLabel, action), composer)),
                            composer), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledFieldContent(title, subtitle, modifier, label, onAction, changed, defaults);
        }
    }

    /**
     * The page's top bar: a back button (onClick; a long press runs onLongClick when given), the
     * title with an optional subtitle, and content at the end of the row (actions). Defaults
     * mask: 2 no subtitle, 8 no long-press action, 0x10 enabled, 0x20 no content. Its restart
     * object is TextFieldContent.
     */
    public static final void TopBarWithBack(String title, String subtitle, Function0 onClick, Function0 onLongClick,
            boolean enabled, Function2 content, t0.n_2 composer, int changed, int defaults) {
        composer.W(1906232170);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && (defaults & 0x28) == 0x28 && composer.x()) {
            composer.O();
        } else {
            String resolvedSubtitle = (defaults & 2) != 0 ? null : subtitle;
            Function0 longClick = (defaults & 8) != 0 ? null : onLongClick;
            boolean resolvedEnabled = (defaults & 0x10) != 0 || enabled;
            Function2 actions = (defaults & 0x20) != 0 ? null : content;
            androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), 4, 6), d0.i_2.g(8), F0.c_2.T,
                    B0.l_2.d(-1097386519, new TopBarContent(title, resolvedSubtitle, onClick, longClick, resolvedEnabled, actions),
                            composer), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldContent(title, subtitle, onClick, onLongClick, enabled, content, changed, defaults);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Placeholders while loading
    // ---------------------------------------------------------------------------------------------

    /**
     * count grey placeholder rows (a round logo and two bars each) while data loads; the column
     * reads "Loading". Defaults mask: 1 count 3. Its restart object is UiUpdateLambda mode 0.
     */
    public static final void LoadingSkeleton(int count, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1279541869);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.e(count) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            skeleton((defaults & 1) != 0 ? 3 : count, 44, composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiUpdateLambda(count, changed, defaults, 0);
        }
    }

    static void skeleton(int rows, int rowHeight, t0.n_2 composer) {
        composer.U(1076400313);
        String loading = WalletComponents.localizedText("\u52a0\u8f7d\u4e2d\u2026", "Loading\u2026", composer);
        F0.p_2 column = m1.k_2.a(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), true, new icons.IconSemantics(loading));
        androidx.compose.foundation.layout.LayoutKt.Column(column, d0.i_2.g(12), F0.c_2.V,
                B0.l_2.d(-1420069541, new SkeletonRows(rows, rowHeight), composer), composer);
        composer.p(false);
    }

    public static final void LoadingRows(int count, t0.n_2 composer, int changed, int defaults) {
        composer.U(-437125016);
        skeleton((defaults & 1) != 0 ? 3 : count, 52, composer);
        composer.p(false);
    }

    public static final void TokenSelectorSkeleton(int count, t0.n_2 composer, int changed, int defaults) {
        composer.U(1981405170);
        skeleton((defaults & 1) != 0 ? 1 : count, 36, composer);
        composer.p(false);
    }

    /**
     * A centred "Loading…" line with top padding padding (defaults mask 1: 24).
     */
    public static final void LoadingIndicator(int padding, t0.n_2 composer, int changed, int defaults) {
        composer.U(-1815412557);
        int resolvedPadding = (defaults & 1) != 0 ? 24 : padding;
        F0.p_2 box = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), 0.0F,
                resolvedPadding, 0.0F, resolvedPadding, 10);
        String loading = WalletComponents.localizedText("\u52a0\u8f7d\u4e2d\u2026", "Loading\u2026", composer);
        WalletComponents.StyledText(loading, 14, 450, WalletComponents.getSecondaryTextColor(composer), box, 1,
                new A1.k_2(3), false, false, 0, composer, 0x301b0, 896);
        composer.p(false);
    }

    // ---------------------------------------------------------------------------------------------
    // Lists and details
    // ---------------------------------------------------------------------------------------------

    /**
     * The screens' lazy column: content fills the LazyListScope; every item is composed in a
     * movable group keyed by its key. arrangement and contentPadding may be null.
     */
    public static final void DropdownField(int changed, int defaults, Object horizontalAlignment, F0.p_2 modifier,
            Object flingBehavior, Object overscroll, d0.c_2 arrangement, d0.c0_2 contentPadding, f0.u_2 state,
            Function1 content, t0.n_2 composer, boolean reverseLayout) {
        composer.U(-1787014046);
        F0.p_2 resolvedModifier = modifier == null ? F0.m_2.a : modifier;
        composer.U(1849434622);
        Object stateValue = composer.I();
        if (stateValue == t0.k_2.a) {
            stateValue = new f0.u_2(0, 0);
            composer.f0(stateValue);
        }
        composer.p(false);
        f0.u_2 listState = state != null ? state : (f0.u_2) stateValue;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(resolvedModifier, listState, contentPadding,
                arrangement != null ? arrangement : d0.i_2.b, horizontalAlignment, content, composer);
        composer.p(false);
    }

    /**
     * A project's icon: the round first letter of its name on the surface colour, described by
     * the name.
     */
    public static final void ProjectIcon(JSONObject details, t0.n_2 composer, int changed) {
        composer.U(-1396155270);
        String name = details == null ? "" : details.optString("name", "");
        String letter = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        F0.p_2 circle = m1.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(F0.m_2.a, 44),
                WalletComponents.getSurfaceColor(composer), i0.e_2.a), true, new icons.IconSemantics(name));
        d0.b_2.a(circle, F0.c_2.N, B0.l_2.d(757071391, new LetterContent(letter), composer), composer, 3072, 0);
        composer.p(false);
    }

    /**
     * A row of an item with an optional action: the item content in the row's remaining width and,
     * when action is given, its icon button (the pair's IconPath and click action) described by
     * actionLabel. Defaults mask: 1 no key content, 4 no modifier.
     */
    public static final void TokenAmountRow(B0.f_2 leading, kotlin.Pair action, F0.p_2 modifier, String actionLabel,
            B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        composer.U(1339412066);
        F0.p_2 resolvedModifier = (defaults & 4) != 0 || modifier == null ? F0.m_2.a : modifier;
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(resolvedModifier, 1.0F),
                d0.i_2.g(8), F0.c_2.T, B0.l_2.d(-1572880063, new ActionRowContent((defaults & 1) != 0 ? null : leading, action,
                        actionLabel, content), composer), composer);
        composer.p(false);
    }

    // ---------------------------------------------------------------------------------------------
    // Home and sheets
    // ---------------------------------------------------------------------------------------------

    /**
     * The home screen's bottom bar: Wallets, New, Contacts and Me, each opening its page (or the
     * New sheet) through WalletActions.
     */
    public static final void WalletActionBar(int changed, t0.n_2 composer) {
        composer.U(-1869402712);
        WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
        F0.p_2 bar = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), WalletComponents.getSurfaceColor(composer), M0.G_2.a),
                12, 8);
        androidx.compose.foundation.layout.LayoutKt.Row(bar, d0.i_2.e, F0.c_2.T,
                B0.l_2.d(1069128741, new ActionBarContent(viewModel), composer), composer);
        composer.p(false);
    }

    /**
     * The sheets the root shows over every stage for the activity: the session's prompt or dialog
     * (SessionSheet) and the app update sheet with its hand-over to the installer
     * (UpdateSheetHost.UpdateSheet). Its restart object is ScreenRoute mode 1.
     */
    public static final void WalletSheet(WalletSessionViewModel viewModel, win.easywallet.mobile.MainActivity activity,
            t0.n_2 composer, int changed) {
        composer.W(1290283093);
        SessionSheet(viewModel, composer);
        app.wallet.UpdateSheetHost.UpdateSheet(viewModel, activity, composer);
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.ScreenRoute(viewModel, activity, changed, 1);
        }
    }

    /**
     * The session's modal sheet while the app is not locked: the overlay prompt (confirm and
     * cancel) or else the active dialog's panel, drawn by WalletContent3 kind 3 under the title
     * and its Close button. Back closes the top layer (WalletActions 11).
     */
    private static void SessionSheet(WalletSessionViewModel viewModel, t0.n_2 composer) {
        composer.U(-1433076913);
        app.wallet.Prompt prompt = (app.wallet.Prompt) viewModel.overlay.getValue();
        app.wallet.PanelState panel = (app.wallet.PanelState) viewModel.activeDialog.getValue();
        if ((prompt != null || panel != null) && !viewModel.isLocked()) {
            // A sheet's shape: the top corners rounded, the bottom ones square.
            i0.d_2 shape = new i0.d_2(new androidx.compose.foundation.shape.DpCornerSize(28.0F),
                    new androidx.compose.foundation.shape.DpCornerSize(28.0F), new androidx.compose.foundation.shape.DpCornerSize(0.0F),
                    new androidx.compose.foundation.shape.DpCornerSize(0.0F));
            new app.wallet.WalletContent3(shape, viewModel, prompt, panel, 3).invoke(d0.v_2.a, composer, Integer.valueOf(6));
            composer.U(5004770);
            boolean modelChanged = composer.g(viewModel);
            Object remembered = composer.I();
            if (modelChanged || remembered == t0.k_2.a) {
                remembered = new WalletActions(viewModel, 11);
                composer.f0(remembered);
            }
            composer.p(false);
            W0.c_2.b(true, (s3.a_2) remembered, composer, 0);
        }
        composer.p(false);
    }

    /**
     * The round "Explore DeFi" button of the home screen: the layers icon at size dp (its icon
     * half that), filled when highlighted, opening the project list. It takes its changed flags
     * first; its restart object is ToggleIconContent.
     */
    public static final void ExploreDeFiContent(int changed, int size, t0.n_2 composer, boolean highlighted) {
        composer.W(-1590826613);
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            composer.U(5004770);
            boolean modelChanged = composer.g(viewModel);
            Object remembered = composer.I();
            if (modelChanged || remembered == t0.k_2.a) {
                remembered = new WalletActions(viewModel, 7);
                composer.f0(remembered);
            }
            composer.p(false);
            WalletComponents.IconActionButton(IconPath.Layers, WalletComponents.localizedText("\u53c2\u4e0e DeFi", "Explore DeFi",
                    composer), null, highlighted, true, size, size / 2, (s3.a_2) remembered, composer, 0, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleIconContent(changed, size, highlighted);
        }
    }

    /**
     * The app update sheet: the release (version, size and notes), what the install is doing (the
     * stage, and the progress while the file downloads) and its actions. onConfirm runs the
     * stage's next step (update, open settings, continue, download again, retry), onCancel
     * downloads in the browser instead, onDismiss closes the sheet (and cancels a running
     * download). While the file downloads or is checked only Cancel is offered. A release whose
     * minimum version code is above the installed build is shown as a recommended update. The
     * sheet composes its body (UpdateSheetContent) in place; its restart object is PanelContent2.
     */
    public static final void StepActionButtons(app.wallet.AppRelease release, app.wallet.InstallStage stage, float progress,
            s3.a_2 onConfirm, s3.a_2 onCancel, s3.a_2 onDismiss, t0.n_2 composer, int changed) {
        composer.W(-1203744172);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(release) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 0x12492 && composer.x()) {
            composer.O();
        } else {
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.U(5004770);
            boolean contextChanged = composer.i(context);
            Object installed = composer.I();
            if (contextChanged || installed == t0.k_2.a) {
                installed = Long.valueOf(installedVersionCode(context));
                composer.f0(installed);
            }
            composer.p(false);
            boolean forced = ((Long) installed).longValue() < release.minimum;
            boolean downloading = stage == app.wallet.InstallStage.Transfer || stage == app.wallet.InstallStage.Verify;
            // A sheet's shape: the top corners rounded, the bottom ones square.
            i0.d_2 shape = new i0.d_2(new androidx.compose.foundation.shape.DpCornerSize(28.0F),
                    new androidx.compose.foundation.shape.DpCornerSize(28.0F), new androidx.compose.foundation.shape.DpCornerSize(0.0F),
                    new androidx.compose.foundation.shape.DpCornerSize(0.0F));
            new app.wallet.UpdateSheetContent(shape, stage, onDismiss, forced, release, downloading, progress, onConfirm, onCancel)
                    .invoke(d0.v_2.a, composer, Integer.valueOf(6));
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.PanelContent2(release, stage, progress, onConfirm, onCancel, onDismiss, changed);
        }
    }

    /** The installed build's version code, 0 when the package manager does not know it. */
    private static long installedVersionCode(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
