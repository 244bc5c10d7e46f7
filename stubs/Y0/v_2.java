/* Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under its renamed name Y0.v_2. */
package Y0;

public interface v_2 extends B1.c_2 {
}
