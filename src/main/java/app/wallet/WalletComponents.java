/*
 * Supplies the wallet UI's shared look and building blocks: colour getters keyed on a dark-theme
 * flag, a text-style factory over a nine-weight variable font family, and composables for text,
 * amounts, buttons, rows, cards and surfaces. WalletTheme is the entry point: it provides the
 * wallet object, the dark flag and a night-mode Context through the three static locals. Every
 * colour getter and composable below reads the dark flag back through isDarkTheme. Text takes the
 * path StyledText → createTextStyle → getFontSizeForWeight, and tappable pieces go through
 * clickableSurface. Each composable compares its arguments with the composer, resolves defaults
 * from a bit mask, may skip its body, and finally stores a restart object holding its arguments.
 */
package app.wallet;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;

import icons.AppIconKt;

/**
 * Static-only holder. Its shared state is the three locals, the two shapes and the font family,
 * all assigned once in the static initializer below.
 */
public abstract class WalletComponents {

    /**
     * Read by getWallet, which casts the value to WalletSessionViewModel. WalletTheme provides the
     * wallet it is given; outside that scope the default built from G2.d_2(4) applies.
     */
    public static final t0.N0_2 LocalWallet;

    /**
     * Holds the Boolean that isDarkTheme unboxes. Every colour getter, and several tint factors,
     * depend on it; WalletTheme provides its dark argument here.
     */
    public static final t0.N0_2 LocalDarkTheme;

    /**
     * WalletTheme provides a Context created from the current Configuration with its night-mode
     * bits forced to match the dark flag, so resources resolved through it follow the wallet
     * theme.
     */
    public static final t0.N0_2 LocalActivityContext;
    public static final float DefaultIconSize = 22;
    public static final i0.d_2 SmallCornerShape;
    /**
     * Four identical i0.c_2(50) corners. LoadingButton and MessageRow both pass this shape.
     */
    public static final i0.d_2 PillShape;

    /**
     * createTextStyle uses this family for every non-monospace style. The static initializer fills
     * it with one entry per weight.
     */
    public static final t1.l_2 VariableFontFamily;

    static {
        // Runs once when the class is loaded, in this order: the three locals first, then the
        // shapes, then the font family. The three local defaults differ only in the int given to
        // G2.d_2.
        G2.d_2 walletDefault = new G2.d_2(4);
        LocalWallet = new t0.N0_2(walletDefault);
        G2.d_2 darkThemeDefault = new G2.d_2(5);
        LocalDarkTheme = new t0.N0_2(darkThemeDefault);
        G2.d_2 contextDefault = new G2.d_2(6);
        LocalActivityContext = new t0.N0_2(contextDefault);
        SmallCornerShape = i0.e_2.a(24);
        i0.c_2 halfCorner = new i0.c_2(50);
        PillShape = new i0.d_2(halfCorner, halfCorner, halfCorner, halfCorner);
        // Nine weights, 400 to 800 in steps of 50. After createTextStyle shifts a weight, inputs
        // from 400 to 850 in steps of 50 land on this list, for example 450 → 400, 650 → 600 and
        // 850 → 800.
        Iterable weights = f3.n_2.k0(new Integer[]{400, 450, 500, 550, 600, 650, 700, 750, 800});
        int size = f3.o_2.o0(weights);
        ArrayList list = new ArrayList<>(size);
        // one variable-font instance per supported 'wght' axis value
        for (Number number : (Iterable<Number>) weights) {
            int weight = number.intValue();
            t1.s_2 fontWeight = new t1.s_2(weight);
            // All nine listed values lie in [1, 1000], so this branch never runs for the fixed
            // list. It only comes into play if the list is edited.
            if (1 > weight || weight >= 1001) {
                v1.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            // The single axis value equals the entry's registered weight, so each entry pins the
            // 'wght' axis to exactly the weight it is looked up by.
            t1.q_2[] axes = {new t1.q_2(weight)};
            t1.r_2 variationSettings = new t1.r_2(axes);
            list.add(new t1.y_2(fontWeight, variationSettings));
        }
        t1.y_2[] fonts = (t1.y_2[]) list.toArray(new t1.y_2[0]);
        t1.y_2[] fontsCopy = Arrays.copyOf(fonts, fonts.length);
        VariableFontFamily = new t1.l_2(f3.l_2.f0(fontsCopy));
    }

    public static final long getTextColor(t0.n_2 composer) {
        // composer.U with a fixed key and the later composer.p(false) bracket the local read.
        // Every helper in this class keeps that pair balanced on its single return path, so any
        // early return added between them must also call composer.p(false).
        composer.U(-298087569);
        // Dark theme gives M0.r_2.b and light theme gives M0.r_2.c. That is the reverse of
        // getContentColor and the same value WalletTheme uses as its background. Callers use it on
        // content-coloured fills: selected IconActionButton tints, primary LoadingButton content
        // and error MessageRow text.
        long color = isDarkTheme(composer) ? M0.r_2.b : M0.r_2.c;
        composer.p(false);
        return color;
    }

    public static final long getSecondaryColor(t0.n_2 composer) {
        composer.U(1432783707);
        // Chooses one of two packed colour constants by the dark flag and converts it with
        // M0.G_2.d. getSurfaceColor, getAccentColor and getSecondaryTextColor follow the same
        // pattern, and each call builds the value anew.
        long color = M0.G_2.d(isDarkTheme(composer) ? 4279900698L : 4293914609L);
        composer.p(false);
        return color;
    }

    public static final boolean isWideScreen(t0.n_2 composer) {
        composer.U(1375120032);
        // Reads the B1.c_2 value under f1.m0_2.h and compares its l() result with 1.25
        // inclusively, so exactly 1.25 counts as wide. LabelValueRow and ActionCard switch layout
        // on this result.
        boolean large = ((B1.c_2) composer.k(f1.m0_2.h)).l() >= 1.25F;
        composer.p(false);
        return large;
    }

    public static final int getHorizontalPaddingPx(t0.n_2 composer) {
        composer.U(557671943);
        // Takes the low 32 bits of a() from the f1.m0_2.t local, converts them with the B1.c_2
        // value's n0, and truncates the result to int.
        int value = (int) ((B1.c_2) composer.k(f1.m0_2.h)).n0((int) (((f1.z0_2) (f1.Z0_2) composer.k(f1.m0_2.t)).a() & 0xffffffffL));
        composer.p(false);
        return value;
    }

    public static final int getVerticalPaddingPx(t0.n_2 composer) {
        composer.U(-401485937);
        // Uses the arithmetic shift by 32, so it reads the high half that getHorizontalPaddingPx
        // masks away.
        int value = (int) ((B1.c_2) composer.k(f1.m0_2.h)).n0((int) (((f1.z0_2) (f1.Z0_2) composer.k(f1.m0_2.t)).a() >> 32));
        composer.p(false);
        return value;
    }

    public static final X.Y_2 getDefaultShapeSpec() {
        // Returns a fresh spec on each call; nothing is cached.
        return X.f_2.m(0.82F, 420.0F, null, 4);
    }

    /**
     * Maps a nominal text size to the size createTextStyle and StyledText actually use. Sizes 0 to
     * 12 pass through unchanged. Sizes 13 to 20 follow a hand-set table: 13 → 12.5, 14 → 13, 15 →
     * 14, 16 and 17 → 15, 18 → 16.5, 19 → 17.5, 20 → 18. Sizes 51 and 52 give 45. Everything else,
     * negatives included, goes through the formula at the end.
     */
    public static final float getFontSizeForWeight(int size) {
        if (size >= 0 && size < 13) {
            return size;
        }
        if (size == 13) {
            return 12.5F;
        }
        if (size == 14) {
            return 13.0F;
        }
        if (size == 15) {
            return 14.0F;
        }
        // Sizes 16 and 17 skip this block and reach the final return of 15.
        if (size != 16 && size != 17) {
            if (size == 18) {
                return 16.5F;
            }
            if (size == 19) {
                return 17.5F;
            }
            if (size == 20) {
                return 18.0F;
            }
            // The formula is roughly 0.92 × size, rounded to the nearest half. Examples: 24 →
            // 44.16 → rint 44 → 22.0; 28 → 51.52 → 52 → 26.0; 30 → 55.2 → 55 → 27.5. Math.rint
            // breaks exact .5 ties toward the even integer. Negative sizes land here too: −2 →
            // −3.68 → −4 → −2.0.
            if (size != 51 && size != 52) {
                return (float) Math.rint(size * 1.84F) / 2.0F;
            }
            // 51 and 52 share 45, the size HeroAmount's nominal 52 renders at.
            return 45.0F;
        }
        return 15.0F;
    }

    /**
     * Resolves optional arguments from the defaults mask: 1 → enabled true, 2 → scalePercent 0, 4
     * → no description, 8 → shape i0.e_2.a(16), 0x10 → lockScale false. It then appends a
     * PressableModifier to the receiver through F0.a_2.a. Callers use it as follows:
     * IconActionButton passes 2, ActionCard passes 30 (every bit except enabled), and
     * LoadingButton passes 6 (scale and description).
     */
    public static F0.p_2 clickableSurface(F0.p_2 $this$press, boolean enabled, int scalePercent, String contentDescription,
            M0.K_2 shape, boolean lockScale, s3.a_2 action, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        int resolvedScalePercent = (defaults & 2) != 0 ? 0 : scalePercent;
        String resolvedContentDescription = (defaults & 4) != 0 ? null : contentDescription;
        M0.K_2 resolvedShape = (defaults & 8) != 0 ? i0.e_2.a(16) : shape;
        boolean resolvedLockScale = (defaults & 0x10) != 0 ? false : lockScale;
        t3.j.e($this$press, "$this$press");
        t3.j.e(resolvedShape, "shape");
        t3.j.e(action, "action");
        // PressableModifier takes its arguments in a different order from this method: enabled,
        // lockScale, shape, description, scale, action. Keep that order when editing the call.
        return F0.a_2.a($this$press, new PressableModifier(resolvedEnabled, resolvedLockScale, resolvedShape,
                resolvedContentDescription, resolvedScalePercent, action));
    }

    /**
     * Hands both strings and the wallet's isEnglish() flag to
     * PaymentUtilsKt.chooseLocalized. The choice therefore follows the wallet object that
     * WalletTheme provides.
     */
    public static final String localizedText(String zh, String en, t0.n_2 composer) {
        t3.j.e(zh, "zh");
        t3.j.e(en, "en");
        composer.U(609933908);
        String localized = PaymentUtilsKt.chooseLocalized(zh, en, isEnglish(composer));
        composer.p(false);
        return localized;
    }

    /**
     * Requests haptic feedback only while the view is attached to a window; a detached view gets
     * nothing. Any Throwable from the call is caught and passed to v3.a_2.u, after which the
     * method returns.
     */
    public static final void performHapticTap(View view) {
        t3.j.e(view, "<this>");
        if (view.isAttachedToWindow()) {
            try {
                view.performHapticFeedback(4);
                return;
            } catch (Throwable th) {
                v3.a_2.u(th);
                return;
            }
        }
    }

    /**
     * Builds a text style from a nominal size and weight. The size goes through
     * getFontSizeForWeight and the weight is shifted; letter spacing and line height are then
     * derived from the mapped size. Defaults mask bits: 4 → content colour for the current theme,
     * 8 → not monospace, 0x10 → no alignment, which later becomes 5. Size and weight have no
     * defaults.
     */
    public static final p1.L_2 createTextStyle(int fontSize, int fontWeight, long color, boolean isMonospace,
            A1.k_2 textAlign, t0.n_2 composer, int defaults) {
        composer.U(1641876920);
        long modeColor = (defaults & 4) != 0 ? getContentColor(composer) : color;
        if ((defaults & 8) != 0) {
            isMonospace = false;
        }
        A1.k_2 resolvedAlign;
        if ((defaults & 0x10) != 0) {
            resolvedAlign = null;
        } else {
            resolvedAlign = textAlign;
        }
        float size = getFontSizeForWeight(fontSize);
        // the variable font renders heavier than its nominal weight from 550 up and at 450
        int weight = fontWeight >= 550 || fontWeight == 450 ? fontWeight - 50 : fontWeight;
        t1.i_2 fontFamily = isMonospace ? t1.i_2.L : VariableFontFamily;
        long fontSizeSp = W0.c_2.e0(size, 4294967296L);
        t1.s_2 fontWeightValue = new t1.s_2(weight);
        // Monospace gets W0.c_2.W(0) spacing. Otherwise spacing is negative and proportional to
        // the mapped size, with the factor chosen by the nominal size. Examples: fontSize 15 →
        // 14.0 × −0.018 = −0.252; fontSize 52 → 45.0 × −0.047 = −2.115.
        long letterSpacing = isMonospace ? W0.c_2.W(0)
                : W0.c_2.e0(-size * (fontSize >= 30 ? 0.047F : 0.018F), 4294967296L);
        // Line height is 1.18 × the mapped size from nominal 28 up, and 1.38 × below that.
        // Examples: 15 → 14.0 × 1.38 = 19.32; 28 → 26.0 × 1.18 = 30.68. The thresholds differ (28
        // here, 30 for spacing), so 28 and 29 get the tight line height but the small spacing
        // factor.
        long lineHeight = W0.c_2.e0(size * (fontSize >= 28 ? 1.18F : 1.38F), 4294967296L);
        // A null alignment falls back to 5, the same value RawValueText uses as its default
        // alignment.
        int alignment = resolvedAlign != null ? resolvedAlign.a : 5;
        p1.x_2 platformStyle = new p1.x_2();
        p1.L_2 textStyle = new p1.L_2(modeColor, fontSizeSp, fontWeightValue, fontFamily, letterSpacing, alignment,
                lineHeight, platformStyle, 16088856);
        composer.p(false);
        return textStyle;
    }

    /**
     * Shows a large amount through AmountDisplay with nominal size 52 (45 after mapping),
     * alignment 5, weight 650 and animation on. Its defaults argument 192 sets bits 0x40 and 0x80,
     * so AmountDisplay resets showFraction to true whatever is passed here.
     */
    public static final void HeroAmount(String value, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        t3.j.e(value, "value");
        composer.W(-2035070129);
        // Builds the change mask. Each parameter owns a 3-bit field starting at bit 1: value in
        // bits 1–3, modifier in bits 4–6. A field holds the lower flag (2, 16) when composer.g
        // returns false, the upper flag (4, 32) when it returns true, and both (0x30) when the
        // default is used. Bit 0, and any field the caller already filled, come from the changed
        // argument.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        F0.p_2 resolvedModifier;
        // The body is skipped only when bit 0 is clear, every masked field holds its lower flag or
        // the default marker (here 0x13 == 18), and composer.x() also returns true. In that case
        // composer.O() runs and the caller's modifier is kept as is. Otherwise defaults are
        // resolved and content is emitted.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = F0.m_2.a;
            } else {
                resolvedModifier = modifier;
            }
            // The flags forward this call's value field unchanged (dirty & 0xe). They move the
            // modifier field from bits 4–6 into AmountDisplay's third slot (dirty << 3 & 0x380,
            // e.g. 0x20 → 0x100), plus fixed flags for the literal arguments.
            AmountDisplay(value, 52, resolvedModifier, 5, 650, true, false, 0L, composer,
                    dirty & 0xe | 0x36030 | dirty << 3 & 0x380, 192);
        }
        // composer.r() is read after the body on both paths. When it returns a scope, its d field
        // receives a restart object with the resolved arguments and the original changed and
        // defaults. A later re-run therefore resolves defaults the same way. The same tail ends
        // every composable below.
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextModifierRestart(value, resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * Button with an optional icon, built entirely on LoadingButton. The parameter order (changed
     * and defaults first, booleans last) differs from the other composables. Defaults bits: 2 →
     * enabled true, 4 → loading false, 8 → no icon. The text field is always compared.
     */
    public static final void IconTextButton(int changed, int defaults, IconPath icon, String text, s3.a_2 action,
            t0.n_2 composer, boolean enabled, boolean loading) {
        t3.j.e(action, "action");
        composer.W(1997035917);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.h(enabled) ? 32 : 16);
        }
        int loadingDefault = defaults & 4;
        int dirty3;
        if (loadingDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.h(loading) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The icon is compared by ordinal, with −1 standing for null, so switching between
            // null and an icon still registers as a change.
            dirty3 |= composer.e(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty3 |= composer.i(action) ? 16384 : 8192;
        }
        IconPath resolvedIcon;
        // 0x2493 == 9362 is the same all-unchanged test as above, over the text, enabled, loading,
        // icon and action fields.
        if ((dirty3 & 0x2493) == 9362 && composer.x()) {
            composer.O();
            resolvedIcon = icon;
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            // The modifier is F0.m_2.a passed through a_2.d with 1.0. LoadingButton adds its 48
            // size values and pill surface on top of it.
            F0.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F);
            int shifted = dirty3 << 12;
            // LoadingButton gets primary true, highlighted false and iconVisible false. However,
            // defaults 128 sets its 0x80 bit, so iconVisible is reset to true. The flags remap
            // fields into LoadingButton's slots: enabled moves by << 9 to bits 13–15, and loading
            // and action move by << 12 to bits 19–21 and 25–27.
            LoadingButton(text, fillWidth, true, resolvedIcon, enabled, false, loading, false, action, composer,
                    dirty3 & 0xe | 0x301b0 | dirty3 & 0x1c00 | dirty3 << 9 & 0xe000 | 0x380000 & shifted | shifted & 0xe000000, 128);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconTextButtonRestart(changed, defaults, resolvedIcon, text, action, enabled, loading);
        }
    }

    /**
     * Circular icon button made of an outer box and an inner box. The outer box carries the
     * pressable surface and touchSize 48 for both values. The inner box is sized by `size`, shaped
     * by i0.e_2.a, and holds the icon. Defaults: selected false, enabled true, size 46, iconSize
     * 21. Selected buttons fill with the content colour and tint the icon with getTextColor.
     * Unselected ones fill with getTextColor, add the `tinted` and `border` layers, and tint the
     * icon with the content colour.
     */
    public static final void IconActionButton(IconPath icon, String contentDescription, F0.p_2 modifier, boolean selected,
            boolean enabled, int size, int iconSize, s3.a_2 onClick, t0.n_2 composer, int changed, int defaults) {
        t3.j.e(icon, "icon");
        t3.j.e(onClick, "onClick");
        composer.W(-1336827818);
        // The icon's field (bits 1–3) is never compared here; it comes only from the caller's
        // changed argument. contentDescription takes bits 4–6.
        int dirty = (composer.g(contentDescription) ? 32 : 16) | changed;
        int dirty2 = dirty | 0x180;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.h(enabled) ? 16384 : 8192);
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty3 |= composer.e(size) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty3 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.e(iconSize) ? 1048576 : 524288;
        }
        int dirty4 = (0xc00000 & changed) == 0 ? dirty3 | (composer.i(onClick) ? 8388608 : 4194304) : dirty3;
        F0.p_2 resolvedModifier;
        // 0x492493 == 4793490 is the all-unchanged test across the tracked fields, ending with
        // onClick in bits 22–24.
        if ((0x492493 & dirty4) == 4793490 && composer.x()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (sizeDefault != 0) {
                size = 46;
            }
            if (iconSizeDefault != 0) {
                iconSize = 21;
            }
            i0.d_2 circle = i0.e_2.a;
            float touchSize = 48;
            F0.m_2 companion = F0.m_2.a;
            F0.p_2 minSize = androidx.compose.foundation.layout.a_2.t(companion, touchSize, touchSize, 0.0F, 0.0F, 12);
            F0.p_2 border = companion;
            // clickableSurface gets defaults 2, so its scale argument is replaced by 0. selected
            // is passed as lockScale, with the same circle shape as the inner box. The 1.0 or 0.45
            // value chosen by `enabled` is applied to minSize before the pressable is added.
            F0.p_2 pressable = clickableSurface(A.f_2.C(minSize, enabled ? 1.0F : 0.45F), enabled, 0, contentDescription,
                    circle, selected, onClick, 2);
            F0.h_2 center = F0.c_2.N;
            c1.G_2 boxPolicy = d0.n_2.d(center, false);
            // Node emission pattern, repeated for every box, row and column below. First capture
            // composer.P and composer.m() and materialize the modifier. After composer.Y(), pass
            // the e1.j.b constructor to composer.l when composer.O is set, or call composer.i0()
            // otherwise. Then run the setters in a fixed order: measure policy, locals, key hash
            // (only when composer.O is set or the stored value differs), modifier. Children
            // follow, and a matching composer.p(true) ends the node.
            int keyHash = composer.P;
            t0.h0_2 locals = composer.m();
            F0.p_2 materialized = F0.a_2.c(pressable, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            e1.h_2 setMeasurePolicy = e1.j.f;
            t0.b_2.v(boxPolicy, setMeasurePolicy, composer);
            e1.h_2 setLocals = e1.j.e;
            t0.b_2.v(locals, setLocals, composer);
            e1.h_2 setKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(materialized, setModifier, composer);
            // `border` is still F0.m_2.a at this point. The inner box is sized from `size` and
            // passed through D.e_2.E with the circle shape.
            F0.p_2 clipped = D.e_2.E(androidx.compose.foundation.layout.a_2.q(border, size), circle);
            long background;
            if (selected) {
                composer.U(986479315);
                background = getContentColor(composer);
            } else {
                composer.U(986479605);
                background = getTextColor(composer);
            }
            composer.p(false);
            B.c_2 rectangle = M0.G_2.a;
            F0.p_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.U(986480505);
            if (selected) {
                resolvedModifier = border;
            } else {
                long contentColor = getContentColor(composer);
                F0.p_2 tinted = androidx.compose.foundation.a_2.b(border,
                        M0.r_2.b(isDarkTheme(composer) ? 0.086F : 0.018F, contentColor), rectangle);
                resolvedModifier = border;
                // The unselected layer goes through v3.a_2.m with 0.5, the container colour and
                // the circle shape.
                border = v3.a_2.m(tinted, (float) 0.5, getContainerColor(composer), circle);
            }
            composer.p(false);
            // When selected, `border` is still F0.m_2.a, so the inner box carries only the fill.
            // When not selected, the tinted and v3.a_2.m layers follow the fill.
            F0.p_2 combined = filled.d(border);
            c1.G_2 innerPolicy = d0.n_2.d(center, false);
            int innerKeyHash = composer.P;
            t0.h0_2 innerLocals = composer.m();
            F0.p_2 innerMaterialized = F0.a_2.c(combined, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(innerPolicy, setMeasurePolicy, composer);
            t0.b_2.v(innerLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), innerKeyHash)) {
                A.u_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            t0.b_2.v(innerMaterialized, setModifier, composer);
            long tint;
            if (selected) {
                composer.U(-361205841);
                tint = getTextColor(composer);
            } else {
                composer.U(-361205491);
                tint = getContentColor(composer);
            }
            composer.p(false);
            // `dirty4 >> 15 & 0x70` moves iconSize's field from bits 19–21 into AppIcon's second
            // slot, e.g. 0x100000 → 0x20. The 6 fills the first slot, which holds the icon.
            AppIconKt.AppIcon(icon, iconSize, tint, 0.0F, composer, 6 | dirty4 >> 15 & 0x70, 8);
            // These two composer.p(true) calls balance the two composer.Y() calls, inner box
            // first.
            composer.p(true);
            composer.p(true);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconActionButtonRestart(icon, contentDescription, resolvedModifier, selected, enabled, size,
                    iconSize, onClick, changed, defaults);
        }
    }

    /**
     * Label/value pair with two layouts. On a narrow screen with a value of at most 28 characters
     * it is one row: the label (14, weight 450, secondary colour, up to 2 lines), Gap(12), then
     * the value (15, weight 650 when bold else 500, alignment 6, shrinking to 11). Otherwise the
     * label (13, weight 500) is stacked above the value. Defaults: boldValue false, monoValue
     * false.
     */
    public static final void LabelValueRow(String label, String value, boolean boldValue, boolean monoValue,
            t0.n_2 composer, int changed, int defaults) {
        t3.j.e(label, "label");
        t3.j.e(value, "value");
        composer.W(1071259019);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int boldDefault = defaults & 4;
        if (boldDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(boldValue) ? 256 : 128;
        }
        int monoDefault = defaults & 8;
        if (monoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(monoValue) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        if ((dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.O();
        } else {
            if (boldDefault != 0) {
                boldValue = false;
            }
            if (monoDefault != 0) {
                monoValue = false;
            }
            float minHeight = 26;
            F0.p_2 base = androidx.compose.foundation.layout.a_2.g(F0.m_2.a, minHeight, 0.0F, 2);
            // On a narrow screen a 28-character value stays in the row, while a 29-character value
            // switches to the stacked column; a wide screen always stacks. An empty value has
            // length 0, so it takes the row form on narrow screens.
            if (!isWideScreen(composer) && value.length() <= 28) {
                composer.U(-1312214058);
                F0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.d(base, 1.0F), 0.0F, 3, 1);
                F0.g_2 centerVertically = F0.c_2.T;
                d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                t0.h0_2 locals = composer.m();
                F0.p_2 materialized = F0.a_2.c(rowModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                t0.b_2.v(rowPolicy, e1.j.f, composer);
                t0.b_2.v(locals, e1.j.e, composer);
                e1.h_2 setKeyHash = e1.j.g;
                if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                t0.b_2.v(materialized, e1.j.d, composer);
                // The label gets a d0.N_2.a modifier built from 1.0, and the value one built from
                // 1.45. Defaults 960 resolve alignment, monospace, shrink and minimum size for the
                // label.
                StyledText(label, 14, 450, getSecondaryTextColor(composer), d0.N_2.a(1.0F), 2, null, false, false, 0,
                        composer, dirty2 & 0xe | 0x301b0, 960);
                Gap(12, 6, composer);
                int valueWeight = boldValue ? 650 : 500;
                // Defaults 40 (bits 8 and 0x20) replace the 0L colour with the content colour and
                // set maxLines to Integer.MAX_VALUE; shrinkToFit then forces one line. `dirty2 <<
                // 12 & 0x1c00000` moves monoValue's field from bits 10–12 to StyledText's
                // monospace slot, bits 22–24.
                StyledText(value, 15, valueWeight, 0L, d0.N_2.a(1.45F), 0, new A1.k_2(6), monoValue, true, 11, composer,
                        dirty2 >> 3 & 0xe | 0x36000030 | dirty2 << 12 & 0x1c00000, 40);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1312224903);
                F0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.d(base, 1.0F), 0.0F, 5, 1);
                d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.g(3), F0.c_2.V, composer, 6);
                int keyHash = composer.P;
                t0.h0_2 locals = composer.m();
                F0.p_2 materialized = F0.a_2.c(columnModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                t0.b_2.v(columnPolicy, e1.j.f, composer);
                t0.b_2.v(locals, e1.j.e, composer);
                e1.h_2 setKeyHash = e1.j.g;
                if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                t0.b_2.v(materialized, e1.j.d, composer);
                // Stacked label: size 13, weight 500, secondary colour. Defaults 1008 leave only
                // text, size, weight and colour explicit.
                StyledText(label, 13, 500, getSecondaryTextColor(composer), null, 0, null, false, false, 0, composer,
                        dirty2 & 0xe | 0x1b0, 1008);
                // long purely alphanumeric monospace values are shown as raw wrapped text
                rawValue: {
                    // Monospace values of 32 or more characters are scanned one character at a
                    // time. The first character that is not a letter or digit breaks the loop and
                    // falls through to StyledText below. Reaching the end without one calls
                    // RawValueText and leaves the labelled block. Character.isLetterOrDigit also
                    // accepts non-ASCII letters and digits. For example, a 40-character hex string
                    // goes to RawValueText, while the same string with a colon inside goes to
                    // StyledText.
                    if (monoValue && value.length() >= 32) {
                        int index = 0;
                        while (true) {
                            if (index >= value.length()) {
                                composer.U(-500522298);
                                // Defaults 56 (bits 8, 0x10 and 0x20) turn the 0 alignment into 5
                                // and the 0L colour into the content colour, and leave wrapContent
                                // false.
                                RawValueText(value, 14, boldValue ? 650 : 500, 0, 0L, false, composer,
                                        dirty2 >> 3 & 0xe | 0x30, 56);
                                composer.p(false);
                                break rawValue;
                            }
                            if (!Character.isLetterOrDigit(value.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    composer.U(-500520423);
                    // Fallback value: size 14 for monospace and 15 otherwise. Defaults 888 resolve
                    // colour, modifier, maxLines, alignment, shrink and minimum size, while
                    // monospace is forwarded from monoValue's field.
                    StyledText(value, monoValue ? 14 : 15, boldValue ? 650 : 500, 0L, null, 0, null, monoValue, false, 0,
                            composer, dirty2 >> 3 & 0xe | dirty2 << 12 & 0x1c00000, 888);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelValueRowRestart(label, value, boldValue, monoValue, changed, defaults);
        }
    }

    /**
     * Header column with spacing 12 and a_2.l values 14 and 34, aligned by F0.c_2.W. It holds a 62
     * surface-coloured box shaped by i0.e_2.a with a 26 icon, the title (18, weight 600, alignment
     * 3), an optional subtitle (14, weight 450, secondary colour) and optional extra content after
     * Gap(2). Defaults: subtitle "" and no content.
     */
    public static final void IconTitleSection(IconPath icon, String title, String subtitle, s3.e_2 content,
            t0.n_2 composer, int changed, int defaults) {
        composer.W(-877908780);
        int dirty = ((changed & 6) == 0 ? (composer.e(icon.ordinal()) ? 4 : 2) | changed : changed)
                | (composer.g(title) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirty2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x180;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirty2 = dirty | (composer.g(subtitle) ? 256 : 128);
        }
        int contentDefault = defaults & 8;
        s3.e_2 resolvedContent;
        if (contentDefault != 0) {
            dirty2 |= 0xc00;
            resolvedContent = content;
        } else if ((changed & 0xc00) == 0) {
            resolvedContent = content;
            dirty2 |= composer.i(content) ? 2048 : 1024;
        } else {
            resolvedContent = content;
        }
        // 0x493 == 1170 tests the icon, title, subtitle and content fields.
        if ((dirty2 & 0x493) == 1170 && composer.x()) {
            composer.O();
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = "";
            }
            resolvedContent = contentDefault != 0 ? null : resolvedContent;
            F0.m_2 companion = F0.m_2.a;
            F0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 14, 34);
            F0.f_2 centerHorizontally = F0.c_2.W;
            d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.g(12), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            t0.h0_2 locals = composer.m();
            F0.p_2 materialized = F0.a_2.c(columnModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            e1.h_2 setMeasurePolicy = e1.j.f;
            t0.b_2.v(columnPolicy, setMeasurePolicy, composer);
            e1.h_2 setLocals = e1.j.e;
            t0.b_2.v(locals, setLocals, composer);
            e1.h_2 setKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(materialized, setModifier, composer);
            F0.p_2 iconBackground = androidx.compose.foundation.a_2.b(
                    D.e_2.E(androidx.compose.foundation.layout.a_2.q(companion, 62), i0.e_2.a),
                    getSurfaceColor(composer), M0.G_2.a);
            c1.G_2 boxPolicy = d0.n_2.d(F0.c_2.N, false);
            int boxKeyHash = composer.P;
            t0.h0_2 boxLocals = composer.m();
            F0.p_2 boxMaterialized = F0.a_2.c(iconBackground, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(boxPolicy, setMeasurePolicy, composer);
            t0.b_2.v(boxLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), boxKeyHash)) {
                A.u_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t0.b_2.v(boxMaterialized, setModifier, composer);
            AppIconKt.AppIcon(icon, 26, 0L, 0.0F, composer, dirty2 & 0xe | 0x30, 12);
            composer.p(true);
            StyledText(title, 18, 600, 0L, null, 0, new A1.k_2(3), false, false, 0, composer,
                    dirty2 >> 3 & 0xe | 0x1b0, 952);
            composer.U(718552174);
            // The U/p(false) pair surrounds this conditional whether or not the subtitle is
            // emitted; it is emitted only when B3.f_2.X0 returns false for it.
            if (!B3.f_2.X0(resolvedSubtitle)) {
                StyledText(resolvedSubtitle, 14, 450, getSecondaryTextColor(composer), null, 0, new A1.k_2(3), false,
                        false, 0, composer, dirty2 >> 6 & 0xe | 0x1b0, 944);
            }
            composer.p(false);
            composer.U(718554605);
            if (resolvedContent != null) {
                Gap(2, 6, composer);
                // The content lambda gets this call's content field, moved from bits 10–12 down to
                // bits 1–3.
                resolvedContent.e(composer, dirty2 >> 9 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the resolved subtitle and content but the original defaults, so a
            // re-run applies those defaults again.
            scope.d = new IconTitleSectionRestart(icon, title, resolvedSubtitle, resolvedContent, changed, defaults);
        }
    }

    /**
     * Spacer built by passing F0.m_2.a through a_2.q with the single `size` value and emitting it
     * via d0.b_2.d. Every caller in this class passes changed 6. That sets field bits 1 and 2, so
     * size is not compared again here, and (6 & 3) == 2 satisfies the first half of the skip test,
     * leaving the decision to composer.x().
     */
    public static final void Gap(int size, int changed, t0.n_2 composer) {
        composer.W(-1382952506);
        if ((((changed & 6) == 0 ? (composer.e(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            d0.b_2.d(androidx.compose.foundation.layout.a_2.q(F0.m_2.a, size), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GapRestart(size, changed);
        }
    }

    /**
     * Builds F0.m_2.a → a_2.d(1.0) → a_2.o with startIndent first → a_2.e(0.5) → background in the
     * container colour, and emits it through d0.n_2.a. Defaults bit 1 sets startIndent to 0 and
     * writes 6 into its field, so it is not compared.
     */
    public static final void Divider(int startIndent, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1886972434);
        int indentDefault = defaults & 1;
        if (((indentDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.e(startIndent) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            if (indentDefault != 0) {
                startIndent = 0;
            }
            d0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F),
                            startIndent, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), getContainerColor(composer), M0.G_2.a),
                    composer, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiUpdateLambda(startIndent, changed, defaults, 1);
        }
    }

    /**
     * Tappable list row. It holds an optional leading composable or icon, then a weighted text
     * column (title, detail, and on wide screens the subtitle). On narrow screens the subtitle
     * follows as a separate trailing item, and a check or arrow comes last. Defaults: modifier
     * F0.m_2.a, no icon, empty subtitle and detail, checked null, enabled true, selected true, no
     * leading content. title and action are always compared.
     */
    public static final void ActionCard(String title, F0.p_2 modifier, IconPath icon, String subtitle, String detail,
            Boolean checked, boolean enabled, boolean selected, s3.e_2 leading, s3.a_2 action, t0.n_2 composer,
            int changed, int defaults) {
        t3.j.e(title, "title");
        t3.j.e(action, "action");
        composer.W(-1749731874);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        F0.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.e(icon == null ? -1 : icon.ordinal()) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty2 |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty2 |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int detailDefault = defaults & 0x10;
        String resolvedDetail;
        if (detailDefault != 0) {
            dirty2 |= 0x6000;
            resolvedDetail = detail;
        } else if ((changed & 0x6000) == 0) {
            resolvedDetail = detail;
            dirty2 |= composer.g(detail) ? 16384 : 8192;
        } else {
            resolvedDetail = detail;
        }
        int checkedDefault = defaults & 0x20;
        int dirty3;
        Boolean resolvedChecked;
        if (checkedDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            resolvedChecked = checked;
        } else {
            resolvedChecked = checked;
            dirty3 = dirty2 | (composer.g(checked) ? 131072 : 65536);
        }
        int enabledDefault = defaults & 0x40;
        int dirty4;
        if (enabledDefault != 0) {
            dirty4 = dirty3 | 0x180000;
        } else {
            dirty4 = dirty3 | (composer.h(enabled) ? 1048576 : 524288);
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty4 |= composer.h(selected) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty4 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty4 |= composer.i(leading) ? 67108864 : 33554432;
        }
        int dirty5 = dirty4 | (composer.i(action) ? 536870912 : 268435456);
        IconPath resolvedIcon;
        s3.e_2 resolvedLeading;
        // 0x12492493 == 306783378 is the all-unchanged test over ten fields, ending with action in
        // bits 28–30.
        if ((dirty5 & 0x12492493) == 306783378 && composer.x()) {
            composer.O();
            resolvedIcon = icon;
            resolvedLeading = leading;
        } else {
            F0.m_2 companion = F0.m_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            resolvedLeading = null;
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = "";
            }
            if (detailDefault != 0) {
                resolvedDetail = "";
            }
            if (checkedDefault != 0) {
                resolvedChecked = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                // selected defaults to true, so when checked is also left null the Next arrow
                // shows by default; pass selected false to hide it.
                selected = true;
            }
            if (leadingDefault == 0) {
                resolvedLeading = leading;
            }
            composer.U(2134858355);
            // tall is 1 when there is a detail line, or on a wide screen when the subtitle sits
            // under the title; it chooses 66 over 52 as the a_2.g value. For example, a narrow
            // screen with only a subtitle gets 52, because the subtitle is placed beside the
            // column instead.
            int tall = resolvedDetail.length() > 0 || isWideScreen(composer) && resolvedSubtitle.length() > 0 ? 1 : 0;
            composer.p(false);
            // The chain runs in this order: resolvedModifier, a_2.d(1.0), a_2.g with 66 or 52,
            // clickableSurface with defaults 30, a_2.l with 16 and 10, then A.f_2.C with 1.0 or
            // 0.45 chosen by enabled. Defaults 30 means scale 0, no description, shape
            // i0.e_2.a(16) and lockScale false.
            F0.p_2 rowModifier = A.f_2.C(androidx.compose.foundation.layout.a_2.l(clickableSurface(
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(resolvedModifier, 1.0F),
                            tall != 0 ? 66 : 52, 0.0F, 2), enabled, 0, null, null, false, action, 30), 16, 10),
                    enabled ? 1.0F : 0.45F);
            F0.g_2 centerVertically = F0.c_2.T;
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(12), centerVertically, composer, 54);
            int keyHash = composer.P;
            t0.h0_2 locals = composer.m();
            F0.p_2 materialized = F0.a_2.c(rowModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            e1.h_2 setMeasurePolicy = e1.j.f;
            t0.b_2.v(rowPolicy, setMeasurePolicy, composer);
            e1.h_2 setLocals = e1.j.e;
            t0.b_2.v(locals, setLocals, composer);
            e1.h_2 setKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(materialized, setModifier, composer);
            // A leading composable takes precedence over the icon. Each of the three outcomes
            // opens its own U key and closes it with composer.p(false).
            if (resolvedLeading != null) {
                composer.U(1853132928);
                resolvedLeading.e(composer, dirty5 >> 24 & 0xe);
                composer.p(false);
            } else {
                if (resolvedIcon != null) {
                    composer.U(1853133767);
                    AppIconKt.AppIcon(resolvedIcon, 22, 0L, 0.0F, composer, dirty5 >> 6 & 0xe | 0x30, 12);
                } else {
                    composer.U(1612584424);
                }
                composer.p(false);
            }
            // The literal 1.0 always passes this check, so e0.a_2.a is never called here.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true, so the text column takes the row's remaining width between
            // the leading and trailing items.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.g(3), F0.c_2.V, composer, 6);
            int columnKeyHash = composer.P;
            t0.h0_2 columnLocals = composer.m();
            F0.p_2 columnMaterialized = F0.a_2.c(weight, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(columnPolicy, setMeasurePolicy, composer);
            t0.b_2.v(columnLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), columnKeyHash)) {
                A.u_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.b_2.v(columnMaterialized, setModifier, composer);
            // Title: size 16, weight 550, up to 2 lines. On narrow screens it shrinks to one line
            // with a minimum of 13; on wide screens it wraps. Defaults 216 resolve colour,
            // modifier, alignment and monospace.
            StyledText(title, 16, 550, 0L, null, 2, null, false, !isWideScreen(composer), 13, composer,
                    dirty5 & 0xe | 0x300301b0, 216);
            composer.U(-1935307113);
            if (resolvedDetail.length() > 0) {
                StyledText(resolvedDetail, 13, 450, getSecondaryTextColor(composer), null, 2, null, false, false, 0,
                        composer, dirty5 >> 12 & 0xe | 0x301b0, 976);
            }
            composer.p(false);
            composer.U(-1935305055);
            if (isWideScreen(composer) && resolvedSubtitle.length() > 0) {
                StyledText(resolvedSubtitle, 13, 500, getSecondaryTextColor(composer), null, 2, null, false, false, 0,
                        composer, dirty5 >> 9 & 0xe | 0x301b0, 976);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1853143759);
            // The narrow-screen subtitle is a row child after the column, not inside it: size 14,
            // weight 500, one line, alignment 6, shrinking to 11, with a_2.w given 136. Defaults
            // 128 resolve only monospace.
            if (!isWideScreen(composer) && resolvedSubtitle.length() > 0) {
                StyledText(resolvedSubtitle, 14, 500, getSecondaryTextColor(composer),
                        androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 136, 1), 1, new A1.k_2(6), false, true,
                        11, composer, dirty5 >> 9 & 0xe | 0x360361b0, 128);
            }
            composer.p(false);
            // Boolean.TRUE shows the Check icon, and null together with selected shows the accent
            // Next arrow. Boolean.FALSE, or null with selected false, shows nothing.
            if (t3.j.a(resolvedChecked, Boolean.TRUE)) {
                composer.U(1853148278);
                AppIconKt.AppIcon(IconPath.Check, 20, 0L, 1.9F, composer, 3126, 4);
                composer.p(false);
            } else {
                if (resolvedChecked == null && selected) {
                    composer.U(1853150446);
                    long accent = getAccentColor(composer);
                    AppIconKt.AppIcon(IconPath.Next, 16, accent, 0.0F, composer, 54, 8);
                } else {
                    composer.U(1613108200);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionCardRestart(title, resolvedModifier, resolvedIcon, resolvedSubtitle, resolvedDetail,
                    resolvedChecked, enabled, selected, resolvedLeading, action, changed, defaults);
        }
    }

    /**
     * Column surface. The modifier goes through a_2.d(1.0) and D.e_2.E with
     * i0.e_2.a(cornerRadius), then a background of containerColor. A 0.5 v3.a_2.m layer follows
     * when bordered, then a_2.k with padding. Children are spaced by contentSpacing, and content
     * is invoked with d0.v_2.a. Defaults: padding 16, corner 24, container colour from
     * getSurfaceColor, contentSpacing 0.
     */
    public static final void ColoredSurface(F0.p_2 modifier, int padding, int cornerRadius, long containerColor,
            boolean bordered, int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        composer.W(-719231972);
        int dirty = changed | 6;
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(padding) ? 32 : 16;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(containerColor) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.e(contentSpacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 1048576 : 524288;
        }
        F0.p_2 resolvedModifier;
        if ((0x92493 & dirty2) == 599186 && composer.x()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            // composer.Q() and the later composer.q() bracket default resolution on both branches.
            composer.Q();
            F0.p_2 border = F0.m_2.a;
            // When bit 0 of changed is set and composer.w() is false, the caller's values are used
            // as given and only the container field bits are cleared for a defaulted colour.
            // Otherwise the defaults are applied. StyledText, RawValueText and AmountDisplay
            // repeat this branch.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.O();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                resolvedModifier = modifier;
            } else {
                if (paddingDefault != 0) {
                    padding = 16;
                }
                if (cornerDefault != 0) {
                    cornerRadius = 24;
                }
                if ((defaults & 8) != 0) {
                    containerColor = getSurfaceColor(composer);
                    dirty2 &= ~0x1c00;
                }
                if (spacingDefault != 0) {
                    resolvedModifier = border;
                    bordered = true;
                    contentSpacing = 0;
                } else {
                    resolvedModifier = border;
                    bordered = true;
                }
            }
            composer.q();
            i0.d_2 shape = i0.e_2.a(cornerRadius);
            F0.p_2 filled = androidx.compose.foundation.a_2.b(
                    D.e_2.E(androidx.compose.foundation.layout.a_2.d(resolvedModifier, 1.0F), shape), containerColor,
                    M0.G_2.a);
            composer.U(307819668);
            if (bordered) {
                long contentColor = getContentColor(composer);
                // The border colour is the content colour passed through M0.r_2.b with 0.13 in the
                // dark theme and 0.07 in the light theme.
                border = v3.a_2.m(border, (float) 0.5, M0.r_2.b(isDarkTheme(composer) ? 0.13F : 0.07F, contentColor),
                        shape);
            }
            composer.p(false);
            F0.p_2 padded = androidx.compose.foundation.layout.a_2.k(filled.d(border), padding);
            d0.f_2 arrangement = d0.i_2.g(contentSpacing);
            // Worked shift: the content field sits at bits 19–21, e.g. 0x100000. Shifting >> 9 and
            // masking with 0x1c00 gives 0x800; the later >> 6 & 0x70 gives 0x20. That value
            // becomes the lambda's second slot, beside the fixed 6 for the d0.v_2.a argument.
            int contentChanged = dirty2 >> 9 & 0x1c00;
            d0.u_2 columnPolicy = d0.t_2.a(arrangement, F0.c_2.V, composer, 0);
            int keyHash = composer.P;
            t0.h0_2 locals = composer.m();
            F0.p_2 materialized = F0.a_2.c(padded, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(columnPolicy, e1.j.f, composer);
            t0.b_2.v(locals, e1.j.e, composer);
            e1.h_2 setKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, e1.j.d, composer);
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.c(d0.v_2.a, composer, contentFlags);
            composer.p(true);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ColoredSurfaceRestart(resolvedModifier, padding, cornerRadius, containerColor, bordered,
                    contentSpacing, content, changed, defaults);
        }
    }

    /**
     * Pill button whose label switches to a localized working text while loading. Defaults:
     * modifier F0.m_2.a, primary false, no icon, enabled true, highlighted false, loading false,
     * iconVisible true. Primary buttons use getTextColor for content and pass true as
     * clickableSurface's lockScale; the others use the content colour. LoadingButtonContent
     * receives highlighted, primary, iconVisible, the icon, loading, the colour and the label.
     */
    public static final void LoadingButton(String text, F0.p_2 modifier, boolean primary, IconPath icon, boolean enabled,
            boolean highlighted, boolean loading, boolean iconVisible, s3.a_2 action, t0.n_2 composer, int changed,
            int defaults) {
        t3.j.e(text, "text");
        t3.j.e(action, "action");
        composer.W(-540110725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        F0.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(highlighted) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(loading) ? 1048576 : 524288;
        }
        int iconVisibleDefault = defaults & 0x80;
        if (iconVisibleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(iconVisible) ? 8388608 : 4194304;
        }
        IconPath resolvedIcon;
        // The action field is merged inline here; 0x2492493 == 38347922 tests all nine fields,
        // with action in bits 25–27.
        if ((((changed & 0x6000000) == 0 ? dirty | (composer.i(action) ? 67108864 : 33554432) : dirty) & 0x2492493)
                == 38347922 && composer.x()) {
            composer.O();
            resolvedIcon = icon;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = F0.m_2.a;
            }
            boolean clickableFallback = false;
            if (primaryDefault != 0) {
                primary = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconVisibleDefault != 0) {
                iconVisible = true;
            }
            long contentColor;
            if (primary) {
                composer.U(644644608);
                contentColor = getTextColor(composer);
            } else {
                composer.U(644644958);
                contentColor = getContentColor(composer);
            }
            composer.p(false);
            composer.U(644645600);
            // Whenever loading is true the label becomes localizedText's result instead of `text`,
            // even if enabled is false.
            String label = loading ? localizedText("\u529e\u7406\u4e2d\u2026", "Working\u2026", composer) : text;
            composer.p(false);
            float minSize;
            // a_2.t gets minSize 48 for both values. A.f_2.C then gets 0.55 only when the button
            // is disabled and not loading, so a loading button keeps 1.0.
            F0.p_2 sized = A.f_2.C(androidx.compose.foundation.layout.a_2.t(resolvedModifier, minSize = 48, minSize, 0.0F,
                    0.0F, 12), !enabled && !loading ? 0.55F : 1.0F);
            // Taps are enabled only when enabled is true and loading is false. clickableFallback
            // is false, so the other three combinations pass false.
            boolean clickable = enabled && !loading ? true : clickableFallback;
            // clickableSurface defaults 6 zero the scale and drop the description, while PillShape
            // is passed explicitly. The box aligns its content with F0.c_2.N.
            d0.b_2.a(clickableSurface(sized, clickable, 0, null, PillShape, primary, action, 6), F0.c_2.N,
                    B0.l_2.d(1541800933, new LoadingButtonContent(highlighted, primary, iconVisible, resolvedIcon, loading,
                            contentColor, label), composer), composer, 3120, 4);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadingButtonRestart(text, resolvedModifier, primary, resolvedIcon, enabled, highlighted, loading,
                    iconVisible, action, changed, defaults);
        }
    }

    /**
     * Monospace text drawn by RawValueTextContent from the raw string, the style, the p1.J_2 held
     * in `measurer`, the box modifier and fontSize. Defaults: fontSize 15, weight 500, alignment
     * 5, content colour, wrapContent false. The style always comes from createTextStyle with
     * monospace true.
     */
    public static final void RawValueText(String raw, int fontSize, int fontWeight, int textAlign, long color,
            boolean wrapContent, t0.n_2 composer, int changed, int defaults) {
        t3.j.e(raw, "raw");
        composer.W(1355301827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(raw) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        if (weightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontWeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composer.e(textAlign)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && composer.f(color)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int wrapDefault = defaults & 0x20;
        if (wrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(wrapContent) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.O();
            } else {
                if (sizeDefault != 0) {
                    fontSize = 15;
                }
                if (weightDefault != 0) {
                    fontWeight = 500;
                }
                if ((defaults & 8) != 0) {
                    textAlign = 5;
                }
                if ((defaults & 0x10) != 0) {
                    color = getContentColor(composer);
                }
                if (wrapDefault != 0) {
                    wrapContent = false;
                }
            }
            composer.q();
            // Defaults 0 keep every argument, including the colour resolved above.
            p1.L_2 style = createTextStyle(fontSize, fontWeight, color, true, new A1.k_2(textAlign), composer, 0);
            t1.h_2 fontResolver = (t1.h_2) composer.k(f1.m0_2.k);
            B1.c_2 density = (B1.c_2) composer.k(f1.m0_2.h);
            B1.m_2 layoutDirection = (B1.m_2) composer.k(f1.m0_2.n);
            // The three comparisons are joined with | rather than ||, so all three calls run on
            // every pass. A new p1.J_2 is stored with composer.f0 when any of them returns true or
            // the slot holds t0.k_2.a.
            boolean inputsChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection);
            Object cached = composer.I();
            if (inputsChanged || cached == t0.k_2.a) {
                cached = new p1.J_2(fontResolver, density, layoutDirection);
                composer.f0(cached);
            }
            p1.J_2 measurer = (p1.J_2) cached;
            F0.p_2 boxModifier = F0.m_2.a;
            // With wrapContent false the box modifier also goes through a_2.d(1.0). The same
            // boxModifier object is handed to RawValueTextContent.
            if (!wrapContent) {
                boxModifier = androidx.compose.foundation.layout.a_2.d(boxModifier, 1.0F);
            }
            d0.b_2.a(boxModifier, null,
                    B0.l_2.d(-1319052007, new RawValueTextContent(raw, style, measurer, boxModifier, fontSize), composer),
                    composer, 3072, 6);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RawValueTextRestart(raw, fontSize, fontWeight, textAlign, color, wrapContent, changed, defaults);
        }
    }

    /**
     * Root wrapper. It builds a two-tone scheme from the dark flag and a Context whose
     * Configuration forces the matching night mode. It then provides the wallet, the dark flag,
     * that Context, null for p0.Q_2.b, and an n0.Z_2 from the foreground. Finally it runs content
     * inside ThemeContent with the scheme.
     */
    public static final void WalletTheme(WalletSessionViewModel wallet, boolean dark, B0.f_2 content, t0.n_2 composer,
            int changed) {
        t3.j.e(wallet, "wallet");
        composer.W(1071586278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(wallet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 == 146 is the all-unchanged test over wallet, dark and content.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            // For the same flag, background equals getTextColor and foreground equals
            // getContentColor, which ties the scheme to the getters used inside content.
            long background = dark ? M0.r_2.b : M0.r_2.c;
            long foreground = dark ? M0.r_2.c : M0.r_2.b;
            p0.b_2 baseScheme;
            if (dark) {
                t0.N0_2 colorSchemeLocal = p0.d_2.a;
                baseScheme = new p0.b_2(s0.a_2.t, s0.a_2.j, s0.a_2.u, s0.a_2.k, s0.a_2.e, s0.a_2.w, s0.a_2.l, s0.a_2.x,
                        s0.a_2.m, s0.a_2.H, s0.a_2.p, s0.a_2.I, s0.a_2.q, s0.a_2.a, s0.a_2.g, s0.a_2.y, s0.a_2.n, s0.a_2.G,
                        s0.a_2.o, s0.a_2.t, s0.a_2.f, s0.a_2.d, s0.a_2.b, s0.a_2.h, s0.a_2.c, s0.a_2.i, s0.a_2.r, s0.a_2.s,
                        s0.a_2.v, s0.a_2.z, s0.a_2.F, s0.a_2.A, s0.a_2.B, s0.a_2.C, s0.a_2.D, s0.a_2.E);
            } else {
                baseScheme = p0.d_2.b();
            }
            // dimmedForeground is the foreground passed through M0.r_2.b with 0.25; it fills one
            // slot of the scheme.
            long dimmedForeground = M0.r_2.b(0.25F, foreground);
            long black = M0.r_2.b;
            // monochrome scheme: foreground/background swapped by theme, remaining slots from the base scheme
            p0.b_2 scheme = new p0.b_2(foreground, background, background, foreground, baseScheme.e, foreground,
                    background, baseScheme.h, baseScheme.i, foreground, background, baseScheme.l, baseScheme.m, background,
                    foreground, background, foreground, background, foreground, background, baseScheme.u, baseScheme.v,
                    foreground, background, baseScheme.y, baseScheme.z, dimmedForeground, baseScheme.B, black,
                    baseScheme.D, baseScheme.E, baseScheme.F, baseScheme.G, baseScheme.H, baseScheme.I, baseScheme.J);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            composer.U(-1746271574);
            // `(dirty & 0x70) == 32` holds when the dark field carries the upper flag, so toggling
            // the theme rebuilds the Context even when context and configuration compare equal.
            boolean invalid = composer.g(context) | composer.g(configuration) | (dirty & 0x70) == 32;
            Object cached = composer.I();
            if (invalid || cached == t0.k_2.a) {
                // Copies the Configuration rather than modifying the shared one. It clears
                // UI_MODE_NIGHT_MASK (0x30) and sets UI_MODE_NIGHT_YES (0x20) or UI_MODE_NIGHT_NO
                // (0x10). createConfigurationContext then returns a Context whose resources follow
                // that mode.
                Configuration themedConfiguration = new Configuration(configuration);
                int nightMode = dark ? 32 : 16;
                themedConfiguration.uiMode = themedConfiguration.uiMode & ~0x30 | nightMode;
                cached = context.createConfigurationContext(themedConfiguration);
                composer.f0(cached);
            }
            t0.l0_2[] values = new t0.l0_2[5];
            Context themedContext = (Context) cached;
            composer.p(false);
            values[0] = LocalWallet.a(wallet);
            // LocalDarkTheme gets the same dark flag that chose the scheme and the Context, so
            // getters inside content agree with them.
            values[1] = WalletComponents.LocalDarkTheme.a(dark);
            t3.j.b(themedContext);
            values[2] = LocalActivityContext.a(themedContext);
            values[3] = p0.Q_2.b.a(null);
            // The n0.Z_2 gets the foreground and the foreground passed through M0.r_2.b with 0.18.
            values[4] = n0.a0_2.a.a(new n0.Z_2(foreground, M0.r_2.b(0.18F, foreground)));
            t0.b_2.b(values, B0.l_2.d(267538214, new ThemeContent(0, scheme, content), composer), composer, 56);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeRestart(wallet, dark, content, changed, 1);
        }
    }

    /**
     * Central text composable used by every other text helper here. Defaults: weight 500, content
     * colour, modifier F0.m_2.a, maxLines Integer.MAX_VALUE, no alignment, not monospace, no
     * shrinking, minFontSize 10; fontSize has no default. It hands text, modifier, style,
     * soft-wrap flag, line count and an optional size range to app.swap.ui.U_2.b.
     */
    public static final void StyledText(String text, int fontSize, int fontWeight, long color, F0.p_2 modifier,
            int maxLines, A1.k_2 textAlign, boolean monospace, boolean shrinkToFit, int minFontSize, t0.n_2 composer,
            int changed, int defaults) {
        t3.j.e(text, "text");
        composer.W(208063668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        if (weightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontWeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composer.f(color)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int modifierDefault = defaults & 0x10;
        F0.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        int alignDefault = defaults & 0x40;
        A1.k_2 resolvedAlign;
        if (alignDefault != 0) {
            dirty |= 0x180000;
            resolvedAlign = textAlign;
        } else if ((0x180000 & changed) == 0) {
            resolvedAlign = textAlign;
            dirty |= composer.g(textAlign) ? 1048576 : 524288;
        } else {
            resolvedAlign = textAlign;
        }
        int monospaceDefault = defaults & 0x80;
        if (monospaceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(monospace) ? 8388608 : 4194304;
        }
        int shrinkDefault = defaults & 0x100;
        if (shrinkDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(shrinkToFit) ? 67108864 : 33554432;
        }
        int minSizeDefault = defaults & 0x200;
        if (minSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(minFontSize) ? 536870912 : 268435456;
        }
        // 0x12492493 == 306783378 is the all-unchanged test over text through minFontSize, the
        // last field being bits 28–30.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.O();
        } else {
            composer.Q();
            j0.i_2 autoSize = null;
            boolean singleLineFallback = false;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.O();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (weightDefault != 0) {
                    fontWeight = 500;
                }
                if ((defaults & 8) != 0) {
                    color = getContentColor(composer);
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = F0.m_2.a;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (alignDefault != 0) {
                    resolvedAlign = null;
                }
                monospace = monospaceDefault != 0 ? false : monospace;
                if (shrinkDefault != 0) {
                    shrinkToFit = false;
                }
                if (minSizeDefault != 0) {
                    minFontSize = 10;
                }
            }
            composer.q();
            // shrinkToFit forces one line: lines becomes 1 and softWrap false. maxLines 1 alone
            // also turns soft wrap off.
            boolean singleLine = shrinkToFit || maxLines == 1 ? true : singleLineFallback;
            p1.L_2 style = createTextStyle(fontSize, fontWeight, color, monospace, resolvedAlign, composer, 0);
            int lines = shrinkToFit ? 1 : maxLines;
            boolean softWrap = !singleLine;
            // shrink from the nominal size down to minFontSize in half-sp steps
            if (shrinkToFit && getFontSizeForWeight(fontSize) > minFontSize) {
                long minSize = W0.c_2.W(minFontSize);
                long maxSize = W0.c_2.e0(getFontSizeForWeight(fontSize), 4294967296L);
                long step = W0.c_2.V(0.5);
                autoSize = new j0.i_2(minSize, maxSize, step);
            }
            // The flags keep text's field and move the modifier field from bits 13–15 into the
            // second slot via >> 9, e.g. 0x4000 → 0x20.
            app.swap.ui.U_2.b(text, resolvedModifier, style, 2, softWrap, lines, 0, autoSize, composer,
                    dirty & 0xe | 0x6000 | dirty >> 9 & 0x70, 392);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledTextRestart(text, fontSize, fontWeight, color, resolvedModifier, maxLines, resolvedAlign,
                    monospace, shrinkToFit, minFontSize, changed, defaults);
        }
    }

    /**
     * Status chip shaped by PillShape: an optional icon (13) and one-line text (size 11, weight
     * 600, shrinking to 9), with a_2.l values 10 and 5 and spacing 4. Error chips use getTextColor
     * over a content-coloured fill. Normal chips use the content colour over the content colour
     * passed through M0.r_2.b with 0.072. Defaults: isError false, no icon.
     */
    public static final void MessageRow(String text, boolean isError, IconPath icon, t0.n_2 composer, int changed,
            int defaults) {
        t3.j.e(text, "text");
        composer.W(317464667);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int errorDefault = defaults & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isError) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(icon == null ? -1 : icon.ordinal()) ? 256 : 128;
        }
        IconPath resolvedIcon;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
            resolvedIcon = icon;
        } else {
            if (errorDefault != 0) {
                isError = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            long contentColor;
            if (isError) {
                composer.U(140869824);
                contentColor = getTextColor(composer);
            } else {
                composer.U(140870174);
                contentColor = getContentColor(composer);
            }
            composer.p(false);
            F0.p_2 clipped = D.e_2.E(F0.m_2.a, PillShape);
            long background;
            if (isError) {
                composer.U(140871870);
                background = getContentColor(composer);
            } else {
                composer.U(140872294);
                background = M0.r_2.b(0.072F, getContentColor(composer));
            }
            composer.p(false);
            F0.p_2 padded = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(clipped, background, M0.G_2.a), 10, 5);
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(4), F0.c_2.T, composer, 54);
            int keyHash = composer.P;
            t0.h0_2 locals = composer.m();
            F0.p_2 materialized = F0.a_2.c(padded, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(rowPolicy, e1.j.f, composer);
            t0.b_2.v(locals, e1.j.e, composer);
            e1.h_2 setKeyHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, e1.j.d, composer);
            composer.U(1529383445);
            if (resolvedIcon != null) {
                AppIconKt.AppIcon(resolvedIcon, 13, contentColor, 0.0F, composer, dirty >> 6 & 0xe | 0x30, 8);
            }
            composer.p(false);
            // Defaults 240 resolve modifier, maxLines, alignment and monospace. shrinkToFit true
            // then forces one line, so the MAX_VALUE maxLines does not apply.
            StyledText(text, 11, 600, contentColor, null, 0, null, false, true, 9, composer,
                    dirty & 0xe | 0x360001b0, 240);
            composer.p(true);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageRowRestart(text, isError, resolvedIcon, changed, defaults);
        }
    }

    /**
     * Secondary body text: size 14, weight 450, in the secondary text colour, with unlimited
     * lines. Defaults bit 2 → modifier F0.m_2.a.
     */
    public static final void SecondaryText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        t3.j.e(text, "text");
        composer.W(-533585394);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        F0.p_2 resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = F0.m_2.a;
            } else {
                resolvedModifier = modifier;
            }
            // Defaults 992 resolve maxLines, alignment, monospace, shrink and minimum size. `dirty
            // << 9 & 0xe000` moves the modifier field from bits 4–6 to StyledText's modifier slot,
            // e.g. 0x20 → 0x4000.
            StyledText(text, 14, 450, getSecondaryTextColor(composer), resolvedModifier, 0, null, false, false, 0, composer,
                    dirty & 0xe | 0x1b0 | dirty << 9 & 0xe000, 992);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextModifierRestart(text, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * One-line caption: size 12, weight 500, secondary text colour. It has no defaults argument.
     * Its mask presets 0x1b0, so only text's field and bit 0 can fail the 0x93 == 146 test.
     */
    public static final void CaptionText(String text, F0.p_2 modifier, t0.n_2 composer, int changed) {
        t3.j.e(text, "text");
        composer.W(1471031019);
        int dirty = (composer.g(text) ? 4 : 2) | changed | 0x1b0;
        F0.p_2 resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            long color = getSecondaryTextColor(composer);
            resolvedModifier = F0.m_2.a;
            // maxLines is passed as 1. Defaults 960 resolve alignment, monospace, shrink and
            // minimum size.
            StyledText(text, 12, 500, color, resolvedModifier, 1, null, false, false, 0, composer, dirty & 0xe | 0x36030,
                    960);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionRestart(changed, 4, text, resolvedModifier);
        }
    }

    /**
     * Title text: size 20, weight 650, with unlimited lines. Defaults bit 2 → modifier F0.m_2.a.
     */
    public static final void TitleText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        t3.j.e(text, "text");
        composer.W(1081748043);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        F0.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = F0.m_2.a;
            }
            // Defaults 1000 (0x3e8) include bit 8, so the 0L colour becomes the content colour;
            // maxLines, alignment, monospace, shrink and minimum size are resolved too.
            StyledText(text, 20, 650, 0L, resolvedModifier, 0, null, false, false, 0, composer,
                    dirty2 & 0xe | 0x1b0 | dirty2 << 9 & 0xe000, 1000);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleTextRestart(text, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Amount drawn by SubscriptTextComposable, which receives the secondary text colour,
     * showFraction, baseFontSize and a style from createTextStyle. With animated true it goes
     * through androidx.compose.animation.a_2.b, keyed on amountText with the label "Balance";
     * otherwise it sits in a plain box. Defaults: alignment 6, weight 600, animated false,
     * showFraction true. Alignment 5 picks F0.c_2.M, 3 picks F0.c_2.N, and anything else F0.c_2.O.
     */
    public static final void AmountDisplay(String amountText, int baseFontSize, F0.p_2 modifier, int textAlign,
            int fontWeight, boolean animated, boolean showFraction, long textColor, t0.n_2 composer, int changed,
            int defaults) {
        t3.j.e(amountText, "text");
        composer.W(-1593186593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(amountText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(baseFontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composer.e(textAlign)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int weightDefault = defaults & 0x10;
        if (weightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontWeight) ? 16384 : 8192;
        }
        int animatedDefault = defaults & 0x20;
        if (animatedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(animated) ? 131072 : 65536;
        }
        int fractionDefault = defaults & 0x40;
        if (fractionDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(showFraction) ? 1048576 : 524288;
        }
        // When the caller leaves textColor's field empty it is preset to 0x400000, so the colour
        // argument is not compared with the composer.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.O();
        } else {
            composer.Q();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.O();
                // 0xfe3fffff clears bits 22–24, the textColor field, before the mask is forwarded;
                // the same mask is applied on the default branch.
                resolvedDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & 0xfe3fffff;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 6;
                }
                fontWeight = weightDefault != 0 ? 600 : fontWeight;
                if (animatedDefault != 0) {
                    animated = false;
                }
                if (fractionDefault != 0) {
                    showFraction = true;
                }
                textColor = getContentColor(composer);
                resolvedDirty = dirty & 0xfe3fffff;
            }
            composer.q();
            long secondaryColor = getSecondaryTextColor(composer);
            A1.k_2 align = new A1.k_2(textAlign);
            int shiftedDirty = resolvedDirty >> 3;
            // createTextStyle gets defaults 8, so monospace is false; colour and alignment are
            // passed through.
            p1.L_2 style = createTextStyle(baseFontSize, fontWeight, textColor, false, align, composer, 8);
            B0.f_2 amountContent = B0.l_2.d(678761806,
                    new SubscriptTextComposable(secondaryColor, showFraction, baseFontSize, style), composer);
            F0.h_2 alignment;
            if (textAlign == 5) {
                alignment = F0.c_2.M;
            } else if (textAlign == 3) {
                alignment = F0.c_2.N;
            } else {
                alignment = F0.c_2.O;
            }
            if (animated) {
                composer.U(-2043916527);
                composer.U(1849434622);
                Object cached = composer.I();
                if (cached == t0.k_2.a) {
                    // A3.m_2(12) is created only while the slot holds t0.k_2.a and has no keys, so
                    // every later pass reuses the first instance.
                    cached = new A3.m_2(12);
                    composer.f0(cached);
                }
                s3.c_2 transition = (s3.c_2) cached;
                composer.p(false);
                // The flags are the fixed 0x186180 plus amountText's field and the modifier field,
                // moved from bits 7–9 to bits 4–6 by the >> 3 in shiftedDirty.
                androidx.compose.animation.a_2.b(amountText, modifier, transition, alignment, "Balance", null,
                        B0.l_2.d(302648484, new ContentRenderer2(amountContent), composer), composer,
                        0x186180 | resolvedDirty & 0xe | shiftedDirty & 0x70, 32);
                composer.p(false);
            } else {
                composer.U(-2043906797);
                c1.G_2 boxPolicy = d0.n_2.d(alignment, false);
                int keyHash = composer.P;
                t0.h0_2 locals = composer.m();
                F0.p_2 materialized = F0.a_2.c(modifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                t0.b_2.v(boxPolicy, e1.j.f, composer);
                t0.b_2.v(locals, e1.j.e, composer);
                e1.h_2 setKeyHash = e1.j.g;
                if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                    A.u_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                t0.b_2.v(materialized, e1.j.d, composer);
                // The non-animated path invokes the same amountContent directly with amountText:
                // the text field in the first slot and 0x30 in the second.
                amountContent.c(amountText, composer, resolvedDirty & 0xe | 0x30);
                composer.p(true);
                composer.p(false);
            }
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AmountDisplayRestart(amountText, baseFontSize, modifier, textAlign, fontWeight, animated,
                    showFraction, textColor, changed, defaults);
        }
    }

    public static final long getSurfaceColor(t0.n_2 composer) {
        composer.U(-862260197);
        // ColoredSurface uses this fill by default, as does IconTitleSection's 62 icon box.
        long color = M0.G_2.d(isDarkTheme(composer) ? 4279308561L : 4294309367L);
        composer.p(false);
        return color;
    }

    /**
     * The wallet's English flag, as the label helpers take it (Wallet.label, TextPair.text and
     * select, WalletUiHelper.taxLabel, recordTitle, resolveWalletLabel).
     */
    public static final boolean isEnglish(t0.n_2 composer) {
        composer.U(-1066570750);
        // Returns the wallet's isEnglish() result, read through getWallet; localizedText passes it
        // to chooseLocalized.
        boolean isEnglish = getWallet(composer).isEnglish();
        composer.p(false);
        return isEnglish;
    }

    public static final long getAccentColor(t0.n_2 composer) {
        composer.U(-1966260293);
        // ActionCard tints its Next arrow with this colour.
        long color = M0.G_2.d(isDarkTheme(composer) ? 4287795864L : 4285756280L);
        composer.p(false);
        return color;
    }

    public static final long getContentColor(t0.n_2 composer) {
        composer.U(-1084785861);
        // Main foreground: M0.r_2.c in the dark theme and M0.r_2.b in the light theme, matching
        // WalletTheme's foreground. StyledText, RawValueText and createTextStyle's bit 4 all
        // default to it, and getContainerColor is built from it.
        long content = isDarkTheme(composer) ? M0.r_2.c : M0.r_2.b;
        composer.p(false);
        return content;
    }

    public static final long getContainerColor(t0.n_2 composer) {
        composer.U(-373846629);
        long contentColor = getContentColor(composer);
        // Content colour passed through M0.r_2.b with 0.18 in the dark theme and 0.15 in the light
        // theme. Divider fills with it, and IconActionButton's unselected v3.a_2.m layer uses it.
        long container = M0.r_2.b(isDarkTheme(composer) ? 0.18F : 0.15F, contentColor);
        composer.p(false);
        return container;
    }

    public static final WalletSessionViewModel getWallet(t0.n_2 composer) {
        composer.U(-1305005672);
        // Casts the LocalWallet value without a check, so any other type provided there fails with
        // ClassCastException.
        WalletSessionViewModel wallet = (WalletSessionViewModel) composer.k(LocalWallet);
        composer.p(false);
        return wallet;
    }

    public static final long getSecondaryTextColor(t0.n_2 composer) {
        composer.U(-1882164559);
        // Labels, captions, subtitles and AmountDisplay's secondary colour all use this per-theme
        // constant.
        long secondary = M0.G_2.d(isDarkTheme(composer) ? 4289440687L : 4284900971L);
        composer.p(false);
        return secondary;
    }

    public static final boolean isDarkTheme(t0.n_2 composer) {
        composer.U(1152073074);
        // Unboxes the LocalDarkTheme value, so a null there would throw NullPointerException.
        // WalletTheme provides its primitive dark argument, which boxes to a non-null Boolean.
        boolean dark = (Boolean) composer.k(LocalDarkTheme);
        composer.p(false);
        return dark;
    }

    // ---------------------------------------------------------------------------------------------
    // The names below are the ones the screens call these building blocks by. Most are another name
    // of a composable above with the same parameters, flags and defaults; they pass everything
    // through, so the composable keeps its own restart group and skipping. The few with a look of
    // their own (FieldLabel, SubtitleText, Tag, AppTheme) follow the pattern of the ones above.
    // ---------------------------------------------------------------------------------------------

    /**
     * The press spring as a static value, read by the Kotlin drag and swipe coroutines that animate
     * back to rest with it.
     */
    public static final X.Y_2 defaultShapeSpec = getDefaultShapeSpec();

    /**
     * Card corners (the 24 ColoredSurface uses by default), the small rounding of handles and picker
     * tiles, and PillShape under the name the sheets use.
     */
    public static final i0.d_2 cardShape = i0.e_2.a(24);
    public static final i0.d_2 roundedShape = i0.e_2.a(12);
    public static final i0.d_2 pillShape = PillShape;

    /**
     * Horizontal padding of sheet and screen content.
     */
    public static final float screenPadding = 16;

    public static final String localized(String zh, String en, t0.n_2 composer) {
        return localizedText(zh, en, composer);
    }

    public static final String localizedString(String zh, String en, t0.n_2 composer) {
        return localizedText(zh, en, composer);
    }

    public static final String localizedText$default(String zh, String en, t0.n_2 composer) {
        return localizedText(zh, en, composer);
    }

    public static final boolean currentLanguage(t0.n_2 composer) {
        return isEnglish(composer);
    }

    public static final boolean getLanguage(t0.n_2 composer) {
        return isEnglish(composer);
    }

    public static final boolean currentLocale(t0.n_2 composer) {
        return isEnglish(composer);
    }

    /**
     * Its two callers hand the result to TextPair.select and Wallet.title; select takes the English
     * flag (chooseLocalized picks the English text for true), so this is the same flag as
     * isEnglish.
     */
    public static final boolean useChinese(t0.n_2 composer) {
        return isEnglish(composer);
    }

    /**
     * True when the wallet shows Chinese: the update sheet picks the Chinese release notes then.
     */
    public static final boolean prefersChinese(t0.n_2 composer) {
        return !isEnglish(composer);
    }

    public static final WalletSessionViewModel currentViewModel(t0.n_2 composer) {
        return getWallet(composer);
    }

    public static final long accentColor(t0.n_2 composer) {
        return getAccentColor(composer);
    }

    /**
     * The foreground: PIN dots, digits and error messages.
     */
    public static final long primaryColor(t0.n_2 composer) {
        return getContentColor(composer);
    }

    /**
     * Quiet text and icon tints: captions, hints, placeholders, the PIN message when there is no
     * error.
     */
    public static final long secondaryColor(t0.n_2 composer) {
        return getSecondaryTextColor(composer);
    }

    public static final long secondaryTextColor(t0.n_2 composer) {
        return getSecondaryTextColor(composer);
    }

    public static final long mutedColor(t0.n_2 composer) {
        return getSecondaryTextColor(composer);
    }

    public static final long mutedTextColor(t0.n_2 composer) {
        return getSecondaryTextColor(composer);
    }

    public static final long placeholderColor(t0.n_2 composer) {
        return getSecondaryTextColor(composer);
    }

    /**
     * Fills of badges, keys, input tiles and light-theme cards.
     */
    public static final long surfaceColor(t0.n_2 composer) {
        return getSurfaceColor(composer);
    }

    public static final long fieldBackground(t0.n_2 composer) {
        return getSurfaceColor(composer);
    }

    public static final long cardColor(t0.n_2 composer) {
        return getSurfaceColor(composer);
    }

    /**
     * The update sheet's card fill in the dark theme, one step lighter than the dark surface.
     */
    public static final long darkCardColor(t0.n_2 composer) {
        return getSecondaryColor(composer);
    }

    /**
     * Faint content tints: borders, sheet handles, progress tracks and hidden PIN digits.
     */
    public static final long outlineColor(t0.n_2 composer) {
        return getContainerColor(composer);
    }

    public static final long trackColor(t0.n_2 composer) {
        return getContainerColor(composer);
    }

    public static final long handleColor(t0.n_2 composer) {
        return getContainerColor(composer);
    }

    public static final long disabledColor(t0.n_2 composer) {
        return getContainerColor(composer);
    }

    /**
     * Narrow layout: the opposite of isWideScreen, which LabelValueRow and ActionCard switch on.
     */
    public static final boolean isCompact(t0.n_2 composer) {
        return !isWideScreen(composer);
    }

    public static final boolean isCompactWidth(t0.n_2 composer) {
        return !isWideScreen(composer);
    }

    public static final boolean isWideLayout(t0.n_2 composer) {
        return isWideScreen(composer);
    }

    public static final float screenHeight(t0.n_2 composer) {
        composer.U(-1473390211);
        // The current Configuration's height in dp; sheets cap their height at a share of it.
        float height = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
        composer.p(false);
        return height;
    }

    public static final int screenWidthDp(t0.n_2 composer) {
        composer.U(1816420837);
        int width = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        composer.p(false);
        return width;
    }

    /**
     * Tween used for size changes of the update sheet's status area and its download progress.
     */
    public static final androidx.compose.animation.core.TweenSpec animationSpec() {
        return X.f_2.n(300, 6, null);
    }

    public static final float toSp(int size) {
        return getFontSizeForWeight(size);
    }

    public static final void hapticTick(View view) {
        performHapticTap(view);
    }

    public static final p1.L_2 textStyle(int fontSize, int fontWeight, long color, boolean isMonospace, A1.k_2 textAlign,
            t0.n_2 composer, int defaults) {
        return createTextStyle(fontSize, fontWeight, color, isMonospace, textAlign, composer, defaults);
    }

    /**
     * clickableSurface for callers whose action is typed as a plain Function0; the defaults mask
     * is the same.
     */
    public static modifier.UiModifier clickableModifier(F0.p_2 $this$press, boolean enabled, int scalePercent,
            String contentDescription, M0.K_2 shape, boolean lockScale, kotlin.jvm.functions.Function0 action, int defaults) {
        return (modifier.UiModifier) clickableSurface($this$press, enabled, scalePercent, contentDescription, shape, lockScale,
                ActionAdapter.of(action), defaults);
    }

    public static modifier.UiModifier clickableItem(F0.p_2 $this$press, boolean enabled, int scalePercent,
            String contentDescription, M0.K_2 shape, boolean lockScale, kotlin.jvm.functions.Function0 action, int defaults) {
        return clickableModifier($this$press, enabled, scalePercent, contentDescription, shape, lockScale, action, defaults);
    }

    public static modifier.UiModifier clickableKey(F0.p_2 $this$press, boolean enabled, int scalePercent,
            String contentDescription, M0.K_2 shape, boolean lockScale, kotlin.jvm.functions.Function0 action, int defaults) {
        return clickableModifier($this$press, enabled, scalePercent, contentDescription, shape, lockScale, action, defaults);
    }

    public static modifier.UiModifier clickableSurface$default(F0.p_2 $this$press, boolean enabled, int scalePercent,
            String contentDescription, M0.K_2 shape, boolean lockScale, kotlin.jvm.functions.Function0 action, int defaults) {
        return clickableModifier($this$press, enabled, scalePercent, contentDescription, shape, lockScale, action, defaults);
    }

    // Spacers: Gap under other names (size, changed, composer).

    public static final void VerticalSpacer(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    public static final void verticalSpacer(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    public static final void VerticalGap(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    public static final void VerticalSpace(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    public static final void HorizontalGap(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    public static final void HorizontalSpace(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    public static final void HorizontalSpacer(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    public static final void Separator(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    public static final void spacer(int size, int changed, t0.n_2 composer) {
        Gap(size, changed, composer);
    }

    // Dividers: Divider under other names (startIndent, composer, changed, defaults). The list
    // screens indent them past the row icon (52, 53).

    public static final void VerticalSpacer(int startIndent, t0.n_2 composer, int changed, int defaults) {
        Divider(startIndent, composer, changed, defaults);
    }

    public static final void OptionDivider(int startIndent, t0.n_2 composer, int changed, int defaults) {
        Divider(startIndent, composer, changed, defaults);
    }

    public static final void ListDivider(int startIndent, t0.n_2 composer, int changed, int defaults) {
        Divider(startIndent, composer, changed, defaults);
    }

    public static final void SectionDivider(int startIndent, t0.n_2 composer, int changed, int defaults) {
        Divider(startIndent, composer, changed, defaults);
    }

    public static final void divider(int startIndent, t0.n_2 composer, int changed, int defaults) {
        Divider(startIndent, composer, changed, defaults);
    }

    // Body, hint and note texts: SecondaryText under other names (text, modifier, composer,
    // changed, defaults; defaults bit 2 → no modifier).

    public static final void SmallText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    /**
     * Two callers pass the missing modifier as a String-typed null; the modifier slot is then
     * always empty. (Declared as Object, so a plain null still picks the modifier overload.)
     */
    public static final void SmallText(String text, Object noModifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, null, composer, changed, defaults | 2);
    }

    public static final void smallText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void SmallBodyText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void BodyText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void HintText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void Hint(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void Notice(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void WarningText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void ValueLabel(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void Caption(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void captionText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        SecondaryText(text, modifier, composer, changed, defaults);
    }

    public static final void captionText(String text, F0.p_2 modifier, t0.n_2 composer, int changed) {
        CaptionText(text, modifier, composer, changed);
    }

    public static final void SectionTitle(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        TitleText(text, modifier, composer, changed, defaults);
    }

    public static final void titleText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        TitleText(text, modifier, composer, changed, defaults);
    }

    /**
     * A reward balance shown as the large hero amount.
     */
    public static final void AmountText(String value, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        HeroAmount(value, modifier, composer, changed, defaults);
    }

    // StyledText under other names, with its thirteen parameters and defaults mask.

    public static final void AppText(String text, int fontSize, int fontWeight, long color, F0.p_2 modifier, int maxLines,
            A1.k_2 textAlign, boolean monospace, boolean shrinkToFit, int minFontSize, t0.n_2 composer, int changed,
            int defaults) {
        StyledText(text, fontSize, fontWeight, color, modifier, maxLines, textAlign, monospace, shrinkToFit, minFontSize,
                composer, changed, defaults);
    }

    public static final void Label(String text, int fontSize, int fontWeight, long color, F0.p_2 modifier, int maxLines,
            A1.k_2 textAlign, boolean monospace, boolean shrinkToFit, int minFontSize, t0.n_2 composer, int changed,
            int defaults) {
        StyledText(text, fontSize, fontWeight, color, modifier, maxLines, textAlign, monospace, shrinkToFit, minFontSize,
                composer, changed, defaults);
    }

    public static final void TitleSubtitle(String text, int fontSize, int fontWeight, long color, F0.p_2 modifier,
            int maxLines, A1.k_2 textAlign, boolean monospace, boolean shrinkToFit, int minFontSize, t0.n_2 composer,
            int changed, int defaults) {
        StyledText(text, fontSize, fontWeight, color, modifier, maxLines, textAlign, monospace, shrinkToFit, minFontSize,
                composer, changed, defaults);
    }

    public static final void BodyText(String text, int fontSize, int fontWeight, long color, F0.p_2 modifier, int maxLines,
            A1.k_2 textAlign, boolean monospace, boolean shrinkToFit, int minFontSize, t0.n_2 composer, int changed,
            int defaults) {
        StyledText(text, fontSize, fontWeight, color, modifier, maxLines, textAlign, monospace, shrinkToFit, minFontSize,
                composer, changed, defaults);
    }

    public static final void styledText(String text, int fontSize, int fontWeight, long color, F0.p_2 modifier,
            int maxLines, A1.k_2 textAlign, boolean monospace, boolean shrinkToFit, int minFontSize, t0.n_2 composer,
            int changed, int defaults) {
        StyledText(text, fontSize, fontWeight, color, modifier, maxLines, textAlign, monospace, shrinkToFit, minFontSize,
                composer, changed, defaults);
    }

    /**
     * The PIN screen builds its alignment as a text.TextAlignment; it is the same alignment value.
     * (Declared as Object, so a plain null still picks the A1.k_2 overload.)
     */
    public static final void styledText(String text, int fontSize, int fontWeight, long color, F0.p_2 modifier,
            int maxLines, Object textAlign, boolean monospace, boolean shrinkToFit, int minFontSize,
            t0.n_2 composer, int changed, int defaults) {
        A1.k_2 align = textAlign instanceof text.TextAlignment ? new A1.k_2(((text.TextAlignment) textAlign).value)
                : (A1.k_2) textAlign;
        StyledText(text, fontSize, fontWeight, color, modifier, maxLines, align, monospace, shrinkToFit, minFontSize, composer,
                changed, defaults);
    }

    // RawValueText under other names (raw, fontSize, fontWeight, textAlign, color, wrapContent).

    public static final void RawAmountText(String raw, int fontSize, int fontWeight, int textAlign, long color,
            boolean wrapContent, t0.n_2 composer, int changed, int defaults) {
        RawValueText(raw, fontSize, fontWeight, textAlign, color, wrapContent, composer, changed, defaults);
    }

    public static final void rawAmountText(String raw, int fontSize, int fontWeight, int textAlign, long color,
            boolean wrapContent, t0.n_2 composer, int changed, int defaults) {
        RawValueText(raw, fontSize, fontWeight, textAlign, color, wrapContent, composer, changed, defaults);
    }

    public static final void ValueText(String raw, int fontSize, int fontWeight, int textAlign, long color,
            boolean wrapContent, t0.n_2 composer, int changed, int defaults) {
        RawValueText(raw, fontSize, fontWeight, textAlign, color, wrapContent, composer, changed, defaults);
    }

    public static final void amountRow(String raw, int fontSize, int fontWeight, int textAlign, long color,
            boolean wrapContent, t0.n_2 composer, int changed, int defaults) {
        RawValueText(raw, fontSize, fontWeight, textAlign, color, wrapContent, composer, changed, defaults);
    }

    /**
     * AmountDisplay under the name its stored re-run (ScreenContent) calls.
     */
    public static final void TextBlock(String amountText, int baseFontSize, F0.p_2 modifier, int textAlign, int fontWeight,
            boolean animated, boolean showFraction, long textColor, t0.n_2 composer, int changed, int defaults) {
        AmountDisplay(amountText, baseFontSize, modifier, textAlign, fontWeight, animated, showFraction, textColor, composer,
                changed, defaults);
    }

    // LabelValueRow under other names.

    public static final void InfoRow(String label, String value, boolean boldValue, boolean monoValue, t0.n_2 composer,
            int changed, int defaults) {
        LabelValueRow(label, value, boldValue, monoValue, composer, changed, defaults);
    }

    public static final void labelValueRow(String label, String value, boolean boldValue, boolean monoValue,
            t0.n_2 composer, int changed, int defaults) {
        LabelValueRow(label, value, boldValue, monoValue, composer, changed, defaults);
    }

    // MessageRow's pill chip under other names (text, isError, icon).

    public static final void IconTag(String text, boolean isError, IconPath icon, t0.n_2 composer, int changed,
            int defaults) {
        MessageRow(text, isError, icon, composer, changed, defaults);
    }

    public static final void LabelRow(String text, boolean isError, IconPath icon, t0.n_2 composer, int changed,
            int defaults) {
        MessageRow(text, isError, icon, composer, changed, defaults);
    }

    /**
     * IconTitleSection as the empty-list placeholder: the icon, a title, an optional message and
     * the actions below it.
     */
    public static final void EmptyState(IconPath icon, String title, String subtitle, s3.e_2 content, t0.n_2 composer,
            int changed, int defaults) {
        IconTitleSection(icon, title, subtitle, content, composer, changed, defaults);
    }

    // ColoredSurface under the names of the cards and panels built on it.

    public static final void Card(F0.p_2 modifier, int padding, int cornerRadius, long containerColor, boolean bordered,
            int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        ColoredSurface(modifier, padding, cornerRadius, containerColor, bordered, contentSpacing, content, composer, changed,
                defaults);
    }

    public static final void Panel(F0.p_2 modifier, int padding, int cornerRadius, long containerColor, boolean bordered,
            int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        ColoredSurface(modifier, padding, cornerRadius, containerColor, bordered, contentSpacing, content, composer, changed,
                defaults);
    }

    public static final void Chip(F0.p_2 modifier, int padding, int cornerRadius, long containerColor, boolean bordered,
            int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        ColoredSurface(modifier, padding, cornerRadius, containerColor, bordered, contentSpacing, content, composer, changed,
                defaults);
    }

    public static final void SectionCard(F0.p_2 modifier, int padding, int cornerRadius, long containerColor,
            boolean bordered, int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        ColoredSurface(modifier, padding, cornerRadius, containerColor, bordered, contentSpacing, content, composer, changed,
                defaults);
    }

    public static final void InfoCard(F0.p_2 modifier, int padding, int cornerRadius, long containerColor, boolean bordered,
            int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        ColoredSurface(modifier, padding, cornerRadius, containerColor, bordered, contentSpacing, content, composer, changed,
                defaults);
    }

    public static final void PanelSurface(F0.p_2 modifier, int padding, int cornerRadius, long containerColor,
            boolean bordered, int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        ColoredSurface(modifier, padding, cornerRadius, containerColor, bordered, contentSpacing, content, composer, changed,
                defaults);
    }

    public static final void holdingsRow(F0.p_2 modifier, int padding, int cornerRadius, long containerColor,
            boolean bordered, int contentSpacing, B0.f_2 content, t0.n_2 composer, int changed, int defaults) {
        ColoredSurface(modifier, padding, cornerRadius, containerColor, bordered, contentSpacing, content, composer, changed,
                defaults);
    }

    // ActionCard under the names of the list and option rows; the action may be any Function0.

    public static final void OptionRow(String title, F0.p_2 modifier, IconPath icon, String subtitle, String detail,
            Boolean checked, boolean enabled, boolean selected, s3.e_2 leading, kotlin.jvm.functions.Function0 action,
            t0.n_2 composer, int changed, int defaults) {
        ActionCard(title, modifier, icon, subtitle, detail, checked, enabled, selected, leading, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    public static final void ListRow(String title, F0.p_2 modifier, IconPath icon, String subtitle, String detail,
            Boolean checked, boolean enabled, boolean selected, s3.e_2 leading, kotlin.jvm.functions.Function0 action,
            t0.n_2 composer, int changed, int defaults) {
        ActionCard(title, modifier, icon, subtitle, detail, checked, enabled, selected, leading, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    // LoadingButton under the names of the pill buttons (text, modifier, primary, icon, enabled,
    // highlighted, loading, iconVisible, action).

    public static final void ActionButton(String text, F0.p_2 modifier, boolean primary, IconPath icon, boolean enabled,
            boolean highlighted, boolean loading, boolean iconVisible, kotlin.jvm.functions.Function0 action,
            t0.n_2 composer, int changed, int defaults) {
        LoadingButton(text, modifier, primary, icon, enabled, highlighted, loading, iconVisible, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    public static final void actionButton(String text, F0.p_2 modifier, boolean primary, IconPath icon, boolean enabled,
            boolean highlighted, boolean loading, boolean iconVisible, kotlin.jvm.functions.Function0 action,
            t0.n_2 composer, int changed, int defaults) {
        LoadingButton(text, modifier, primary, icon, enabled, highlighted, loading, iconVisible, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    public static final void loadingButton(String text, F0.p_2 modifier, boolean primary, IconPath icon, boolean enabled,
            boolean highlighted, boolean loading, boolean iconVisible, kotlin.jvm.functions.Function0 action,
            t0.n_2 composer, int changed, int defaults) {
        LoadingButton(text, modifier, primary, icon, enabled, highlighted, loading, iconVisible, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    public static final void OutlineButton(String text, F0.p_2 modifier, boolean primary, IconPath icon, boolean enabled,
            boolean highlighted, boolean loading, boolean iconVisible, kotlin.jvm.functions.Function0 action,
            t0.n_2 composer, int changed, int defaults) {
        LoadingButton(text, modifier, primary, icon, enabled, highlighted, loading, iconVisible, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    public static final void SecondaryButton(String text, F0.p_2 modifier, boolean primary, IconPath icon,
            boolean enabled, boolean highlighted, boolean loading, boolean iconVisible,
            kotlin.jvm.functions.Function0 action, t0.n_2 composer, int changed, int defaults) {
        LoadingButton(text, modifier, primary, icon, enabled, highlighted, loading, iconVisible, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    public static final void IconLabelButton(String text, F0.p_2 modifier, boolean primary, IconPath icon,
            boolean enabled, boolean highlighted, boolean loading, boolean iconVisible,
            kotlin.jvm.functions.Function0 action, t0.n_2 composer, int changed, int defaults) {
        LoadingButton(text, modifier, primary, icon, enabled, highlighted, loading, iconVisible, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    /**
     * The wallet list's full-width buttons with an icon (Edit, Import private keys, Add watch-only
     * wallet) call this name with the LoadingButton arguments: text, modifier, primary, icon,
     * enabled, highlighted, loading, iconVisible, action.
     */
    public static final void IconActionButton(String text, F0.p_2 modifier, boolean primary, IconPath icon,
            boolean enabled, boolean highlighted, boolean loading, boolean iconVisible,
            kotlin.jvm.functions.Function0 action, t0.n_2 composer, int changed, int defaults) {
        LoadingButton(text, modifier, primary, icon, enabled, highlighted, loading, iconVisible, ActionAdapter.of(action),
                composer, changed, defaults);
    }

    /**
     * The receive screen's "QR network verified" badge calls this name with MessageRow's
     * arguments: text, isError, icon.
     */
    public static final void IconTextButton(String text, boolean isError, IconPath icon, t0.n_2 composer, int changed,
            int defaults) {
        MessageRow(text, isError, icon, composer, changed, defaults);
    }

    /** Gap with the composer before the changed flags (and a defaults mask with nothing to default). */
    public static final void Gap(int size, t0.n_2 composer, int changed, int defaults) {
        Gap(size, changed, composer);
    }

    /**
     * ActionCard as the settings, network, address and token rows call it: their calls pass the
     * empty slots as String-typed nulls and the action as a plain Function0 or ActionCallback.
     * Each slot is taken when it holds its kind of value (modifier, icon, checked) and left empty
     * otherwise.
     */
    public static final void ActionCard(String title, Object modifier, Object icon, String subtitle, String detail,
            Object checked, boolean enabled, boolean selected, s3.e_2 leading, kotlin.jvm.functions.Function0 action,
            t0.n_2 composer, int changed, int defaults) {
        ActionCard(title, modifier instanceof F0.p_2 ? (F0.p_2) modifier : null, icon instanceof IconPath ? (IconPath) icon : null,
                subtitle, detail, checked instanceof Boolean ? (Boolean) checked : null, enabled, selected, leading,
                ActionAdapter.of(action), composer, changed, defaults);
    }

    /** CaptionText with the missing modifier passed as a String-typed null. */
    public static final void CaptionText(String text, Object noModifier, t0.n_2 composer, int changed) {
        CaptionText(text, noModifier instanceof F0.p_2 ? (F0.p_2) noModifier : null, composer, changed);
    }

    /** SmallText without a defaults mask: a null modifier is the default one. */
    public static final void SmallText(String text, F0.p_2 modifier, t0.n_2 composer, int changed) {
        SecondaryText(text, modifier, composer, changed, modifier == null ? 2 : 0);
    }

    /**
     * IconTextButton whose caller passes the missing icon as a modifier-typed null: the button has
     * no icon then.
     */
    public static final void IconTextButton(int changed, int defaults, Object icon, String text, s3.a_2 action,
            t0.n_2 composer, boolean enabled, boolean loading) {
        IconTextButton(changed, defaults, icon instanceof IconPath ? (IconPath) icon : null, text, action, composer, enabled,
                loading);
    }

    /** clickableSurface with the action as a plain Function0 (the settings QR panel passes an ActionCallback). */
    public static F0.p_2 clickableSurface(F0.p_2 $this$press, boolean enabled, int scalePercent, String contentDescription,
            M0.K_2 shape, boolean lockScale, kotlin.jvm.functions.Function0 action, int defaults) {
        return clickableSurface($this$press, enabled, scalePercent, contentDescription, shape, lockScale, ActionAdapter.of(action),
                defaults);
    }

    // IconActionButton under the names of the round icon buttons (icon, description, modifier,
    // selected, enabled, size, iconSize, onClick).

    public static final void IconLabelButton(IconPath icon, String contentDescription, F0.p_2 modifier, boolean selected,
            boolean enabled, int size, int iconSize, kotlin.jvm.functions.Function0 onClick, t0.n_2 composer, int changed,
            int defaults) {
        IconActionButton(icon, contentDescription, modifier, selected, enabled, size, iconSize, ActionAdapter.of(onClick),
                composer, changed, defaults);
    }

    public static final void SmallIconButton(IconPath icon, String contentDescription, F0.p_2 modifier, boolean selected,
            boolean enabled, int size, int iconSize, kotlin.jvm.functions.Function0 onClick, t0.n_2 composer, int changed,
            int defaults) {
        IconActionButton(icon, contentDescription, modifier, selected, enabled, size, iconSize, ActionAdapter.of(onClick),
                composer, changed, defaults);
    }

    public static final void iconAction(IconPath icon, String contentDescription, F0.p_2 modifier, boolean selected,
            boolean enabled, int size, int iconSize, kotlin.jvm.functions.Function0 onClick, t0.n_2 composer, int changed,
            int defaults) {
        IconActionButton(icon, contentDescription, modifier, selected, enabled, size, iconSize, ActionAdapter.of(onClick),
                composer, changed, defaults);
    }

    // IconTextButton under other names (flags first, booleans last).

    public static final void PrimaryButton(int changed, int defaults, IconPath icon, String text,
            kotlin.jvm.functions.Function0 action, t0.n_2 composer, boolean enabled, boolean loading) {
        IconTextButton(changed, defaults, icon, text, ActionAdapter.of(action), composer, enabled, loading);
    }

    public static final void iconTextButton(int changed, int defaults, IconPath icon, String text,
            kotlin.jvm.functions.Function0 action, t0.n_2 composer, boolean enabled, boolean loading) {
        IconTextButton(changed, defaults, icon, text, ActionAdapter.of(action), composer, enabled, loading);
    }

    /**
     * Label above a field or value: size 13, weight 500, secondary text colour, one line. Like
     * CaptionText it has no defaults argument; its restart object is CaptionRestart mode 0.
     */
    public static final void FieldLabel(String text, F0.p_2 modifier, t0.n_2 composer, int changed) {
        t3.j.e(text, "text");
        composer.W(-1925043127);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            // A null modifier stands for none. Defaults 960 resolve alignment, monospace, shrink and
            // minimum size; the modifier field moves from bits 4–6 to StyledText's bits 13–15.
            F0.p_2 resolvedModifier = modifier != null ? modifier : F0.m_2.a;
            StyledText(text, 13, 500, getSecondaryTextColor(composer), resolvedModifier, 1, null, false, false, 0, composer,
                    dirty & 0xe | 0x301b0 | dirty << 9 & 0xe000, 960);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionRestart(changed, 0, text, modifier);
        }
    }

    /**
     * One-line subtitle beside a title: size 14, weight 450, secondary text colour, shrinking to 11
     * when it does not fit. Its restart object is CaptionRestart mode 1.
     */
    public static final void SubtitleText(String text, F0.p_2 modifier, t0.n_2 composer, int changed) {
        t3.j.e(text, "text");
        composer.W(2060212811);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            F0.p_2 resolvedModifier = modifier != null ? modifier : F0.m_2.a;
            // Defaults 192 resolve alignment and monospace; shrinkToFit forces the one line.
            StyledText(text, 14, 450, getSecondaryTextColor(composer), resolvedModifier, 1, null, false, true, 11, composer,
                    dirty & 0xe | 0x360301b0 | dirty << 9 & 0xe000, 192);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionRestart(changed, 1, text, modifier);
        }
    }

    /**
     * Small pill tag, e.g. the slippage tag of a quote: size 11, weight 600 in the content colour
     * on the content colour passed through M0.r_2.b with 0.072, shaped by PillShape, with a_2.l
     * values 8 and 3. Its restart object is CaptionRestart mode 2.
     */
    public static final void Tag(String text, F0.p_2 modifier, t0.n_2 composer, int changed) {
        t3.j.e(text, "text");
        composer.W(-704526589);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            F0.p_2 resolvedModifier = modifier != null ? modifier : F0.m_2.a;
            long contentColor = getContentColor(composer);
            F0.p_2 pill = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(resolvedModifier,
                    M0.r_2.b(0.072F, contentColor), PillShape), 8, 3);
            // Defaults 192 resolve alignment and monospace; the chip keeps one line down to size 9.
            StyledText(text, 11, 600, contentColor, pill, 1, null, false, true, 9, composer, dirty & 0xe | 0x360301b0, 192);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionRestart(changed, 2, text, modifier);
        }
    }

    /**
     * WalletTheme as the activity's root calls it. It compares the same three arguments and, when
     * it runs, hands them to WalletTheme with their fields unchanged; its restart object is
     * ThemeRestart mode 0.
     */
    public static final void AppTheme(WalletSessionViewModel wallet, boolean dark, B0.f_2 content, t0.n_2 composer,
            int changed) {
        t3.j.e(wallet, "wallet");
        composer.W(-1161706436);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(wallet) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            WalletTheme(wallet, dark, content, composer, dirty & 0x3fe);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeRestart(wallet, dark, content, changed, 0);
        }
    }
}
