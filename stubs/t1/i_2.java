/* Stand-in: androidx.compose.ui.text.font.FontFamily under its renamed name t1.i_2 (L = Monospace). */
package t1;

public class i_2 {
    public static final i_2 L = new i_2("monospace");

    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
