/* Stand-in: androidx.compose.ui.text.font.FontVariation.Settings under its renamed name t1.r_2. */
package t1;

public final class r_2 {
    public final q_2[] settings;

    public r_2(q_2[] settings) {
        this.settings = settings;
    }
}
