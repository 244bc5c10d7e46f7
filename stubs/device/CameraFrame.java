/* Stand-in: one frame of the stand-in camera as a YUV_420_888 ImageProxy (A.o0_2): luminance from the picture, neutral chroma. */
package device;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

public final class CameraFrame implements A.o0_2 {
    private static final class Plane implements A.o0_2.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            // A heap buffer, unlike android.media.Image.Plane, whose getBuffer gives a direct
            // ByteBuffer.
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return this.buffer;
        }

        @Override
        public int getRowStride() {
            return this.rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }
    }

    private final int width;
    private final int height;
    private final Plane[] planes;
    private volatile boolean closed;

    public CameraFrame(Bitmap picture) {
        this.width = picture.getWidth();
        this.height = picture.getHeight();
        int[] pixels = new int[this.width * this.height];
        picture.getPixels(pixels, 0, this.width, 0, 0, this.width, this.height);
        byte[] luma = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luma[i] = (byte) ((299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000);
        }
        int chromaWidth = (this.width + 1) / 2;
        byte[] u = new byte[chromaWidth * ((this.height + 1) / 2)];
        byte[] v = new byte[u.length];
        // U and V hold only 128, so frames carry no colour, unlike a camera's YUV_420_888 frames.
        java.util.Arrays.fill(u, (byte) 128);
        java.util.Arrays.fill(v, (byte) 128);
        this.planes = new Plane[]{new Plane(luma, this.width), new Plane(u, chromaWidth), new Plane(v, chromaWidth)};
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public A.o0_2.PlaneProxy[] getPlanes() {
        if (this.closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return this.planes;
    }

    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
