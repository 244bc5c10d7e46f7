/* Stand-in: androidx.compose.ui.graphics.drawscope.Fill under its renamed name O0.f_2 (b = the Fill style). */
package O0;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
