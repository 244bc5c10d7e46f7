/* Stand-in: androidx.compose.ui.layout.MeasurePolicy under its renamed name c1.G_2 (c = measure(scope, measurables, constraints)). Headless: a node keeps its policy as data; nothing measures. */
package c1;

import java.util.List;

public interface G_2 extends measure.MeasurePolicy {
    H_2 c(I_2 scope, List measurables, long constraints);
}
