/* Stand-in support (headless Compose): one composition: its group tree, root node, recompose scheduling on the main looper, and the remember/forget/side-effect queues. */
package headless;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Composition {
    private static final int ROOT_CONTENT_KEY = -1;

    final UiNode rootNode;
    final HeadlessComposer composer;
    private final Group root = new Group(Group.ROOT, 0, null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Job job = JobKt.Job(null);
    /** The context effects and remembered coroutine scopes run in: the main thread, under this composition's job. */
    final CoroutineContext effectContext = Dispatchers.getMain().plus(job);

    private Locals rootLocals = Locals.EMPTY;
    private Function2 content;
    private boolean disposed;
    private boolean composing;

    private final LinkedHashSet<Scope> invalidScopes = new LinkedHashSet<>();
    private final ConcurrentLinkedQueue<Scope> pendingInvalidations = new ConcurrentLinkedQueue<>();
    private volatile boolean framePosted;

    private final IdentityHashMap<Object, Integer> rememberCounts = new IdentityHashMap<>();
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Object> toForget = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composition(UiNode rootNode) {
        this.rootNode = rootNode;
        this.composer = new HeadlessComposer(this);
    }

    /** Sets the locals every composable in this composition starts from. */
    public void setRootLocals(Locals locals) {
        this.rootLocals = locals;
    }

    public Locals getRootLocals() {
        return rootLocals;
    }

    public UiNode getRootNode() {
        return rootNode;
    }

    /** Composes content (a composable lambda taking (composer, changed)) in place of the previous content. */
    public void setContent(Function2 content) {
        this.content = content;
        recomposeAll();
    }

    /** Composes the whole content from the root. */
    void recomposeAll() {
        if (disposed || content == null) {
            return;
        }
        runPass(() -> composer.composeRoot(root, rootLocals, new RootContent(content)));
    }

    /** Runs pending recompositions now (the main-looper frame callback also calls this). */
    public void recomposeNow() {
        framePosted = false;
        if (disposed) {
            return;
        }
        drainInvalidations();
        if (invalidScopes.isEmpty()) {
            return;
        }
        runPass(() -> {
            composer.recomposeInvalidIn(root);
            // Scopes invalidated while this pass ran wait for the next frame; released ones are dropped.
            invalidScopes.removeIf(s -> s.released || !s.group.isAttached());
        });
        if (!invalidScopes.isEmpty()) {
            scheduleFrame();
        }
    }

    private void runPass(Runnable pass) {
        if (composing) {
            throw new IllegalStateException("Recursive composition");
        }
        composing = true;
        try {
            pass.run();
        } finally {
            composing = false;
        }
        applyEffects();
    }

    private void applyEffects() {
        ArrayList<Object> forgotten = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((OnForget) forgotten.get(i)).onForgotten();
        }
        ArrayList<Object> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Object value : remembered) {
            ((OnRemember) value).onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Queues a SideEffect to run once this pass is applied. */
    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ------------------------------------------------------------ invalidation (any thread)

    /** Marks scope s for recomposition; callable from any thread, the work happens on the main looper. */
    void invalidate(Scope s) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!s.released) {
                s.invalid = true;
                invalidScopes.add(s);
            }
        } else {
            pendingInvalidations.add(s);
        }
        scheduleFrame();
    }

    private void scheduleFrame() {
        if (!framePosted && !disposed) {
            framePosted = true;
            handler.post(this::recomposeNow);
        }
    }

    private void drainInvalidations() {
        Scope s;
        while ((s = pendingInvalidations.poll()) != null) {
            if (!s.released) {
                s.invalid = true;
                invalidScopes.add(s);
            }
        }
    }

    /** The scope s was entered again: it is no longer waiting. */
    void validated(Scope s) {
        invalidScopes.remove(s);
    }

    // ------------------------------------------------------------ remember / forget

    void remember(Object value) {
        if (value instanceof OnRemember || value instanceof OnForget) {
            Integer n = rememberCounts.get(value);
            rememberCounts.put(value, n == null ? 1 : n + 1);
            if (n == null) {
                toForget.remove(value);
                if (value instanceof OnRemember) {
                    toRemember.add(value);
                }
            }
        }
    }

    void forget(Object value) {
        if (value instanceof OnRemember || value instanceof OnForget) {
            Integer n = rememberCounts.get(value);
            if (n == null) {
                return;
            }
            if (n > 1) {
                rememberCounts.put(value, n - 1);
                return;
            }
            rememberCounts.remove(value);
            if (!toRemember.remove(value) && value instanceof OnForget) {
                toForget.add(value);
            }
        }
    }

    /** Removes group g (already taken out of its parent): forgets its slots, releases its scopes. */
    void dispose(Group g) {
        g.parent = null;
        disposeTree(g);
    }

    private void disposeTree(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeTree(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.released = true;
            invalidScopes.remove(g.scope);
        }
        if (g.node != null) {
            g.node.detach();
        }
    }

    /** Recomputes the children of the node owned by nodeGroup (null: the root node). */
    void refreshChildren(Group nodeGroup) {
        ArrayList<UiNode> kids = new ArrayList<>();
        if (nodeGroup == null) {
            root.collectNodes(kids);
            rootNode.setChildren(kids);
        } else {
            nodeGroup.collectNodes(kids);
            nodeGroup.node.setChildren(kids);
        }
    }

    /** Disposes everything: forgets all remembered values and cancels effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        ArrayList<Group> kids = new ArrayList<>(root.children);
        root.children.clear();
        for (int i = kids.size() - 1; i >= 0; i--) {
            dispose(kids.get(i));
        }
        applyEffects();
        disposed = true;
        job.cancel(null);
        rootNode.setChildren(new ArrayList<>());
    }

    /** A coroutine scope that lives as long as this composition. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return CoroutineScopeKt.CoroutineScope(effectContext);
    }

    /** Root content wrapper: a restart group whose update lambda re-runs the content. */
    private static final class RootContent implements Function2 {
        private final Function2 content;

        RootContent(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            HeadlessComposer c = (HeadlessComposer) composer;
            c.startRestartGroup(ROOT_CONTENT_KEY);
            content.invoke(c, changed);
            Scope s = c.endRestartGroup();
            s.d = new RootContent(content);
            return kotlin.Unit.INSTANCE;
        }
    }
}
