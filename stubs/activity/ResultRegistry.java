/* Stand-in: androidx.activity.result.ActivityResultRegistry of ComponentActivity (own small version): launchers get request codes, results come back through onActivityResult / onRequestPermissionsResult. */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import contracts.ResultContract;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Request codes count up from 0x10000, whereas androidx picks them at random, and no codes or
 * pending results are saved with the activity state.
 */
public final class ResultRegistry {
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, ResultContract> contracts = new HashMap<>();
    private final HashMap<Integer, Function1> callbacks = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or re-registers with the latest callback) the launcher for key. */
    public final c.k_2 register(String key, ResultContract contract, Function1 callback) {
        Integer code = this.codes.get(key);
        if (code == null) {
            code = this.nextCode++;
            this.codes.put(key, code);
        }
        this.contracts.put(code, contract);
        this.callbacks.put(code, callback);
        return new c.k_2(this, key, contract);
    }

    public final void unregister(String key) {
        Integer code = this.codes.remove(key);
        if (code != null) {
            this.contracts.remove(code);
            this.callbacks.remove(code);
        }
    }

    public final void launch(String key, ResultContract contract, Object input) {
        Integer code = this.codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with contract " + contract + " and input " + input);
        }
        Object known = contract.getSynchronousResult(this.activity, input);
        if (known != null) {
            final int requestCode = code;
            new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, known));
            return;
        }
        Intent intent = contract.createIntent(this.activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            this.activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), code);
        } else {
            this.activity.startActivityForResult(intent, code);
        }
    }

    /** True when requestCode belongs to a launcher here; its callback then gets the parsed result. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultContract contract = this.contracts.get(requestCode);
        if (contract == null) {
            return false;
        }
        deliver(requestCode, contract.parseResult(resultCode, data));
        return true;
    }

    public final boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    /**
     * A result whose key has no callback is dropped here, whereas androidx keeps it as a pending
     * result for the next registration of that key.
     */
    private void deliver(int requestCode, Object result) {
        Function1 callback = this.callbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
