/* Stand-in: Compose foundation layout WindowInsetsPaddingKt under its renamed name d0.o0_2 (a = ModifierLocalConsumedWindowInsets: the insets already consumed above, none by default). */
package d0;

import kotlin.jvm.functions.Function0;

public final class o0_2 {
    public static final d1.f_2 a = new d1.f_2(new Function0() {
        @Override
        public Object invoke() {
            return new a_2("consumed", 0, 0, 0, 0);
        }
    });

    private o0_2() {
    }
}
