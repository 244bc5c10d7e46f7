/* Stand-in: Compose animation ExitTransition under its renamed name W.O_2 (a = plus). */
package W;

public final class O_2 extends anim.ExitMotion {
    public O_2(anim.MotionData data) {
        super(data);
    }

    public O_2 a(anim.ExitMotion exit) {
        return new O_2(this.data.plus(exit.data));
    }
}
