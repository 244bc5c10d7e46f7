/* Stand-in: androidx.compose.ui.text.PlatformTextStyle under its renamed name p1.x_2 (includeFontPadding off). */
package p1;

public final class x_2 {
    public final boolean includeFontPadding;

    public x_2() {
        this.includeFontPadding = false;
    }
}
