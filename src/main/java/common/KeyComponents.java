/*
 * The exported key's QR code and its copy button, as the key panel calls them.
 */
package common;

public final class KeyComponents {
    private KeyComponents() {
    }

    /** The QR code of text at size dp. */
    public static final void QRCodeDisplay(String text, int size, t0.n_2 composer, int changed) {
        app.common.ButtonComponents.AddressQrCode(text, size, composer, changed);
    }

    /** The copy button (text, modifier, label, sensitive, primary, highlighted). */
    public static final void ActionButton(String text, F0.p_2 modifier, String label, boolean sensitive, boolean primary,
            boolean highlighted, t0.n_2 composer, int changed, int defaults) {
        app.common.ButtonComponents.CopyButton(text, modifier, label, sensitive, primary, highlighted, composer, changed, defaults);
    }
}
