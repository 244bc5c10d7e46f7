/* Stand-in support (headless Compose): the platform CompositionLocals a host provides (Context, Configuration, View, density, layout direction, focus manager, font resolver, window info, inspection mode). */
package headless;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class Platform {
    private Platform() {
    }

    /** Default of a platform local that a host must provide. */
    public static Function0 missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    /** The locals a host view gives its composition. */
    public static Locals localsFor(View view) {
        Context context = view.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        HostDensity density = new HostDensity(metrics.density, configuration.fontScale);
        B1.m_2 direction = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? B1.m_2.Rtl : B1.m_2.Ltr;
        long containerSize = ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
        return Locals.EMPTY
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, configuration)
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, view)
                .plus(f1.m0_2.h, density)
                .plus(f1.m0_2.n, direction)
                .plus(f1.m0_2.i, new K0.j())
                .plus(f1.m0_2.k, new FontResolver(context))
                .plus(f1.m0_2.t, new WindowInfo(containerSize));
    }

    /** Density of the host's display. */
    public static final class HostDensity implements B1.c_2, unit.Density {
        private final float density;
        private final float fontScale;

        public HostDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    /** Window info: the container size in pixels, packed as width << 32 | height. */
    public static final class WindowInfo implements f1.Z0_2, f1.z0_2 {
        private final long containerSize;

        WindowInfo(long containerSize) {
            this.containerSize = containerSize;
        }

        @Override
        public long a() {
            return containerSize;
        }
    }

    /** Font family resolver: fonts come from the host's resources. */
    public static final class FontResolver implements t1.h_2 {
        private final Context context;

        FontResolver(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}
