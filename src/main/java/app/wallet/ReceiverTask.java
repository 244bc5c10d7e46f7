/*
 * Clears the clipboard through ClipboardExpiry.clear, but only if ClipboardExpiry.lastCopied still
 * compares equal to the text this task was created with, so a newer copy is left alone. Both kinds
 * run the same comparison. Kind 1 also reads ClipboardExpiry.handler in the constructor, and run
 * reads it before the comparison instead of inside it.
 */
package app.wallet;

import android.content.Context;
import android.os.Handler;

public final class ReceiverTask implements Runnable {

    public final int kind;

    public final String text;

    public final Context context;

    public ReceiverTask(String text, Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // Touching the handler initialises ClipboardExpiry.
                Handler handler = ClipboardExpiry.handler;
                break;
            }
            default:
                break;
        }
        this.text = text;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        String text = this.text;
        switch (kind) {
            case 0:
                // The comparison goes through t3.j.a, the same helper equals uses elsewhere.
                if (t3.j.a(ClipboardExpiry.pendingClip, text)) {
                    Handler handler = ClipboardExpiry.handler;
                    ClipboardExpiry.clear(context);
                }
                return;
            default: {
                Handler handler2 = ClipboardExpiry.handler;
                if (t3.j.a(ClipboardExpiry.pendingClip, text)) {
                    ClipboardExpiry.clear(context);
                }
                return;
            }
        }
    }
}
