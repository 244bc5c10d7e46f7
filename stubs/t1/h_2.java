/* Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its renamed name t1.h_2 (headless: fonts are not rasterized). */
package t1;

public interface h_2 {
}
