/* Stand-in: androidx.compose.ui.text.font.FontVariation.Setting ('wght' axis) under its renamed name t1.q_2. */
package t1;

public final class q_2 {
    public final float weight;

    public q_2(float weight) {
        this.weight = weight;
    }
}
