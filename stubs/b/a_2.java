/* Stand-in: androidx.activity.BackEventCompat under the renamed name b.a_2 (c = progress, 0..1, of a predictive back gesture). */
package b;

public final class a_2 {
    public final float c;

    public a_2(float progress) {
        this.c = progress;
    }
}
