/* Stand-in: androidx.compose.ui.text.font.FontWeight under its renamed name t1.s_2 (the class font.FontWeightValue; new(weight)). */
package t1;

public final class s_2 extends font.FontWeightValue {
    public s_2(int weight) {
        super(weight);
    }
}
