/*
 * Stand-in: the R8-renamed accessors of androidx.sqlite.driver.bundled.BundledSQLiteStatementKt.
 * R8 folded the single index the app passes into bindBlob (3, the data column of the sealed-entry
 * insert) and getBlob (0, the data column of the sealed-entry select). Each calls the real class's
 * accessor of its native function.
 */
package bundled;

import java.lang.invoke.MethodHandle;

public final class BundledSQLiteStatementKt {
    private static final Class<?> OWNER = androidx.sqlite.driver.bundled.BundledSQLiteStatementKt.class;
    private static final MethodHandle BIND_BLOB = Natives.find(OWNER, "nativeBindBlob", void.class, long.class, int.class, byte[].class);
    private static final MethodHandle BIND_TEXT = Natives.find(OWNER, "nativeBindText", void.class, long.class, int.class, String.class);
    private static final MethodHandle CLOSE = Natives.find(OWNER, "nativeClose", void.class, long.class);
    private static final MethodHandle GET_BLOB = Natives.find(OWNER, "nativeGetBlob", byte[].class, long.class, int.class);
    private static final MethodHandle GET_COLUMN_COUNT = Natives.find(OWNER, "nativeGetColumnCount", int.class, long.class);
    private static final MethodHandle GET_COLUMN_NAME = Natives.find(OWNER, "nativeGetColumnName", String.class, long.class, int.class);
    private static final MethodHandle GET_COLUMN_TYPE = Natives.find(OWNER, "nativeGetColumnType", int.class, long.class, int.class);
    private static final MethodHandle GET_LONG = Natives.find(OWNER, "nativeGetLong", long.class, long.class, int.class);
    private static final MethodHandle GET_TEXT = Natives.find(OWNER, "nativeGetText", String.class, long.class, int.class);
    private static final MethodHandle RESET = Natives.find(OWNER, "nativeReset", void.class, long.class);
    private static final MethodHandle STEP = Natives.find(OWNER, "nativeStep", boolean.class, long.class);

    private BundledSQLiteStatementKt() {
    }

    public static void a(long statement, byte[] bytes) {
        try {
            BIND_BLOB.invokeExact(statement, 3, bytes);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static void b(long statement, int index, String value) {
        try {
            BIND_TEXT.invokeExact(statement, index, value);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static void c(long statement) {
        try {
            CLOSE.invokeExact(statement);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static byte[] d(long statement) {
        try {
            return (byte[]) GET_BLOB.invokeExact(statement, 0);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static int e(long statement) {
        try {
            return (int) GET_COLUMN_COUNT.invokeExact(statement);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static String f(long statement, int index) {
        try {
            return (String) GET_COLUMN_NAME.invokeExact(statement, index);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static int g(long statement, int index) {
        try {
            return (int) GET_COLUMN_TYPE.invokeExact(statement, index);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static long h(long statement, int index) {
        try {
            return (long) GET_LONG.invokeExact(statement, index);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static String i(long statement, int index) {
        try {
            return (String) GET_TEXT.invokeExact(statement, index);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static void j(long statement) {
        try {
            RESET.invokeExact(statement);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }

    public static boolean k(long statement) {
        try {
            return (boolean) STEP.invokeExact(statement);
        } catch (Throwable e) {
            throw Natives.rethrow(e);
        }
    }
}
