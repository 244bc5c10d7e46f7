/*
 * Copies one string to the system clipboard and reports the outcome through copiedState and host
 * messages. A sensitive copy gets a suffixed label and a sensitivity extra. Its expiry is kept
 * both in ClipboardExpiry statics and in the ew.copy.expiry preferences, and a delayed
 * ClipboardClearTask is posted. A plain copy wipes that expiry record. Any exception thrown during
 * the copy turns the result into FALSE.
 */
package app.wallet;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.SystemClock;

/**
 * An s3.a_2 action whose a() repeats the whole copy on every call, using only the values fixed in
 * the constructor.
 */
public final class CopyToClipboardAction implements s3.a_2 {

    public final Context context;
    public final String copyText;
    public final boolean isSensitive;
    public final WalletSessionViewModel host;
    public final t0.V_2 copiedState;

    @Override
    public final Object a() {
        boolean sensitive = isSensitive;
        Handler handler = ClipboardExpiry.handler;
        Context ctx = context;
        t3.j.e(ctx, "context");
        String value = copyText;
        t3.j.e(value, "value");
        Object result;
        try {
            Context applicationContext = ctx.getApplicationContext();
            ClipboardManager clipboard = applicationContext.getSystemService(ClipboardManager.class);
            String label;
            // For a sensitive copy, one label string goes to the clip, pendingClip, the label
            // preference and ClipboardClearTask, so every record names the same clip.
            if (sensitive) {
                label = "Easy Wallet ".concat(ClipLabels.suffix());
            } else {
                label = "Easy Wallet";
            }
            ClipData data = ClipData.newPlainText(label, value);
            if (sensitive) {
                // Flag the clip as sensitive so the system hides its content
                ClipDescription description = data.getDescription();
                PersistableBundle bundle = new PersistableBundle();
                ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(bundle);
            }
            clipboard.setPrimaryClip(data);
            ClipboardExpiry.pendingClip = sensitive ? label : null;
            if (sensitive) {
                // Sensitive copies expire after 60 seconds; the marker lets the clear survive restarts
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // One 60000 ms span yields two deadlines: uptime from elapsedRealtime and wall
                // from currentTimeMillis. Example: elapsedRealtime 5,000,000 gives expiresAt
                // 5,060,000. The clear task is posted after 60050 ms, 50 ms past that deadline.
                long expiryMillis = 60000;
                ClipboardExpiry.expiresAt = elapsedRealtime + expiryMillis;
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ew.copy.expiry", 0);
                t3.j.d(sharedPreferences, "marker(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("label", label);
                editor.putLong("wall", System.currentTimeMillis() + expiryMillis);
                editor.putLong("uptime", ClipboardExpiry.expiresAt);
                editor.apply();
                ClipboardExpiry.handler.postDelayed(new ReceiverTask(label, applicationContext, 1), 60050L);
            } else {
                // A plain copy erases any earlier sensitive record in memory and in preferences.
                ClipboardExpiry.pendingClip = null;
                ClipboardExpiry.expiresAt = 0L;
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ew.copy.expiry", 0);
                t3.j.d(sharedPreferences, "marker(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear();
                editor.apply();
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = v3.a_2.u(e);
        }
        Boolean failed = Boolean.FALSE;
        // A Result.Failure result becomes FALSE, while TRUE from the try passes through. The state is
        // then read back to choose the message.
        Boolean copied = (Boolean) (result instanceof kotlin.Result.Failure ? failed : result);
        t0.V_2 state = copiedState;
        state.setValue(copied);
        boolean success = (Boolean) state.getValue();
        WalletSessionViewModel viewModel = host;
        // Failure always shows the manual-entry message. Success shows the expiry notice only for
        // sensitive copies and no message otherwise.
        if (!success) {
            viewModel.showMessage("\u590d\u5236\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u8f93\u5165\u3002",
                    "Couldn\u2019t copy. Enter it manually.");
        } else if (sensitive) {
            viewModel.showMessage("\u672c\u6b21\u590d\u5236\u5c06\u5728 60 \u79d2\u540e\u6e05\u9664\u3002",
                    "This copy expires in 60 seconds.");
        }
        return e3.n_2.a;
    }

    public CopyToClipboardAction(
            Context context,
            String copyText,
            boolean isSensitive,
            WalletSessionViewModel host,
            t0.V_2 copiedState
    ) {
        this.context = context;
        this.copyText = copyText;
        this.isSensitive = isSensitive;
        this.host = host;
        this.copiedState = copiedState;
    }
}
