/*
 * Holds resume state for SessionStore.uploadSession: p stores the incoming value in result, sets
 * the top bit of label and calls uploadSession again, passing itself.
 */
package app.wallet;

public final class ResumableCall extends k3.c_2 {
    public byte[] bytes;
    public Object result;
    public int label;
    public final SessionStore target;

    public ResumableCall(SessionStore sessionStore, k3.c_2 continuation) {
        super(continuation);
        this.target = sessionStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.uploadSession(null, null, this);
    }
}
