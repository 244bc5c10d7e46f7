/* Stand-in: the editing part of Compose foundation CoreTextField, kept on the text field node's chain: it gives the node its text value, the change handler (takes the new String), enabled state and the IME action ("PerformImeAction", a Function0). */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldElement implements modifier.UiModifier, headless.SemanticsElement {
    /** The receiver keyboard action callbacks get. */
    public static final KeyboardActionScope SCOPE = new KeyboardActionScope() {
    };

    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, boolean singleLine, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public void applySemantics(headless.NodeSemantics s) {
        s.setTextInput(value, onValueChange);
        s.setEnabled(enabled);
        int imeAction = keyboardOptions == null ? KeyboardOptions.IME_DEFAULT : keyboardOptions.imeAction;
        Function1 action = keyboardActions == null ? null : keyboardActions.forImeAction(imeAction);
        if (action != null) {
            s.set("PerformImeAction", new Function0() {
                @Override
                public Object invoke() {
                    action.invoke(SCOPE);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public String toString() {
        return "textField(\"" + value + "\")";
    }
}
