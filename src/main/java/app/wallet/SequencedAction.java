/*
 * Dispatches on kind: 9 runs first, 11 runs second, and 10 or any other value passes the boxed
 * index to callback. Only the member for the chosen kind is called; the other two are held but not
 * invoked.
 */
package app.wallet;

public final class SequencedAction implements s3.a_2 {
    public final int kind;
    public final s3.a_2 first;
    public final s3.a_2 second;
    public final s3.c_2 callback;
    public final int index;

    public SequencedAction(int i, s3.a_2 firstAction, s3.a_2 secondAction, s3.c_2 onIndex, int i2) {
        this.kind = i;
        this.first = firstAction;
        this.second = secondAction;
        this.callback = onIndex;
        this.index = i2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                this.first.a();
                break;
            case 10:
            default:
                this.callback.f(Integer.valueOf(this.index));
                break;
            case 11:
                this.second.a();
                break;
        }
        return e3.n_2.a;
    }
}
