/* Stand-in: androidx.compose.ui.Alignment (2D) under the invented name ui.BoxAlignment (the F0 alignment classes implement it). */
package ui;

public interface BoxAlignment {
}
