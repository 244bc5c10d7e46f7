/* Stand-in: Compose foundation text LegacyTextFieldState under its renamed name j0.Y_2 (only kept by the code). */
package j0;

public class Y_2 {
}
