/*
 * Invokes $onBack when run and returns e3.n_2.a. Both branches of the switch make the same call,
 * so $r8$classId does not change behaviour.
 */
package app.wallet;

public final class ActionWrapper implements s3.a_2 {
    public final int $r8$classId;
    public final s3.a_2 $onBack;

    public ActionWrapper(int classId, s3.a_2 onBack) {
        this.$r8$classId = classId;
        this.$onBack = onBack;
    }

    @Override // s3.a_2
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$onBack.a();
                break;
            default:
                this.$onBack.a();
                break;
        }
        return e3.n_2.a;
    }
}
