/* Stand-in: androidx.compose.ui.text.internal.InlineClassHelperKt under its renamed name v1.a_2 (a = throwIllegalArgumentException). */
package v1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
