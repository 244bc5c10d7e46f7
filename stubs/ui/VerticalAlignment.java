/* Stand-in: androidx.compose.ui.Alignment (Vertical) under the invented name ui.VerticalAlignment (the F0 alignment classes implement it). */
package ui;

public interface VerticalAlignment {
}
