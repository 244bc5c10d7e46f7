/* Stand-in: Compose foundation layout Arrangement under the invented name layout.Arrangements (start = Start, columnArrangement = Top, keyRowArrangement = SpaceBetween, spacedBy = d0.i_2.g). */
package layout;

public final class Arrangements {
    public static final d0.M_2 start = d0.i_2.a;
    public static final d0.c_2 columnArrangement = d0.i_2.b;
    public static final d0.M_2 keyRowArrangement = d0.i_2.d;

    private Arrangements() {
    }

    public static d0.f_2 spacedBy(float space) {
        return d0.i_2.g(space);
    }
}
