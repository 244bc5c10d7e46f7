/*
 * R8 outline helpers under the name app.ui.components.ComposeRecomposeHelper: string joins.
 * They are the same outlines as A.u_2 and call it.
 */
package app.ui.components;

public final class ComposeRecomposeHelper {
    private ComposeRecomposeHelper() {
    }

    /** first + second + third. */
    public static final String joinWith(String first, String second, String third) {
        return A.u_2.m(first, second, third);
    }

    /** first + second. */
    public static final String concat(String first, String second) {
        return A.u_2.x(first, second);
    }
}
