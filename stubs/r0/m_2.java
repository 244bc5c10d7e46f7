/* Stand-in: Compose material3 pulltorefresh PullToRefreshState under its renamed name r0.m_2 (a = distanceFraction); r0.p_2 is the one implementation. */
package r0;

public interface m_2 {
    float a();
}
