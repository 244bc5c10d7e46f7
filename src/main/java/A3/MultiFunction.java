/*
 * The app's capture-free one-argument lambda group under the name A3.MultiFunction (kind 19 is the
 * slide-in offset of the transfer panel, minus the full height). It is the group of
 * app.ledger.provider.MultiFunction, which runs every call.
 */
package A3;

public final class MultiFunction implements s3.c_2 {
    public final int a;
    public final app.ledger.provider.MultiFunction b;

    public MultiFunction(int kind) {
        this.a = kind;
        this.b = new app.ledger.provider.MultiFunction(kind);
    }

    @Override
    public final Object f(Object arg) {
        return this.b.invoke(arg);
    }
}
