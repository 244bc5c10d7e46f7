/* Stand-in: the key lambda of items(list, key = selector) under its renamed name j0.q0_2 (R8 lambda group: kind, selector, list): index -> selector(list[index]). */
package j0;

import java.util.List;

public final class q0_2 implements s3.c_2 {
    public final int a;
    public final kotlin.jvm.functions.Function1 b;
    public final List c;

    public q0_2(int kind, kotlin.jvm.functions.Function1 selector, List list) {
        this.a = kind;
        this.b = selector;
        this.c = list;
    }

    @Override
    public Object f(Object index) {
        return this.b.invoke(this.c.get(((Number) index).intValue()));
    }
}
