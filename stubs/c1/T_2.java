/* Stand-in: androidx.compose.ui.layout.Placeable under its renamed name c1.T_2 (J = width, K = height). */
package c1;

public abstract class T_2 extends placement.Placeable {
    public int J;
    public int K;
}
