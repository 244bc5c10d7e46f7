/*
 * Chooses, by $r8$classId, which function to call with $viewModel and the composer. Cases 0 and 1
 * both call W0.c_2.g, cases 3 and 4 both call a.a_2.m, case 2 calls A.f_2.g, and any other id
 * calls D.e_2.o.
 */
package app.wallet;

public final class PreviewLambda implements s3.e_2 {
    public final int $r8$classId;
    public final f0.u_2 $viewModel;

    /**
     * The defaults argument is not stored; only the id and the view model affect e.
     */
    public PreviewLambda(f0.u_2 viewModel, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
    }

    @Override // s3.e_2
    public final Object e(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        switch (this.$r8$classId) {
            case 0:
                // Every case passes the fixed t0.b_2.y(1), since no changed flags are stored in
                // this class.
                int iUpdateChangedFlags = t0.b_2.y(1);
                W0.c_2.g(this.$viewModel, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = t0.b_2.y(1);
                W0.c_2.g(this.$viewModel, composer, iUpdateChangedFlags2);
                break;
            case 2:
                int iUpdateChangedFlags3 = t0.b_2.y(1);
                A.f_2.g(this.$viewModel, composer, iUpdateChangedFlags3);
                break;
            case 3:
                int iUpdateChangedFlags4 = t0.b_2.y(1);
                a.a_2.m(this.$viewModel, composer, iUpdateChangedFlags4);
                break;
            case 4:
                int iUpdateChangedFlags5 = t0.b_2.y(1);
                a.a_2.m(this.$viewModel, composer, iUpdateChangedFlags5);
                break;
            default:
                int iUpdateChangedFlags6 = t0.b_2.y(1);
                D.e_2.o(this.$viewModel, composer, iUpdateChangedFlags6);
                break;
        }
        return e3.n_2.a;
    }
}
