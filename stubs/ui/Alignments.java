/* Stand-in: androidx.compose.ui.Alignment.Companion values under the invented name ui.Alignments (named for where the code uses them). */
package ui;

public final class Alignments {
    public static final F0.g_2 top = F0.c_2.S;
    public static final F0.g_2 centerVertically = F0.c_2.T;
    public static final F0.g_2 rowAlignment = F0.c_2.T;
    public static final F0.g_2 keypadRowAlignment = F0.c_2.T;
    public static final F0.f_2 start = F0.c_2.V;
    public static final F0.f_2 columnAlignment = F0.c_2.W;
    public static final F0.f_2 keypadColumnAlignment = F0.c_2.W;
    public static final F0.h_2 topStart = F0.c_2.J;
    public static final F0.h_2 boxAlignment = F0.c_2.N;

    private Alignments() {
    }
}
