/* Stand-in: Compose foundation layout WindowInsetsHolder under its renamed name d0.m0_2 (v = holders per View, b = displayCutout, c = ime, e = navigationBars, g = systemBars), read from the view's root window insets. */
package d0;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class m0_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final a_2 b;
    public final a_2 c;
    public final a_2 e;
    public final a_2 g;

    m0_2(WindowInsets insets) {
        this.b = read("displayCutout", insets, WindowInsets.Type.displayCutout());
        this.c = read("ime", insets, WindowInsets.Type.ime());
        this.e = read("navigationBars", insets, WindowInsets.Type.navigationBars());
        this.g = read("systemBars", insets, WindowInsets.Type.systemBars());
    }

    private static a_2 read(String name, WindowInsets insets, int type) {
        if (insets == null) {
            return new a_2(name, 0, 0, 0, 0);
        }
        android.graphics.Insets i = insets.getInsets(type);
        return new a_2(name, i.left, i.top, i.right, i.bottom);
    }

    /** WindowInsetsHolder.current(): the holder of the composition's view (LocalView), made once per view. */
    static m0_2 b(t0.n_2 composer) {
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (v) {
            m0_2 holder = (m0_2) v.get(view);
            if (holder == null) {
                holder = new m0_2(view.getRootWindowInsets());
                v.put(view, holder);
            }
            return holder;
        }
    }
}
