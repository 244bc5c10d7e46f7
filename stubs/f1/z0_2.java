/* Stand-in: androidx.compose.ui.platform.WindowInfo (containerSize) under its renamed name f1.z0_2 (a = containerSize in px, packed width << 32 | height). */
package f1;

public interface z0_2 {
    long a();
}
