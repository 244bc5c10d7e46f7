/* Stand-in: androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment. */
package ui;

public final class Alignment {
    public static final F0.g_2 CenterVertically = F0.c_2.T;
    public static final F0.f_2 Start = F0.c_2.V;
    public static final F0.f_2 CenterHorizontally = F0.c_2.W;
    public static final F0.h_2 Center = F0.c_2.N;

    private Alignment() {
    }
}
