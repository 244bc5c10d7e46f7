/*
 * Posted to the main executor by the camera analyzer when a frame decoded to text. Kind 8 hands
 * the first decoded text to the scan screen's result state; the handled flag is set in the same
 * step, so the analyzer stops decoding and a text decoded meanwhile from a later frame is dropped.
 */
package app.wallet.camera;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StatusRunnable implements Runnable {
    public final AtomicBoolean handled;
    public final String text;
    public final t0.V_2 result;
    public final int kind;

    public StatusRunnable(AtomicBoolean handled, String text, t0.V_2 result, int kind) {
        this.handled = handled;
        this.text = text;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                if (this.handled.compareAndSet(false, true)) {
                    this.result.setValue(this.text);
                }
                return;
        }
    }
}
