/* Stand-in: androidx.compose.ui.platform.WindowInfo under its renamed name f1.Z0_2 (headless.Platform.WindowInfo implements it). */
package f1;

public interface Z0_2 {
}
