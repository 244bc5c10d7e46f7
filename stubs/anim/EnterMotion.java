/* Stand-in: Compose animation EnterTransition under the invented name anim.EnterMotion (W.N_2 is one). */
package anim;

public class EnterMotion {
    public final MotionData data;

    public EnterMotion(MotionData data) {
        this.data = data;
    }

    public EnterMotion plus(EnterMotion enter) {
        return new W.N_2(this.data.plus(enter.data));
    }
}
