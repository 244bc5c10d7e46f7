/* Stand-in: androidx.compose.ui.graphics.Canvas (save = m, restore = k) as DrawContext hands it out; headless: no surface implements it. */
package headless;

public interface LayerCanvas {
    void m();

    void k();
}
