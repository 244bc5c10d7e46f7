/*
 * Panel content of the recovery codes: each code on its own numbered line in monospace. The int
 * is the lambda's number in the group it came from.
 */
package app.wallet;

import java.util.List;

public final class CodesContent implements s3.f_2 {
    public final int kind;
    public final List codes;

    public CodesContent(int kind, List codes) {
        this.kind = kind;
        this.codes = codes;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        for (int index = 0; index < this.codes.size(); index++) {
            composer.S(1058735017, Integer.valueOf(index));
            // Example: the third code reads "3.  ABCD-EFGH".
            WalletComponents.StyledText((index + 1) + ".  " + this.codes.get(index), 16, 550, 0L, null, 1, null, true, false, 0, composer,
                    0x301b0, 848);
            composer.p(false);
        }
        return e3.n_2.a;
    }
}
