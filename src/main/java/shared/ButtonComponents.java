/*
 * The paste button under the name the DeFi review page uses for its inviter address.
 */
package shared;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** The paste button: the clipboard's text goes to onResult (A.f_2.o). */
    public static final void icon(int changed, F0.p_2 modifier, s3.c_2 onResult, t0.n_2 composer) {
        A.f_2.o(changed, modifier, onResult, composer);
    }
}
