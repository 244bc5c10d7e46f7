/*
 * Stand-in: the R8-renamed accessor of androidx.sqlite.driver.bundled.BundledSQLiteDriverKt (a = open
 * with the driver's read-write-create flags). It calls the real class's public accessor of its native
 * open function through a method handle, because javac does not expose synthetic accessors.
 */
package bundled;

import java.lang.invoke.MethodHandle;

public final class BundledSQLiteDriverKt {
    private static final MethodHandle OPEN = Natives.find(androidx.sqlite.driver.bundled.BundledSQLiteDriverKt.class,
            "nativeOpen", long.class, String.class, int.class);

    private BundledSQLiteDriverKt() {
    }

    // 6 = SQLITE_OPEN_READWRITE | SQLITE_OPEN_CREATE, the flags BundledSQLiteDriver.open(String) passes.
    public static long a(String fileName) {
        try {
            return (long) OPEN.invokeExact(fileName, 6);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }
}
