/* Stand-in: Compose foundation layout internal InlineClassHelperKt under its renamed name e0.a_2 (a = throwIllegalArgumentException). */
package e0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
