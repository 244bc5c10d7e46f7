/*
 * Clears a copied clip from the system clipboard once a deadline has passed. pendingClip holds the
 * clip's label and expiresAt holds an elapsedRealtime deadline. clearExpiredClip clears the
 * clipboard only while its current label still matches, then resets both fields and the stored
 * marker preferences.
 */
package app.wallet;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class ClipboardExpiry {
    public static String pendingClip;
    public static final Handler handler;
    public static long expiresAt;

    static {
        handler = new Handler(Looper.getMainLooper());
    }

    // Clears the copied clip once it has expired, if the clipboard still holds it.
    public static void clearExpiredClip(Context context) {
        String clipLabel = pendingClip;
        // No pending clip, or a call before the deadline, does nothing; with expiresAt 5000 and a
        // clock of 4999 the method returns. elapsedRealtime keeps counting through sleep and
        // ignores wall-clock changes.
        if (clipLabel == null || SystemClock.elapsedRealtime() < expiresAt) {
            return;
        }
        try {
            ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
            ClipDescription clipDescription = clipboardManager.getPrimaryClipDescription();
            // With an empty clipboard the pending state is kept, so a later call checks again.
            if (clipDescription == null) {
                return;
            }
            // A different label means the clipboard now holds another clip, which is left in
            // place; the pending state is still reset below.
            if (t3.j.a(clipDescription.getLabel().toString(), clipLabel)) {
                clipboardManager.clearPrimaryClip();
            }
            pendingClip = null;
            expiresAt = 0L;
            SharedPreferences marker = context.getSharedPreferences("ew.copy.expiry", 0);
            SharedPreferences.Editor editor = marker.edit();
            editor.clear();
            editor.apply();
        } catch (Throwable th) {
            v3.a_2.u(th);
        }
    }

    // The timer posted at copy time ends here; the label check above leaves a newer clip alone.
    public static void clear(Context context) {
        clearExpiredClip(context);
    }
}
