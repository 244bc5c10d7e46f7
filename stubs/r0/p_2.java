/* Stand-in: Compose material3 pulltorefresh PullToRefreshStateImpl under its renamed name r0.p_2 (a = distanceFraction, the value of its Animatable; 0 while nobody pulls). */
package r0;

public final class p_2 implements m_2 {
    public final X.e_2 b;

    public p_2() {
        this.b = X.f_2.a(0.0F);
    }

    @Override
    public float a() {
        return ((Number) this.b.d()).floatValue();
    }
}
