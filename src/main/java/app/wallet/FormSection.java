/*
 * Provides five composable slots that all read one t0.V_2 text or list state. Kinds 0, 1 and 3
 * draw an editable text field, option chips and a number field. Each of these binds a setter
 * lambda that is created once and kept in the composer. Kinds 2 and 4 are wrappers: they emit a
 * layout node, draw a muted placeholder while the text is empty, then call the inner content given
 * as the first argument. The node setup runs in a fixed order, and each open call is matched by
 * p(true) at the end.
 */
package app.wallet;

import app.ui.ButtonComponents;
import app.ui.Outlines;
import java.util.List;

public final class FormSection implements s3.f_2 {
    public final int $kind;
    /**
     * Holds a String for kinds 0, 2, 3 and 4, and a List for kind 1. The casts in c rely on that.
     */
    public final t0.V_2 $textState;

    public FormSection(t0.V_2 textState, int kind) {
        this.$kind = kind;
        this.$textState = textState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                {
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        t0.V_2 textState = this.$textState;
                        String text = (String) textState.getValue();
                        $composer.U(5004770);
                        Object onChange = $composer.I();
                        // The setter is built only when the slot holds t0.k_2.a. No input is
                        // checked, so it stays bound to the textState present at first
                        // composition.
                        if (onChange == t0.k_2.a) {
                            onChange = new StateSetterLambda(textState, 3);
                            $composer.f0(onChange);
                        }
                        s3.c_2 onValueChange = (s3.c_2) onChange;
                        $composer.p(false);
                        ButtonComponents.TextValueField(text, onValueChange, $composer, 48);
                    }
                    return e3.n_2.a;
                }
            case 1:
                {
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        t0.V_2 textState = this.$textState;
                        List values = (List) textState.getValue();
                        $composer.U(5004770);
                        Object onChange = $composer.I();
                        if (onChange == t0.k_2.a) {
                            // The tag 6 on this setter differs from kind 0's 3, because it writes
                            // a List instead of a String.
                            onChange = new StateSetterLambda(textState, 6);
                            $composer.f0(onChange);
                        }
                        s3.c_2 onValueChange = (s3.c_2) onChange;
                        $composer.p(false);
                        // "%" is passed with the chips, and 432 as the flag argument.
                        ButtonComponents.OptionChips(values, "%", onValueChange, $composer, 432);
                    }
                    return e3.n_2.a;
                }
            case 2:
                {
                    s3.e_2 inner = (s3.e_2) obj;
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When the low bits under mask 6 are empty, they are filled from
                    // $composer.i(inner): 4 if it returns true, 2 otherwise. This is the same
                    // pattern as the row renderer's scope check.
                    int flags = (changed & 6) == 0 ? changed | ($composer.i(inner) ? 4 : 2) : changed;
                    if ((flags & 0x13) == 18 && $composer.x()) {
                        $composer.O();
                    } else {
                        // The node steps must stay in this order: Y, then l(nodeFactory) when
                        // $composer.O is true or i0 otherwise, then the measure policy, local map,
                        // key hash and modifier. Reordering them changes which value each e1.j key
                        // receives.
                        c1.G_2 measurePolicy = d0.n_2.d(F0.c_2.J, false);
                        int compositeKeyHash = $composer.P;
                        t0.h0_2 localMap = $composer.m();
                        F0.p_2 modifier = F0.a_2.c(F0.m_2.a, $composer);
                        e1.i_2 nodeFactory = e1.j.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        t0.b_2.v(measurePolicy, e1.j.f, $composer);
                        t0.b_2.v(localMap, e1.j.e, $composer);
                        e1.h_2 setKeyHash = e1.j.g;
                        // The key hash is rewritten when $composer.O is true or the stored value
                        // differs from compositeKeyHash. An unchanged hash is left alone.
                        if ($composer.O || !t3.j.a($composer.I(), compositeKeyHash)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        t0.b_2.v(modifier, e1.j.d, $composer);
                        $composer.U(737634772);
                        // Placeholder while the field is empty
                        if (((String) this.$textState.getValue()).length() == 0) {
                            WalletComponents.StyledText(WalletComponents.localizedText("\u53d1\u9001\u5408\u7ea6\u5730\u5740\u6216\u6307\u4ee4",
                                    "Address or command", $composer), 15, 450, WalletComponents.mutedColor($composer), null, 0, null, false, true, 0, $composer,
                                    100663728, 752);
                        }
                        $composer.p(false);
                        // inner receives only flags & 0xe, the bits describing its own argument,
                        // so the caller's skip bits do not leak in.
                        inner.e($composer, flags & 0xe);
                        // p(true) matches the Y call that opened the node. Returning before it
                        // would leave the node unbalanced.
                        $composer.p(true);
                    }
                    return e3.n_2.a;
                }
            case 3:
                {
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        t0.V_2 textState = this.$textState;
                        String text = (String) textState.getValue();
                        $composer.U(5004770);
                        Object onChange = $composer.I();
                        if (onChange == t0.k_2.a) {
                            // Same pattern as kind 0, but the setter is a StateSetterLambda2 with
                            // tag 8 feeding the number field.
                            onChange = new StateSetterLambda2(textState, 8);
                            $composer.f0(onChange);
                        }
                        s3.c_2 onValueChange = (s3.c_2) onChange;
                        $composer.p(false);
                        ButtonComponents.NumberField(text, false, onValueChange, $composer, 432);
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    s3.e_2 inner = (s3.e_2) obj;
                    t0.n_2 $composer = (t0.n_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    int flags = (changed & 6) == 0 ? changed | ($composer.i(inner) ? 4 : 2) : changed;
                    if ((flags & 0x13) == 18 && $composer.x()) {
                        $composer.O();
                    } else {
                        // Same node sequence as kind 2, with F0.c_2.M instead of F0.c_2.J and a
                        // larger "0.00" placeholder at size 30, weight 550.
                        c1.G_2 measurePolicy = d0.n_2.d(F0.c_2.M, false);
                        int compositeKeyHash = $composer.P;
                        t0.h0_2 localMap = $composer.m();
                        F0.p_2 modifier = F0.a_2.c(F0.m_2.a, $composer);
                        e1.i_2 nodeFactory = e1.j.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        t0.b_2.v(measurePolicy, e1.j.f, $composer);
                        t0.b_2.v(localMap, e1.j.e, $composer);
                        e1.h_2 setKeyHash = e1.j.g;
                        if ($composer.O || !t3.j.a($composer.I(), compositeKeyHash)) {
                            Outlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        t0.b_2.v(modifier, e1.j.d, $composer);
                        $composer.U(-2046620850);
                        // Placeholder while the field is empty
                        if (((String) this.$textState.getValue()).length() == 0) {
                            WalletComponents.StyledText("0.00", 30, 550, WalletComponents.mutedColor($composer), null, 0, null, false, false, 0, $composer, 438, 1008);
                        }
                        $composer.p(false);
                        inner.e($composer, flags & 0xe);
                        $composer.p(true);
                    }
                    return e3.n_2.a;
                }
        }
    }
}
