/* Stand-in: Compose foundation layout UnionInsets(first, second) under its renamed name d0.j0_2: the larger of both on each side. */
package d0;

public final class j0_2 extends a_2 {
    public final a_2 first;
    public final a_2 second;

    public j0_2(a_2 first, a_2 second) {
        super("(" + first.name + " ∪ " + second.name + ")", Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
        this.first = first;
        this.second = second;
    }
}
