/* Stand-in: Compose foundation ClickableElement / CombinedClickableElement: kept on the chain, it gives its node the click (and long-click), label, enabled state and role, so a console or test can tap it. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements modifier.UiModifier, headless.SemanticsElement {
    public final b0.i_2 interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final m1.f_2 role;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(b0.i_2 interactionSource, boolean enabled, String onClickLabel, m1.f_2 role, Function0 onClick,
            Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applySemantics(headless.NodeSemantics s) {
        s.setOnClick(onClickLabel, onClick);
        if (onLongClick != null) {
            s.setOnLongClick(onLongClick);
        }
        s.setEnabled(enabled);
        s.setMergeDescendants(true);
        if (role != null) {
            s.setRole(role.toString());
        }
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}
