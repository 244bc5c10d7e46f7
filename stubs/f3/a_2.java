/* Stand-in: kotlin.collections.AbstractList under its renamed name f3.a_2 (size renamed a). */
package f3;

public abstract class a_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
