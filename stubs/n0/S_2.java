/* Stand-in: Compose foundation text selection TextFieldSelectionManager under its renamed name n0.S_2 (only passed around and kept by the code). */
package n0;

public class S_2 {
}
