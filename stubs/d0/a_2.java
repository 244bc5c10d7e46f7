/* Stand-in: Compose foundation layout WindowInsets under its renamed name d0.a_2: one kind of window insets (left, top, right, bottom in px) as the view reported them. */
package d0;

public class a_2 {
    public final String name;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public a_2(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
