/* Stand-in: androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignment. */
package modifier;

public final class Alignment {
    public static final F0.g_2 CenterVertically = F0.c_2.T;

    private Alignment() {
    }
}
