/* Stand-in: androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy (a supertype of c1.G_2). */
package measure;

public interface MeasurePolicy {
}
