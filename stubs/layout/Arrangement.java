/* Stand-in: Compose foundation layout Arrangement.spacedBy under the invented name layout.Arrangement (same as d0.i_2.g). */
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static d0.f_2 spacedBy(float space) {
        return d0.i_2.g(space);
    }
}
