/* Stand-in: androidx.compose.ui.graphics.LinearGradient under its renamed name M0.A_2 (colours, stops, start and end offsets). */
package M0;

import java.util.List;

public final class A_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public A_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
