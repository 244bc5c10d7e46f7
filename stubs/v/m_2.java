/* Stand-in: androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat under the renamed name v.m_2 (a.a = the platform SessionConfiguration). */
package v;

import android.hardware.camera2.params.SessionConfiguration;

public final class m_2 {
    /** SessionConfigurationCompat's API 28 implementation. */
    public static final class Impl {
        public final SessionConfiguration a;

        public Impl(SessionConfiguration configuration) {
            this.a = configuration;
        }
    }

    public final Impl a;

    public m_2(SessionConfiguration configuration) {
        this.a = new Impl(configuration);
    }
}
