/* Stand-in: androidx.compose.ui.text.input.OffsetMapping under its renamed name u1.q_2. */
package u1;

public interface q_2 {
}
