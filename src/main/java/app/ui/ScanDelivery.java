/*
 * Side effect of ButtonComponents.CameraScanner: once the analyzer has decoded a text, it goes to
 * onScan and the result state is emptied, so it is delivered once.
 */
package app.ui;

public final class ScanDelivery implements s3.a_2 {
    public final String scanned;
    public final s3.c_2 onScan;
    public final t0.V_2 result;

    public ScanDelivery(String scanned, s3.c_2 onScan, t0.V_2 result) {
        this.scanned = scanned;
        this.onScan = onScan;
        this.result = result;
    }

    @Override
    public final Object a() {
        if (this.scanned != null) {
            this.result.setValue(null);
            this.onScan.f(this.scanned);
        }
        return e3.n_2.a;
    }
}
