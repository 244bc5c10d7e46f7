/* Stand-in: the alignment lambda that Arrangement.spacedBy(space, alignment) keeps, under its renamed name d0.h_2 (R8 lambda group: kind and arity). */
package d0;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int kind, int arity) {
        this.a = kind;
        this.b = arity;
    }
}
