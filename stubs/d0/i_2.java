/* Stand-in: Compose foundation layout Arrangement under its renamed name d0.i_2 (a = Start, b = Top, c = Center, d = SpaceBetween, e = SpaceEvenly, g = spacedBy). */
package d0;

import androidx.compose.foundation.layout.FixedArrangement;

public final class i_2 {
    public static final M_2 a = FixedArrangement.START;
    public static final c_2 b = FixedArrangement.TOP;
    public static final M_2 c = FixedArrangement.CENTER;
    public static final M_2 d = FixedArrangement.SPACE_BETWEEN;
    public static final M_2 e = FixedArrangement.SPACE_EVENLY;

    private i_2() {
    }

    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
