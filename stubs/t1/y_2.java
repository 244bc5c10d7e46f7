/* Stand-in: androidx.compose.ui.text.font.ResourceFont under its renamed name t1.y_2 (a weight and its variation settings). */
package t1;

public final class y_2 {
    public final s_2 weight;
    public final r_2 variationSettings;

    public y_2(s_2 weight, r_2 variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
