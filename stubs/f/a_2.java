/* Stand-in: androidx.activity.result.contract.ActivityResultContracts under the renamed name f.a_2 (kind 0 RequestPermission, 1 GetContent, 2 StartActivityForResult). */
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import contracts.ResultContract;

public final class a_2 extends ResultContract<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            default:
                return (Intent) input;
        }
    }

    /** RequestPermission gives a Boolean, GetContent the picked Uri or null, StartActivityForResult an e.a_2. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            case 1:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            default:
                return new e.a_2(resultCode, intent);
        }
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        // Returns a bare Boolean.TRUE where the AndroidX RequestPermission contract wraps it in a
        // SynchronousResult.
        if (this.kind == 0 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }
}
