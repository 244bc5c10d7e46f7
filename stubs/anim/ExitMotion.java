/* Stand-in: Compose animation ExitTransition under the invented name anim.ExitMotion (W.O_2 is one). */
package anim;

public class ExitMotion {
    public final MotionData data;

    public ExitMotion(MotionData data) {
        this.data = data;
    }

    public ExitMotion plus(ExitMotion exit) {
        return new W.O_2(this.data.plus(exit.data));
    }
}
