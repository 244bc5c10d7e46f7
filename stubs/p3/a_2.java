/* Stand-in: kotlin.io.FilesKt under its renamed name p3.a_2 (E0 = resolve). */
package p3;

import java.io.File;

public final class a_2 {
    public static File E0(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
