/* Stand-in: Compose material3 RippleKt under its renamed name p0.Q_2 (b = LocalRippleConfiguration; null turns the ripple off). */
package p0;

import kotlin.jvm.functions.Function0;

public final class Q_2 {
    public static final t0.N0_2 b = new t0.N0_2(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private Q_2() {
    }
}
