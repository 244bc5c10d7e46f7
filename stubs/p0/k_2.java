/* Stand-in: Compose material3 MaterialThemeKt under its renamed name p0.k_2 (a = MaterialTheme(colorScheme, shapes, typography, content)): provides the colour scheme to content. */
package p0;

public final class k_2 {
    private k_2() {
    }

    public static void a(b_2 colorScheme, Object shapes, Object typography, Object content, t0.n_2 composer, int changed) {
        t0.b_2.b(new t0.l0_2[]{d_2.a.a(colorScheme)}, (kotlin.jvm.functions.Function2) content, composer, 8);
    }
}
