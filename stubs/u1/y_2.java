/* Stand-in: androidx.compose.ui.text.input.TextInputSession under its renamed name u1.y_2 (headless: there is no IME). */
package u1;

public interface y_2 {
}
