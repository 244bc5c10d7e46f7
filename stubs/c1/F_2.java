/* Stand-in: androidx.compose.ui.layout.Measurable under its renamed name c1.F_2 (a = measure(constraints)). */
package c1;

public interface F_2 {
    T_2 a(long constraints);
}
