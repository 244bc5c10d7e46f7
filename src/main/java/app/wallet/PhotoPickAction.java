/*
 * Starts the system image picker and reports failure with a banner. The constructor used sets
 * kind: the two-argument one gives 0 and the three-argument one gives 1. Both branches run the
 * same launch-and-check steps and differ only in the banner text.
 */
package app.wallet;

public final class PhotoPickAction implements s3.a_2 {
    public final int kind;
    public final c.k_2 launcher;
    public final WalletSessionViewModel owner;

    public PhotoPickAction(c.k_2 launcher, WalletSessionViewModel owner) {
        // kind is set by the constructor rather than passed in, so only 0 and 1 occur.
        kind = 0;
        this.launcher = launcher;
        this.owner = owner;
    }

    public PhotoPickAction(d0.v_2 scope, c.k_2 launcher, WalletSessionViewModel owner) {
        kind = 1;
        this.launcher = launcher;
        this.owner = owner;
    }

    // Launches the image picker and shows a banner when none is available.
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                c.k_2 picker = launcher;
                kotlin.Unit unit = e3.n_2.a;
                Object result;
                // Any Throwable from q0 is caught and wrapped by v3.a_2.u instead of being thrown,
                // so a() returns e3.n_2.a whether or not the launch worked.
                try {
                    picker.q0("image/*");
                    result = unit;
                } catch (Throwable e) {
                    result = v3.a_2.u(e);
                }
                // On the success path result is the unit value; the banner is shown only when
                // e3.j.a(result) is non-null, which ties it to the catch path.
                if (e3.j.a(result) != null) {
                    owner.showBanner("未找到可用的相册。", "No photo picker is available.");
                }
                return unit;
            }
            default: {
                c.k_2 picker = launcher;
                kotlin.Unit unit = e3.n_2.a;
                Object result;
                try {
                    picker.q0("image/*");
                    result = unit;
                } catch (Throwable e) {
                    result = v3.a_2.u(e);
                }
                if (e3.j.a(result) != null) {
                    owner.showBanner("未找到相册应用。", "No photo picker available.");
                }
                return unit;
            }
        }
    }
}
