/* Stand-in: androidx.compose.ui.text.input.VisualTransformation under its renamed name u1.F_2. */
package u1;

public interface F_2 {
}
