/* Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its renamed name Y0.C_2 (b = Modifier.pointerInput(key, handler)); headless: the handler is kept with the node. */
package Y0;

public final class C_2 {
    private C_2() {
    }

    public static modifier.UiModifier b(F0.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new headless.BlockElement("pointerInput", handler));
    }
}
