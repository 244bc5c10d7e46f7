/* Stand-in: androidx.compose.ui.Alignment.Companion under its renamed name F0.c_2 (J..R the nine 2D alignments TopStart..BottomEnd, S/T/U Top/CenterVertically/Bottom, V/W/X Start/CenterHorizontally/End). */
package F0;

public final class c_2 {
    public static final h_2 J = new h_2(-1f, -1f);
    public static final h_2 K = new h_2(0f, -1f);
    public static final h_2 L = new h_2(1f, -1f);
    public static final h_2 M = new h_2(-1f, 0f);
    public static final h_2 N = new h_2(0f, 0f);
    public static final h_2 O = new h_2(1f, 0f);
    public static final h_2 P = new h_2(-1f, 1f);
    public static final h_2 Q = new h_2(0f, 1f);
    public static final h_2 R = new h_2(1f, 1f);
    public static final g_2 S = new g_2(-1f);
    public static final g_2 T = new g_2(0f);
    public static final g_2 U = new g_2(1f);
    public static final f_2 V = new f_2(-1f);
    public static final f_2 W = new f_2(0f);
    public static final f_2 X = new f_2(1f);

    private c_2() {
    }
}
