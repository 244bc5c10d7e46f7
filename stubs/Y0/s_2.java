/* Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its renamed name Y0.s_2 (a = consume). */
package Y0;

public interface s_2 {
    void a();
}
