/*
 * Restart lambdas of the page screens and of the other composables R8 merged into W0.c_2, U3.d_2,
 * U3.l_2, v3.a_2, D.e_2, A.f_2, E.i_2 and a.a_2, grouped into one class: id picks the composable
 * to run again with the arguments of the original call and the changed flags passed through
 * t0.b_2.y with bit 1 set. Ids 0 to 34 are the pages by Page ordinal (arg is the scene, the Page
 * for 20, nothing for the pages without arguments); 100 and up are the other composables.
 */
package app.wallet;

public final class ScreenRestart implements s3.e_2 {
    /**
     * Picks the composable that e runs; an id with no case of its own, such as 21, 103 or anything
     * above 104, falls to the default branch.
     */
    public final int id;
    /**
     * The single argument: the SceneState for most pages, the Page for id 20, the Wallet for 100,
     * an s3.e_2 for 101 and an s3.a_2 for the default branch; null when the args constructor is
     * used.
     */
    public final Object arg;
    /**
     * Read only by id 100, next to the Wallet.
     */
    public final int value;
    /**
     * Read only by id 101 and the default branch.
     */
    public final boolean flag;
    /**
     * Positional arguments for ids 102 and 104; the first three constructors leave it null, so
     * those ids need the array constructor or e fails when it indexes values.
     */
    public final Object[] args;
    public final int changed;
    /**
     * Default-argument mask, passed on only to ids 102 and 104.
     */
    public final int defaults;

    /**
     * Each constructor fills only the fields its ids read and leaves the rest at zero, false or
     * null.
     */
    public ScreenRestart(Object arg, int changed, int id) {
        this.id = id;
        this.arg = arg;
        this.value = 0;
        this.flag = false;
        this.args = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public ScreenRestart(Object arg, int value, int changed, int id) {
        this.id = id;
        this.arg = arg;
        this.value = value;
        this.flag = false;
        this.args = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public ScreenRestart(Object arg, boolean flag, int changed, int id) {
        this.id = id;
        this.arg = arg;
        this.value = 0;
        this.flag = flag;
        this.args = null;
        this.changed = changed;
        this.defaults = 0;
    }

    public ScreenRestart(Object[] args, int changed, int defaults, int id) {
        this.id = id;
        this.arg = null;
        this.value = 0;
        this.flag = false;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object forceArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // ORing in 1 before t0.b_2.y makes the repeat call differ from the original flags; for
        // example, changed 6 becomes 7.
        int flags = t0.b_2.y(this.changed | 1);
        // Null whenever arg holds something other than a SceneState; the ids that take no scene
        // never read it.
        SceneState scene = this.arg instanceof SceneState ? (SceneState) this.arg : null;
        Object[] values = this.args;
        switch (this.id) {
            case 0: W0.c_2.h(flags, composer); break;
            case 1: W0.c_2.t(scene, composer, flags); break;
            case 2: W0.c_2.u(scene, composer, flags); break;
            case 3: W0.c_2.k(flags, composer); break;
            case 4: U3.l_2.j(scene, composer, flags); break;
            case 5: U3.l_2.i(scene, composer, flags); break;
            case 6: U3.l_2.h(scene, composer, flags); break;
            case 7: U3.l_2.p(scene, composer, flags); break;
            case 8: W0.c_2.o(scene, composer, flags); break;
            case 9: W0.c_2.s(scene, composer, flags); break;
            case 10: v3.a_2.c(scene, composer, flags); break;
            case 11: v3.a_2.d(scene, composer, flags); break;
            case 12: W0.c_2.l(scene, composer, flags); break;
            case 13: U3.d_2.o(scene, composer, flags); break;
            case 14: D.e_2.j(scene, composer, flags); break;
            case 15: D.e_2.p(flags, composer); break;
            case 16: U3.d_2.i(flags, composer); break;
            case 17: W0.c_2.e(scene, composer, flags); break;
            case 18: W0.c_2.p(flags, composer); break;
            case 19: D.e_2.n(flags, composer); break;
            // Id 20 is the one page that takes its Page rather than a scene, so arg is cast
            // directly.
            case 20: D.e_2.s((Page) this.arg, composer, flags); break;
            case 22: D.e_2.f(flags, composer); break;
            case 23: W0.c_2.i(flags, composer); break;
            case 24: W0.c_2.j(scene, composer, flags); break;
            case 25: U3.d_2.f(flags, composer); break;
            case 26: v3.a_2.a(flags, composer); break;
            case 27: U3.d_2.b(scene, composer, flags); break;
            case 28: U3.d_2.a(scene, composer, flags); break;
            case 29: A.f_2.a(scene, composer, flags); break;
            case 30: D.e_2.g(scene, composer, flags); break;
            case 31: D.e_2.m(scene, composer, flags); break;
            case 32: E.i_2.l(flags, composer); break;
            case 33: E.i_2.n(scene, composer, flags); break;
            case 34: E.i_2.e(scene, composer, flags); break;
            case 100: v3.a_2.b((Wallet) this.arg, this.value, composer, flags); break;
            case 101: a.a_2.n(this.flag, (s3.e_2) this.arg, composer, flags); break;
            case 102:
                // The array is read by position: text, modifier, text, then three Booleans; a
                // value of another type at any index throws ClassCastException.
                A.f_2.h((String) values[0], (F0.p_2) values[1], (String) values[2], ((Boolean) values[3]).booleanValue(), ((Boolean) values[4]).booleanValue(),
                        ((Boolean) values[5]).booleanValue(), composer, flags, this.defaults);
                break;
            case 104: W0.c_2.Screen((String) values[0], (String) values[1], (B0.f_2) values[2], composer, flags, this.defaults); break;
            // The fallback treats arg as a click action and flag as its switch.
            default: W0.c_2.b(this.flag, (s3.a_2) this.arg, composer, flags); break;
        }
        // Every branch returns the same unit value, as the s3.e_2 contract expects.
        return e3.n_2.a;
    }
}
