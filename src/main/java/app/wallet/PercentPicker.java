/*
 * Draws a selector inside a constrained box: a shaped indicator, boxScope.b() divided by 4 wide,
 * sits under a row of equally weighted items, each an icon over a label. The indicator's placement
 * comes from a cached graphics-layer block built from indicatorPosition, the quarter width,
 * indicatorAnimation and dragPosition. The highlighted item comes from dragPosition while it holds
 * a value, otherwise from the view model's selectedTab. Tapping an item runs a cached
 * DeferredAction2 carrying that item's index against the view model.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import icons.WalletIcons;
import java.util.Iterator;
import java.util.List;

public final class PercentPicker implements s3.f_2 {
    public final t0.M0_2 indicatorPosition;
    public final t0.M0_2 indicatorAnimation;
    public final i0.d_2 shape;
    public final long color;
    public final boolean dark;
    public final t0.V_2 dragPosition;
    public final List items;
    public final WalletSessionViewModel viewModel;

    public PercentPicker(
        t0.M0_2 indicatorPosition,
        t0.M0_2 indicatorAnimation,
        i0.d_2 shape,
        long color,
        boolean dark,
        t0.V_2 dragPosition,
        List items,
        WalletSessionViewModel viewModel) {
        this.indicatorPosition = indicatorPosition;
        this.indicatorAnimation = indicatorAnimation;
        this.shape = shape;
        this.color = color;
        this.dark = dark;
        this.dragPosition = dragPosition;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj1, Object obj2, Object flag) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj1;
        t0.n_2 composer = (t0.n_2) obj2;

        int changed = ((Number) flag).intValue();
        t3.j.e(boxScope, "$this$BoxWithConstraints");

        // If the scope bit is not already set in the flags, composer.g(boxScope) decides whether 4
        // or 2 is added. The body is bypassed through composer.O() only when the flags masked with
        // 19 equal 18 and composer.x() is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            // The indicator matches one item's width only when items holds four entries; for
            // example, a width of 360 gives 90 for the indicator and 90 for each of four items.
            float quarterWidth = boxScope.b() / 4;

            F0.p_2 boxFill = androidx.compose.foundation.layout.b_2.a.b();

            c1.G_2 boxPolicy = d0.n_2.d(F0.c_2.J, false);

            int boxKeyHash = composer.P;

            t0.h0_2 boxLocals = composer.m();

            F0.p_2 boxModifier = F0.a_2.c(boxFill, composer);

            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j.b;
            // The first node is a box that holds only the indicator. It is created or reused
            // depending on composer.O, then filled with policy, locals, key hash and modifier in
            // that order.
            composer.Y();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            e1.h_2 setPolicy = e1.j.f;
            t0.b_2.v(boxPolicy, setPolicy, composer);
            e1.h_2 setLocals = e1.j.e;
            t0.b_2.v(boxLocals, setLocals, composer);

            e1.h_2 setKeyHash = e1.j.g;
            // The key hash is rewritten only for a new node or when the stored value differs.
            if (composer.O || !t3.j.a(composer.I(), boxKeyHash)) {
                A.u_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(boxModifier, setModifier, composer);
            F0.m_2 modifierCompanion = F0.m_2.a;
            F0.p_2 indicatorModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, quarterWidth).d(androidx.compose.foundation.layout.a_2.b);

            composer.U(-1224400529);
            t0.M0_2 position = this.indicatorPosition;
            // The cached layer block is keyed on the position state, the quarter width and the
            // animation state. A change to any of them, including a new box width, builds a fresh
            // ClickAction2.
            boolean invalid = composer.g(position) | composer.d(quarterWidth);
            t0.M0_2 animation = this.indicatorAnimation;
            boolean layerInvalid = invalid | composer.g(animation);

            Object rememberedLayer = composer.I();
            t0.V_2 drag = this.dragPosition;
            t0.Q_2 empty = t0.k_2.a;

            t0.M0_2 dragState;
            // dragPosition is not one of the keys, so a different drag holder on its own keeps the
            // cached block. dragState ends up as the same object on both branches.
            if (!layerInvalid && rememberedLayer != empty) {
                dragState = drag;
            } else {
                ClickAction2 layerAction = new ClickAction2(position, quarterWidth, animation, drag, 1);
                dragState = drag;
                composer.f0(layerAction);
                rememberedLayer = layerAction;
            }

            s3.c_2 layerBlock = (s3.c_2) rememberedLayer;
            composer.p(false);
            F0.p_2 layered = androidx.compose.ui.graphics.a_2.a(indicatorModifier, layerBlock);
            i0.d_2 indicatorShape = this.shape;
            // The same shape clips the indicator and, below, draws its border, so the fill and the
            // outline follow one outline.
            F0.p_2 clipped = D.e_2.E(layered, indicatorShape);

            boolean isDark = this.dark;
            // dark chooses one value from each pair: 0.155f or 0.077f goes with color for the
            // fill, and 0.12f or 0.6f for the border of width 0.5. Dark takes the first of each.
            d0.n_2.a(v3.a_2.m(androidx.compose.foundation.a_2.b(clipped, M0.r_2.b(isDark ? 0.155f : 0.077f, this.color), M0.G_2.a),
                    (float) 0.5, M0.r_2.b(isDark ? 0.12f : 0.6f, M0.r_2.c), indicatorShape), composer, 0);
            // This closes the indicator box. The item row is emitted after it as a separate node
            // in the same constrained scope.
            composer.p(true);

            F0.p_2 rowFill = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f);
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, F0.c_2.S, composer, 0);
            int rowKeyHash = composer.P;
            t0.h0_2 rowLocals = composer.m();
            F0.p_2 rowModifier = F0.a_2.c(rowFill, composer);
            composer.Y();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            t0.b_2.v(rowPolicy, setPolicy, composer);
            t0.b_2.v(rowLocals, setLocals, composer);

            if (composer.O || !t3.j.a(composer.I(), rowKeyHash)) {
                A.u_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            t0.b_2.v(rowModifier, setModifier, composer);
            composer.U(1825624534);

            // itemIndex counts up from 0 alongside the iterator. If it ever becomes negative, the
            // code ends in throw null.
            Iterator iterator = this.items.iterator();
            int itemIndex = 0;

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    f3.n_2.n0();
                    throw null;
                }

                // Each entry is unpacked into the ButtonKind for its icon and the label string.
                e3.g_2 pair = (e3.g_2) next;
                IconPath kind = (IconPath) pair.J;
                String labelText = (String) pair.K;

                Float dragValue = (Float) dragState.getValue();
                WalletSessionViewModel vm = this.viewModel;

                boolean selected;
                // While dragPosition holds a value, that value, converted through v3.a_2.X, picks
                // the highlighted item; with no drag value, selectedTab decides. Only the item
                // whose index matches is marked selected.
                if (itemIndex == (dragValue != null ? v3.a_2.X(dragValue.floatValue()) : vm.selectedTab.h())) {
                    selected = true;
                } else {
                    selected = false;
                }

                if (!(1.0f > 0.0f)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }

                // Every item gets weight 1, so the row width is split evenly among all entries.
                F0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(1f, true), 52, 0f, 2);
                composer.U(5004770);

                boolean selectedChanged = composer.h(selected);
                Object rememberedSemantics = composer.I();

                // The semantics block is cached per item and rebuilt only when that item's
                // selected flag flips.
                if (selectedChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new DrawModifiers(1, selected);
                    composer.f0(rememberedSemantics);
                }

                s3.c_2 semanticsBlock = (s3.c_2) rememberedSemantics;
                composer.p(false);
                F0.p_2 semanticModifier = m1.k_2.a(itemModifier, false, semanticsBlock);

                composer.U(-1633490746);

                // The click action is keyed on both the view model and itemIndex, so each item
                // keeps its own DeferredAction2 carrying its index.
                boolean clickInvalid = composer.g(vm) | composer.e(itemIndex);
                Object rememberedClick = composer.I();

                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new DeferredAction2(vm, itemIndex, 1);
                    composer.f0(rememberedClick);
                }

                s3.a_2 onClick = (s3.a_2) rememberedClick;
                composer.p(false);
                F0.p_2 clickModifier = WalletComponents.clickableItem(semanticModifier, false, 4, null, null, false, onClick, 29);

                float spacing = 3;
                F0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickModifier, spacing, 5);

                d0.M_2 startArrangement = d0.i_2.a;
                // Each item is a column whose children are spaced by the same 3 used for its
                // padding.
                d0.u_2 columnPolicy = d0.t_2.a(new d0.f_2(spacing, false, new d0.h_2(2, 2)), F0.c_2.W, composer, 54);

                int itemKeyHash = composer.P;
                t0.h0_2 itemLocals = composer.m();
                F0.p_2 itemNodeModifier = F0.a_2.c(paddedModifier, composer);

                e1.k_2.H.getClass();
                e1.i_2 itemConstructor = e1.j.b;
                composer.Y();

                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.i0();
                }

                t0.b_2.v(columnPolicy, e1.j.f, composer);
                t0.b_2.v(itemLocals, e1.j.e, composer);

                e1.h_2 itemSetKeyHash = e1.j.g;
                if (composer.O || !t3.j.a(composer.I(), itemKeyHash)) {
                    A.u_2.s(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }

                t0.b_2.v(itemNodeModifier, e1.j.d, composer);

                // A selected item draws a thicker icon stroke (1.95 against 1.55) and a heavier
                // label weight (650 against 550).
                float strokeWidth = selected ? 1.95f : 1.55f;
                WalletIcons.Icon(kind, 23, this.color, strokeWidth, composer, 48, 0);

                WalletComponents.AppText(labelText, 11, selected ? 650 : 550, 0L, null, 0, null, false, true, 10, composer, 905969712, 248);
                composer.p(true);
                itemIndex = nextIndex;
            }
            // These two calls close the item group opened with composer.U(1825624534) and then the
            // row node.
            composer.p(false);
            composer.p(true);
        }

        return e3.n_2.a;
    }
}
