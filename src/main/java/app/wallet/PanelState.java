/*
 * Plain holder for a panel's text, selected and enabled flags, and B0.f_2 content, all set once in
 * the constructor.
 */
package app.wallet;

public final class PanelState {
    public final TextPair text;
    public final boolean selected;
    public final boolean enabled;
    public final B0.f_2 content;
    // The same values under the names the sheet reads: the title, whether the body scrolls and whether it fills the height.
    public final TextPair title;
    public final boolean scrollable;
    public final boolean fill;

    public PanelState(TextPair text, boolean selected, boolean enabled, B0.f_2 content) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.title = text;
        this.scrollable = selected;
        this.fill = enabled;
    }
}
