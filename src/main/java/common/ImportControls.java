/*
 * The paste button of the key import form: the clipboard's text (a private key) goes to the
 * import handler (A.f_2.o).
 */
package common;

public final class ImportControls {
    private ImportControls() {
    }

    public static final void ImportKeyButton(int changed, F0.p_2 modifier, s3.c_2 onResult, t0.n_2 composer) {
        A.f_2.o(changed, modifier, onResult, composer);
    }
}
