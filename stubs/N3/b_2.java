/* Stand-in: okhttp3.internal._UtilJvmKt / _UtilCommonKt under its renamed name N3.b_2: b = checkDuration of a timeout in seconds (to milliseconds), c = checkOffsetAndCount. */
package N3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(long seconds) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void c(long arraySize, long offset, long count) {
        okhttp3.internal._UtilCommonKt.checkOffsetAndCount(arraySize, offset, count);
    }
}
