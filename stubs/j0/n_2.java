/* Stand-in: Compose foundation text BasicTextFieldKt under its renamed name j0.n_2 (a = BasicTextField for a String value): a node that carries the value and its change handler, whose decoration box gets the inner text field. */
package j0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.TextFieldElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    public static void a(String value, Function1 onValueChange, F0.p_2 modifier, boolean enabled, Object textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object cursorBrush, Object decorationBox, t0.n_2 composer, int changed,
            int changed1) {
        F0.p_2 fieldModifier = (modifier == null ? F0.m_2.a : modifier)
                .then(new TextFieldElement(value, onValueChange, enabled, singleLine, keyboardOptions, keyboardActions));
        headless.Emit.layout(composer, fieldModifier, androidx.compose.foundation.layout.BoxMeasurePolicy.TOP_START, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                InnerTextField inner = new InnerTextField(value, textStyle);
                if (decorationBox != null) {
                    ((Function3) decorationBox).invoke(inner, c, Integer.valueOf(0));
                } else {
                    inner.e(c, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** innerTextField: the node that shows the field's text inside its decoration box. */
    public static final class InnerTextField implements s3.e_2 {
        public final String value;
        public final Object textStyle;

        public InnerTextField(String value, Object textStyle) {
            this.value = value;
            this.textStyle = textStyle;
        }

        @Override
        public Object e(Object composer, Object changed) {
            headless.Emit.layout((t0.n_2) composer, F0.m_2.a, androidx.compose.foundation.layout.BoxMeasurePolicy.SPACER, null);
            return Unit.INSTANCE;
        }
    }
}
