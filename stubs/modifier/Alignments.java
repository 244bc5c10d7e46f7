/* Stand-in: androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignments. */
package modifier;

public final class Alignments {
    public static final F0.f_2 START = F0.c_2.V;

    private Alignments() {
    }
}
