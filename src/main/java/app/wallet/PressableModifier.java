/*
 * Builds a composed modifier that shrinks and highlights an element while it is pressed and makes
 * it clickable. One interaction source feeds a pressed flag through an effect. That flag drives
 * two animated values: a scale for a graphics layer and an alpha for a shape-filled highlight. The
 * same source is also handed to the final clickable call. Each cached block is rebuilt only when
 * the inputs checked just before it differ, and every composer.U call is followed later by a
 * composer.p(false).
 */
package app.wallet;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PressableModifier implements Function3 {
    public final boolean enabled;
    public final boolean soft;
    public final M0.K_2 shape;
    public final String label;
    public final int role;
    public final Function0 onClick;

    public PressableModifier(boolean z, boolean z2, M0.K_2 shape, String str, int i, Function0 onClick) {
        this.enabled = z;
        this.soft = z2;
        this.shape = shape;
        this.label = str;
        this.role = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        t0.n_2 composer = (t0.n_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.U(2003821342);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        composer.U(1849434622);
        Object interactionValue = composer.I();
        t0.Q_2 empty = t0.k_2.a;
        // composer.I() is compared with the t0.k_2.a object, and only on a match is a new value
        // made and passed to composer.f0; every cached value below uses this pattern.
        if (interactionValue == empty) {
            interactionValue = new b0.i_2();
            composer.f0(interactionValue);
        }
        b0.i_2 interactionSource = (b0.i_2) interactionValue;
        composer.p(false);
        Object pressedValue = composer.I();
        if (pressedValue == empty) {
            pressedValue = t0.b_2.q(Boolean.FALSE);
            composer.f0(pressedValue);
        }
        MutableState pressed = (MutableState) pressedValue;
        Object effectValue = composer.I();
        if (effectValue == empty) {
            effectValue = new b0.n_2(interactionSource, pressed, null);
            composer.f0(effectValue);
        }
        // pressed is handed only to this b0.n_2 effect, which is built over the same
        // interactionSource; no other code here writes pressed.
        t0.b_2.h(interactionSource, (Function2) effectValue, composer);
        boolean isPressed = (Boolean) pressed.getValue();
        boolean enabled = this.enabled;
        // The scale targets 0.97 while pressed and enabled, and 1.0 otherwise, so a disabled
        // element never shrinks.
        State scale = X.i_2.b(isPressed && enabled ? 0.97F : 1.0F, WalletComponents.getDefaultShapeSpec(), "Press", composer, 3072, 20);
        long colour;
        if (this.soft) {
            composer.U(1526969155);
            colour = WalletComponents.getTextColor(composer);
        } else {
            composer.U(1526969505);
            colour = WalletComponents.getContentColor(composer);
        }
        composer.p(false);
        // The highlight alpha targets 1 only while pressed and enabled; while pressed the
        // X.f_2.n(58, 6, null) spec is used, and otherwise the default spec.
        State touchAlpha = X.i_2.b(!((Boolean) pressed.getValue()).booleanValue() || !enabled ? 0.0F : 1.0F,
                ((Boolean) pressed.getValue()).booleanValue() ? X.f_2.n(58, 6, null) : WalletComponents.getDefaultShapeSpec(),
                "Touch highlight", composer, 3072, 20);
        composer.U(5004770);
        boolean scaleChanged = composer.g(scale);
        Object layerValue = composer.I();
        // The layer block is rebuilt when the scale State compares as changed or nothing has been
        // cached yet.
        if (scaleChanged || layerValue == empty) {
            layerValue = new GraphicsLayerBlock(scale, 2);
            composer.f0(layerValue);
        }
        Function1 layerBlock = (Function1) layerValue;
        composer.p(false);
        Modifier scaled = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        composer.U(-1746271574);
        boolean alphaChanged = composer.g(touchAlpha);
        M0.K_2 shape = this.shape;
        // Non-short-circuit | makes sure all three checks run, for alpha, shape and colour, even
        // when an earlier one is already true.
        boolean highlightChanged = alphaChanged | composer.g(shape) | composer.f(colour);
        Object drawValue = composer.I();
        if (highlightChanged || drawValue == empty) {
            drawValue = new HighlightDrawBlock(touchAlpha, shape, colour);
            composer.f0(drawValue);
        }
        Function1 drawBlock = (Function1) drawValue;
        composer.p(false);
        Modifier highlighted = androidx.compose.ui.draw.a_2.c(scaled, drawBlock);
        m1.f_2 clickRole = new m1.f_2(this.role);
        composer.U(-1633490746);
        boolean viewChanged = composer.i(view);
        Function0 onClick = this.onClick;
        boolean clickChanged = viewChanged | composer.g(onClick);
        Object clickValue = composer.I();
        if (clickChanged || clickValue == empty) {
            // ClickAction receives the current View and onClick and is rebuilt when either of them
            // changes.
            clickValue = new ClickAction(5, view, onClick);
            composer.f0(clickValue);
        }
        Function0 clickBlock = (Function0) clickValue;
        composer.p(false);
        // The clickable receives enabled, label and the role wrapped in m1.f_2, together with the
        // shared interaction source.
        Modifier clickable = androidx.compose.foundation.a_2.c(highlighted, interactionSource, null, this.enabled, this.label, clickRole, clickBlock);
        composer.p(false);
        return clickable;
    }
}
