/* Stand-in: androidx.camera.view.PreviewView (own small version): shows the latest camera frame as its background. */
package androidx.camera.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = frame -> setBackground(new BitmapDrawable(getResources(), frame));

    public PreviewView(Context context) {
        super(context);
    }

    public final Preview.SurfaceProvider getSurfaceProvider() {
        return this.surfaceProvider;
    }
}
