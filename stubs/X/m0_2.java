/* Stand-in: the semantics block progressSemantics(value, range) sets, under its renamed name X.m0_2 (R8 lambda: current value and range): it records the node's progress bar range info. */
package X;

public final class m0_2 implements s3.c_2 {
    public final float a;
    public final Object b;

    public m0_2(float current, Object range) {
        this.a = current;
        this.b = range;
    }

    @Override
    public Object f(Object receiver) {
        ((headless.NodeSemantics) receiver).set("ProgressBarRangeInfo", new RangeInfo(this.a, this.b));
        return kotlin.Unit.INSTANCE;
    }

    /** ProgressBarRangeInfo(current, range). */
    public static final class RangeInfo {
        public final float current;
        public final Object range;

        public RangeInfo(float current, Object range) {
            this.current = current;
            this.range = range;
        }

        @Override
        public String toString() {
            return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
        }
    }
}
