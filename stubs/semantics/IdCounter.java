/* Stand-in: the semantics id counter of SemanticsModifierKt under the invented name semantics.IdCounter (the same counter as m1.k_2.a). */
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public static final AtomicInteger counter = m1.k_2.a;

    private IdCounter() {
    }
}
