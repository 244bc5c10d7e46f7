/*
 * Semantics block of the PIN dots row. Kind 1 gives the row the progress text ("2 of 6 digits
 * entered") as its content description, so the dots are read out as one line.
 */
package descriptions;

public final class DescriptionBlock implements s3.c_2 {
    public final String description;
    public final int kind;

    public DescriptionBlock(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            default: {
                m1.i_2 semantics = (m1.i_2) obj;
                t3.j.e(semantics, "$this$semantics");
                m1.r_2.d(semantics, this.description);
                return e3.n_2.a;
            }
        }
    }
}
