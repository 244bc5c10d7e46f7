/* Stand-in: kotlin.jvm.internal.Ref.FloatRef under its renamed name t3.r_2 (element renamed J). */
package t3;

public final class r_2 implements java.io.Serializable {
    public float J;

    @Override
    public String toString() {
        return String.valueOf(J);
    }
}
