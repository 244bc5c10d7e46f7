/* Stand-in: androidx.compose.ui.layout.MeasureScope under its renamed name c1.I_2 (Y = layout(width, height, alignmentLines, placementBlock)). */
package c1;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface I_2 extends B1.c_2 {
    H_2 Y(int width, int height, Map alignmentLines, Function1 placementBlock);
}
