/* Stand-in: androidx.compose.ui.Alignment (Horizontal) under the invented name ui.HorizontalAlignment (the F0 alignment classes implement it). */
package ui;

public interface HorizontalAlignment {
}
