/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under its renamed name A.a_2 (P = rotate(degrees, pivot), Q = scale(x, y, pivot)). */
package A;

public interface a_2 {
    void P(float degrees, long pivot);

    void Q(float scaleX, float scaleY, long pivot);
}
