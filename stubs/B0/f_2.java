/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name B0.f_2 (e = invoke(composer, changed), c = invoke(p1, composer, changed)). Each call runs the block in its own restart group; a new block invalidates the places it ran. */
package B0;

import java.util.ArrayList;

import headless.HeadlessComposer;
import headless.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class f_2 implements s3.e_2, s3.f_2, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<Scope> scopes = new ArrayList<>();

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block; the places where the old one ran recompose. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (tracked) {
                for (Scope s : scopes) {
                    s.invalidate();
                }
            }
        }
    }

    public final Object getBlock() {
        return block;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return run(new Object[0], composer, changed);
    }

    @Override
    public final Object c(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1}, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(new Object[0], composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1}, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2}, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3}, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, p4}, composer, changed);
    }

    private Object run(Object[] params, Object composerArg, Object changedArg) {
        HeadlessComposer composer = (HeadlessComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        composer.startRestartGroup(key);
        Scope scope = composer.currentScope();
        scopes.removeIf(s -> s.isReleased());
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
        // The block gets changed exactly as passed in, unlike Compose's own lambda, which first
        // ORs in bits saying whether this lambda instance differs from the one last seen in this
        // group. Checks inside the block that read those bits can therefore act differently here.
        Object result = callBlock(params, composer, changed);
        Scope s = composer.endRestartGroup();
        s.d = new Restart(this, params, changed);
        return result;
    }

    private Object callBlock(Object[] params, HeadlessComposer composer, int changed) {
        Integer flags = Integer.valueOf(changed);
        switch (params.length) {
            case 0:
                return ((Function2) block).invoke(composer, flags);
            case 1:
                return ((Function3) block).invoke(params[0], composer, flags);
            case 2:
                return ((Function4) block).invoke(params[0], params[1], composer, flags);
            case 3:
                return ((Function5) block).invoke(params[0], params[1], params[2], composer, flags);
            default:
                return ((Function6) block).invoke(params[0], params[1], params[2], params[3], composer, flags);
        }
    }

    /** Update lambda of a lambda's restart group: runs it again with the same arguments, forced. */
    private static final class Restart implements Function2 {
        private final f_2 lambda;
        private final Object[] params;
        private final int changed;

        Restart(f_2 lambda, Object[] params, int changed) {
            this.lambda = lambda;
            this.params = params;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            return lambda.run(params, composer, Integer.valueOf(t0.b_2.y(changed) | 1));
        }
    }
}
