/* Stand-in: androidx.camera.core.ImageProxy under the renamed name A.o0_2 (YUV_420_888 frame: width, height, planes, close). */
package A;

import java.nio.ByteBuffer;

public interface o0_2 extends AutoCloseable {
    /** androidx.camera.core.ImageProxy.PlaneProxy. */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();
}
