/* Stand-in: Compose foundation selection ToggleableElement / SelectableElement: kept on the chain, it gives its node checked (toggleable) or selected (selectable) state, enabled state, role and the action a tap runs. */
package androidx.compose.foundation.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement implements modifier.UiModifier, headless.SemanticsElement {
    /** toggleable: the checked state and its change handler (takes the new Boolean); null for selectable. */
    public final Boolean value;
    public final Function1 onValueChange;
    /** selectable: the selected state and its click handler. */
    public final boolean selected;
    public final Function0 onClick;
    public final boolean enabled;
    public final m1.f_2 role;

    public ToggleableElement(Boolean value, Function1 onValueChange, boolean selected, Function0 onClick, boolean enabled, m1.f_2 role) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }

    @Override
    public void applySemantics(headless.NodeSemantics s) {
        if (value != null) {
            boolean checked = value;
            s.setToggle(checked, onValueChange);
            s.setOnClick(null, new Function0() {
                @Override
                public Object invoke() {
                    onValueChange.invoke(Boolean.valueOf(!checked));
                    return Unit.INSTANCE;
                }
            });
        } else {
            s.setSelected(selected);
            s.setOnClick(null, onClick);
        }
        s.setEnabled(enabled);
        s.setMergeDescendants(true);
        if (role != null) {
            s.setRole(role.toString());
        }
    }
}
