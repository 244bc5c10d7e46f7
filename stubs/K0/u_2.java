/* Stand-in: androidx.compose.ui.focus.FocusState under its renamed name K0.u_2 (a = isFocused). */
package K0;

public interface u_2 {
    boolean a();
}
