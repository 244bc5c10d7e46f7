/* Stand-in: Compose foundation layout Arrangement.Horizontal under its renamed name d0.M_2 (R8 merged WindowInsetsHolder.Companion.current into it as static e). */
package d0;

public interface M_2 {
    /** WindowInsetsHolder.current(composer): the holder of the window insets of the composition's view. */
    static m0_2 e(t0.n_2 composer) {
        return m0_2.b(composer);
    }
}
