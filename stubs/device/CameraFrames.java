/* Stand-in: the device camera's lens, for the console and tests: whatever picture they show it reaches the bound camera use cases (preview and QR analysis) as a frame. */
package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class CameraFrames {
    private CameraFrames() {
    }

    /** Points the camera at picture: one frame goes to every use case bound to a started lifecycle. */
    public static void show(Bitmap picture) {
        P.d_2.g.onFrame(picture);
    }

    /** Points the camera at the picture in an image file (PNG, JPEG ...). */
    public static void showFile(String path) {
        Bitmap picture = BitmapFactory.decodeFile(path);
        if (picture == null) {
            throw new IllegalArgumentException("Not a readable picture: " + path);
        }
        show(picture);
    }
}
