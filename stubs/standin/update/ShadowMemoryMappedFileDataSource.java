/* Stand-in for the device's memory-mapped APK reader (android.util.apk.MemoryMappedFileDataSource) under Robolectric: the platform builds a java.nio.DirectByteBuffer itself, which a JDK forbids, so this shadow reads the same bytes with a file channel and hands them to the digester. */
package standin.update;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMemoryMappedFileDataSource {
    @RealObject
    private Object realSource;

    @Implementation
    protected void feedIntoDataDigester(@org.robolectric.annotation.ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws Exception {
        Class<?> type = realSource.getClass();
        FileDescriptor fd = (FileDescriptor) read(type, "mFd");
        long start = (Long) read(type, "mFilePosition") + offset;
        ByteBuffer bytes = ByteBuffer.allocate(size);
        // The channel shares the APK's descriptor and is not closed here: the verifier owns it.
        FileChannel channel = new FileInputStream(fd).getChannel();
        while (bytes.hasRemaining()) {
            if (channel.read(bytes, start + bytes.position()) < 0) {
                throw new IOException("APK ends before " + (start + size));
            }
        }
        bytes.flip();
        Method consume = Class.forName("android.util.apk.DataDigester", true, type.getClassLoader()).getMethod("consume", ByteBuffer.class);
        consume.setAccessible(true);
        consume.invoke(digester, bytes);
    }

    private Object read(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(realSource);
    }
}
