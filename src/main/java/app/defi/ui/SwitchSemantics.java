/*
 * Semantics of DefiUi.ToggleSwitch's track: a switch with its checked state.
 */
package app.defi.ui;

public final class SwitchSemantics implements s3.c_2 {
    public final boolean checked;

    public SwitchSemantics(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object f(Object obj) {
        headless.NodeSemantics semantics = (headless.NodeSemantics) obj;
        semantics.setRole("Switch");
        semantics.setSelected(this.checked);
        return e3.n_2.a;
    }
}
