/* Stand-in: androidx.compose.ui.graphics.ImageBitmap (real name; implemented by M0.e_2 over an Android Bitmap). */
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
