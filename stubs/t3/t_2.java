/* Stand-in: kotlin.jvm.internal.Ref.LongRef under its renamed name t3.t_2 (element renamed J). */
package t3;

public final class t_2 implements java.io.Serializable {
    public long J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
