/*
 * Keeps the saved value, mutex, result and label between calls. p re-enters
 * SetupViewModel.withMutex with the same owner and this object.
 */
package app.wallet;

public final class StoreContinuation extends k3.c_2 {
    public Object savedValue;
    public L3.c_2 mutex;
    public Object result;
    public int label;
    public final SetupViewModel owner;

    public StoreContinuation(SetupViewModel owner, k3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, so its lower bits keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return SetupViewModel.withMutex(this.owner, null, this);
    }
}
