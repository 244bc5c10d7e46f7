/*
 * Part of the stand-ins for the R8-renamed sqlite-bundled accessors: finds the real classes' public
 * accessors of their native functions (javac hides them as synthetic) and rethrows what they throw.
 */
package bundled;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class Natives {
    private Natives() {
    }

    static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.lookup().findStatic(owner, "access$" + name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The natives throw androidx.sqlite.SQLiteException (unchecked) or errors; neither is wrapped.
    static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new IllegalStateException(e);
    }
}
