/*
 * Stand-in: the R8-renamed accessors of androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt
 * (a = close, b = prepare). Each calls the real class's accessor of its native function.
 */
package bundled;

import java.lang.invoke.MethodHandle;

public final class BundledSQLiteConnectionKt {
    private static final Class<?> OWNER = androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt.class;
    private static final MethodHandle CLOSE = Natives.find(OWNER, "nativeClose", void.class, long.class);
    private static final MethodHandle PREPARE = Natives.find(OWNER, "nativePrepare", long.class, long.class, String.class);

    private BundledSQLiteConnectionKt() {
    }

    public static void a(long connection) {
        try {
            CLOSE.invokeExact(connection);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static long b(long connection, String sql) {
        try {
            return (long) PREPARE.invokeExact(connection, sql);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }
}
