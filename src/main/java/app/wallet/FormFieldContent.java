/*
 * Recomposes DefiUiKt.TitledSection with the title, subtitle, slots, click handler, style and
 * content captured at construction. e ignores the incoming changed value and instead passes its
 * stored changed, with the lowest bit forced on, along with the stored defaults.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

// Restart lambda that recomposes a titled section with its captured arguments.
public final class FormFieldContent implements s3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final s3.e_2 leadingContent;
    public final s3.a_2 onClick;
    public final s3.e_2 trailingContent;
    public final int style;
    public final B0.f_2 content;
    public final int changed;
    public final int defaults;

    public FormFieldContent(String title, String subtitle, boolean enabled, s3.e_2 leadingContent, s3.a_2 onClick, s3.e_2 trailingContent, int style,
            B0.f_2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        t0.n_2 composer = (t0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // Forces bit 0 before t0.b_2.y: a stored changed of 6 becomes 7, while an odd value such
        // as 7 stays 7.
        int updatedChanged = t0.b_2.y(changed | 1);
        DefiUiKt.TitledSection(title, subtitle, enabled, leadingContent, onClick, trailingContent, style, content, composer, updatedChanged, defaults);
        return e3.n_2.a;
    }
}
