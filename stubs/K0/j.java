/* Stand-in: androidx.compose.ui.focus.FocusManager under its renamed name K0.j (a = clearFocus); headless: it records which owner holds focus. */
package K0;

public class j {
    private final headless.StateCell<Object> focused = new headless.StateCell<>(null);

    /** clearFocus(force = false). */
    public static void a(j focusManager) {
        focusManager.clearFocus();
    }

    public void clearFocus() {
        focused.setValue(null);
    }

    public void requestFocus(Object owner) {
        focused.setValue(owner);
    }

    /** The owner that holds focus, or null. */
    public Object getFocused() {
        return focused.getValue();
    }
}
