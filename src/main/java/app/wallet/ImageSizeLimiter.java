/*
 * ImageDecoder header callback that rejects images with either side outside 1 to 18000 pixels. It
 * scales larger images so the longer side becomes 1600 while keeping the aspect ratio.
 */
package app.wallet;

import android.graphics.ImageDecoder;

public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        boolean valid = false;
        if (1 <= width && width < 18001) {
            if (1 <= height && height < 18001) {
                valid = true;
            }
        }
        if (valid) {
            int max = Math.max(width, height);
            if (max > 1600) {
                // For example, 4000x3000 gives max 4000 and a target of 1600x1200. Integer
                // division truncates, and Math.max keeps a very thin side at 1 or more.
                int targetWidth = Math.max(1, (width * 1600) / max);
                int targetHeight = Math.max(1, (height * 1600) / max);
                imageDecoder.setTargetSize(targetWidth, targetHeight);
            }
            // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the bitmap is decoded into regular memory
            // rather than a hardware buffer.
            imageDecoder.setAllocator(1);
            return;
        }
        // A size outside the range throws here, inside the header callback, so the surrounding
        // decodeBitmap call fails instead of returning a bitmap.
        throw new IllegalStateException("Check failed.".toString());
    }
}
