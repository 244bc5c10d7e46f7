/* Stand-in: kotlin.jvm.internal.Lambda under its renamed name t3.k_2 (super(arity)). */
package t3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
