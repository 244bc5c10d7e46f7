/* Stand-in: Compose animation EnterTransition under its renamed name W.N_2 (a = plus). */
package W;

public final class N_2 extends anim.EnterMotion {
    public N_2(anim.MotionData data) {
        super(data);
    }

    public N_2 a(anim.EnterMotion enter) {
        return new N_2(this.data.plus(enter.data));
    }
}
