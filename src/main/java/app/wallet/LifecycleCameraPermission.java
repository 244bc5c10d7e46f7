/*
 * Lifecycle observer that checks the camera permission again each time its owner reaches
 * ON_RESUME. It writes the result into the hasPermission state cell and clears the requestPending
 * cell once the permission is held. Other lifecycle events are ignored.
 */
package app.wallet;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.defi.ui.DefiUiKt;
import runtime.MutableStateCell;

public final class LifecycleCameraPermission implements LifecycleEventObserver {
    public final Context context;
    public final MutableStateCell hasPermission;
    public final MutableStateCell requestPending;

    public LifecycleCameraPermission(Context context, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2) {
        this.context = context;
        this.hasPermission = mutableStateCell;
        this.requestPending = mutableStateCell2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // A result of 0 counts as granted, and any other value stores false.
            boolean checkSelfPermission = DefiUiKt.checkSelfPermission(this.context, "android.permission.CAMERA") == 0;
            MutableStateCell mutableStateCell = this.hasPermission;
            mutableStateCell.setValue(Boolean.valueOf(checkSelfPermission));
            // requestPending is set to false only when the permission is held. A denial leaves it
            // unchanged, so a request that is still pending stays marked.
            if (((Boolean) mutableStateCell.getValue()).booleanValue()) {
                this.requestPending.setValue(Boolean.FALSE);
            }
        }
    }
}
