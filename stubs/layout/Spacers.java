/* Stand-in: Compose foundation layout SpacerKt under the invented name layout.Spacers (spacer = d0.b_2.d). */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(F0.p_2 modifier, t0.n_2 composer) {
        d0.b_2.d(modifier, composer);
    }
}
