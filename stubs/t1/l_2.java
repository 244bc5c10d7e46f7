/* Stand-in: androidx.compose.ui.text.font.FontListFontFamily under its renamed name t1.l_2 (a family made of fonts). */
package t1;

import java.util.List;

public final class l_2 extends i_2 {
    public final List fonts;

    public l_2(List fonts) {
        super("fonts");
        this.fonts = fonts;
    }
}
