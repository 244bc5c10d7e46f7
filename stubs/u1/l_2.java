/* Stand-in: androidx.compose.ui.text.input.ImeOptions under its renamed name u1.l_2. */
package u1;

public interface l_2 {
}
