/*
 * R8 lambda group of the app's one-argument lambdas that capture nothing, chosen by kind: 3 the
 * frame callback of withFrameNanos, 9 a bot's key, 12 the balance AnimatedContent transition, 17
 * one compact line regrouped in fours, 18 the empty clearAndSetSemantics block, 25 and 26 a
 * chain's key. The group is the same one as app.ledger.provider.MultiFunction (same kinds), which
 * runs every call.
 */
package A3;

import app.ledger.provider.MultiFunction;

public final class m_2 implements s3.c_2 {
    public final int a;
    public final MultiFunction b;

    public m_2(int kind) {
        this.a = kind;
        this.b = new MultiFunction(kind);
    }

    @Override
    public final Object f(Object arg) {
        return this.b.invoke(arg);
    }
}
