/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under its renamed name m1.r_2 (d = contentDescription setter). */
package m1;

public final class r_2 {
    private r_2() {
    }

    public static void d(i_2 receiver, String value) {
        ((headless.NodeSemantics) receiver).set(headless.SemanticsKeys.CONTENT_DESCRIPTION, value);
    }
}
