/* Stand-in: the one Composer implementation (headless Compose). It is an instance of every composer name: t0.n_2, androidx.compose.runtime.Composer, runtime.Composer, runtime.UiComposer. */
package headless;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeadlessComposer extends runtime.UiComposer {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** The composer composing on the main thread right now (Kotlin @Composable code reads it). */
    private static HeadlessComposer active;
    private static Thread activeThread;

    final Composition composition;

    private Group parent;
    private int childIndex;
    private int slotIndex;
    /** Index of the slot the last rememberedValue() read, or -1 when the next update appends. */
    private int lastRead = -1;
    private boolean inserting;
    private int hash;
    private Locals locals = Locals.EMPTY;
    private boolean providersInvalid;
    private Scope scope;
    private UiNode currentNode;
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();

    private static final class Frame {
        final Group parent;
        final int childIndex;
        final int slotIndex;
        final boolean inserting;
        final int hash;
        final Locals locals;
        final boolean providersInvalid;
        final Scope scope;
        final UiNode currentNode;
        final HeadlessComposer previousActive;
        final Thread previousThread;

        Frame(HeadlessComposer c, int childIndex) {
            this.parent = c.parent;
            this.childIndex = childIndex;
            this.slotIndex = c.slotIndex;
            this.inserting = c.inserting;
            this.hash = c.hash;
            this.locals = c.locals;
            this.providersInvalid = c.providersInvalid;
            this.scope = c.scope;
            this.currentNode = c.currentNode;
            this.previousActive = active;
            this.previousThread = activeThread;
        }
    }

    HeadlessComposer(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the composition running on this thread; throws outside composition. */
    public static HeadlessComposer current() {
        HeadlessComposer c = currentOrNull();
        if (c == null) {
            throw new IllegalStateException("Composable code called outside a composition");
        }
        return c;
    }

    /** The composer composing on this thread, or null. */
    public static HeadlessComposer currentOrNull() {
        return activeThread == Thread.currentThread() ? active : null;
    }

    /** The restart scope that state reads on this thread belong to, or null. */
    static Scope readingScope() {
        HeadlessComposer c = currentOrNull();
        return c == null ? null : c.scope;
    }

    public Composition getComposition() {
        return composition;
    }

    // ---------------------------------------------------------------- passes

    /** Composes content under the root group (first composition or a full pass). */
    void composeRoot(Group root, Locals rootLocals, Function2 content) {
        Frame saved = enterAt(root, 0, false, 0, rootLocals, false, null, composition.rootNode);
        content.invoke(this, Integer.valueOf(0));
        if (!inserting) {
            trim(root);
        }
        composition.refreshChildren(null);
        leave(saved);
    }

    /** Re-runs the restart group of scope s alone, through its update lambda. */
    void recomposeScope(Scope s) {
        Group g = s.group;
        if (s.released || !g.isAttached()) {
            s.invalid = false;
            return;
        }
        if (s.d == null) {
            // A group that never stored its update lambda is redone by the scope around it.
            s.invalid = false;
            Scope outer = g.parent == null ? null : g.parent.enclosingScope();
            if (outer != null) {
                outer.invalid = true;
                recomposeScope(outer);
            } else {
                composition.recomposeAll();
            }
            return;
        }
        Group p = g.parent;
        int index = p.children.indexOf(g);
        Frame saved = enterAt(p, index, false, g.hashBefore, g.localsBefore, g.providersInvalidBefore,
                p.enclosingScope(), p.enclosingNode(composition.rootNode));
        s.invalid = true;
        s.d.invoke(this, Integer.valueOf(1));
        leave(saved);
        composition.refreshChildren(p.enclosingNodeGroup());
    }

    private Frame enterAt(Group p, int index, boolean ins, int h, Locals l, boolean pInvalid, Scope sc, UiNode node) {
        Frame saved = new Frame(this, childIndex);
        stack.push(saved);
        parent = p;
        childIndex = index;
        slotIndex = 0;
        lastRead = -1;
        setInserting(ins);
        setHash(h);
        locals = l;
        providersInvalid = pInvalid;
        scope = sc;
        currentNode = node;
        active = this;
        activeThread = Thread.currentThread();
        return saved;
    }

    private void leave(Frame saved) {
        Frame top = stack.pop();
        if (top != saved) {
            throw new IllegalStateException("Unbalanced groups in composition");
        }
        restore(saved);
        active = saved.previousActive;
        activeThread = saved.previousThread;
    }

    private void restore(Frame f) {
        parent = f.parent;
        childIndex = f.childIndex;
        slotIndex = f.slotIndex;
        lastRead = -1;
        setInserting(f.inserting);
        setHash(f.hash);
        locals = f.locals;
        providersInvalid = f.providersInvalid;
        scope = f.scope;
        currentNode = f.currentNode;
    }

    private void setInserting(boolean value) {
        inserting = value;
        this.O = value;
        // runtime.Composer's public field (the private one above hides it).
        super.inserting = value;
    }

    private void setHash(int value) {
        hash = value;
        this.P = value;
        this.compoundKeyHash = value;
    }

    // ---------------------------------------------------------------- groups

    private Group startGroup(int kind, int key, Object dataKey) {
        Group g = null;
        boolean fresh = inserting;
        if (!inserting) {
            if (childIndex < parent.children.size() && parent.children.get(childIndex).matches(kind, key, dataKey)) {
                g = parent.children.get(childIndex);
            } else if (kind == Group.MOVABLE) {
                for (int i = childIndex + 1; i < parent.children.size(); i++) {
                    Group c = parent.children.get(i);
                    if (c.matches(kind, key, dataKey)) {
                        parent.children.remove(i);
                        parent.children.add(childIndex, c);
                        g = c;
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(kind, key, dataKey);
            g.parent = parent;
            parent.children.add(childIndex, g);
            fresh = true;
        }
        g.hashBefore = hash;
        g.localsBefore = locals;
        g.providersInvalidBefore = providersInvalid;
        stack.push(new Frame(this, childIndex + 1));
        parent = g;
        childIndex = 0;
        slotIndex = 0;
        lastRead = -1;
        setInserting(fresh);
        int part = dataKey != null ? dataKey.hashCode() : key;
        setHash(Integer.rotateLeft(hash, 3) ^ part);
        return g;
    }

    private void endGroup() {
        Group g = parent;
        if (!inserting) {
            trim(g);
        }
        Frame f = stack.pop();
        restore(f);
        if (g.node != null) {
            composition.refreshChildren(g);
        }
    }

    /** Drops the children and slots of g that this pass did not reach. */
    private void trim(Group g) {
        while (g.children.size() > childIndex) {
            composition.dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > slotIndex) {
            composition.forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(Group.REPLACE, key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(Group.REPLACE, key, null);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(Group.MOVABLE, key, dataKey);
    }

    @Override
    public HeadlessComposer startRestartGroup(int key) {
        Group g = startGroup(Group.RESTART, key, null);
        Scope s = g.scope;
        if (s == null) {
            s = new Scope(composition, g);
            g.scope = s;
            s.requiresRecompose = true;
        } else {
            s.requiresRecompose = s.invalid || inserting;
        }
        s.invalid = false;
        composition.validated(s);
        scope = s;
        return this;
    }

    @Override
    public Scope endRestartGroup() {
        Scope s = parent.scope;
        endGroup();
        return s;
    }

    @Override
    public void startDefaults() {
        startGroup(Group.DEFAULTS, DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    @Override
    public void startReusableNode() {
        startGroup(Group.NODE, NODE_KEY, null);
    }

    @Override
    public void startNode() {
        startGroup(Group.NODE, NODE_KEY, null);
    }

    @Override
    public void createNode(Function0 factory) {
        // Calls the factory immediately, during composition. Compose instead records node creation
        // and runs the factory only when the recorded changes are applied after composition.
        UiNode node = (UiNode) factory.invoke();
        parent.node = node;
        currentNode = node;
    }

    @Override
    public void useNode() {
        if (parent.node == null) {
            throw new IllegalStateException("useNode() outside an emitted node");
        }
        currentNode = parent.node;
    }

    @Override
    public void end(boolean isNode) {
        endGroup();
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void endNode() {
        endGroup();
    }

    // ---------------------------------------------------------------- slots

    @Override
    public Object rememberedValue() {
        if (inserting || slotIndex >= parent.slots.size()) {
            lastRead = -1;
            return t0.Q_2.EMPTY;
        }
        lastRead = slotIndex;
        return parent.slots.get(slotIndex++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (lastRead >= 0) {
            Object old = parent.slots.set(lastRead, value);
            if (old != value) {
                composition.forget(old);
                composition.remember(value);
            }
        } else {
            parent.slots.add(slotIndex++, value);
            composition.remember(value);
        }
        lastRead = -1;
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == t0.Q_2.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == t0.Q_2.EMPTY || previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { calculation() } with the given keys, for code without the compiler's groups. */
    public Object cache(boolean invalid, Function0 calculation) {
        Object value = rememberedValue();
        if (invalid || value == t0.Q_2.EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---------------------------------------------------------------- skipping

    @Override
    public boolean getSkipping() {
        return !inserting && !providersInvalid && scope != null && !scope.requiresRecompose;
    }

    @Override
    public void skipToGroupEnd() {
        if (inserting) {
            return;
        }
        ArrayList<Group> rest = new ArrayList<>(parent.children.subList(childIndex, parent.children.size()));
        for (Group c : rest) {
            recomposeInvalidIn(c);
        }
        childIndex = parent.children.size();
        slotIndex = parent.slots.size();
        lastRead = -1;
    }

    /** Re-runs every invalid scope inside g, outermost first. */
    void recomposeInvalidIn(Group g) {
        if (g.scope != null && g.scope.invalid) {
            recomposeScope(g.scope);
            return;
        }
        ArrayList<Group> kids = new ArrayList<>(g.children);
        for (Group c : kids) {
            if (c.parent == g) {
                recomposeInvalidIn(c);
            }
        }
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    // ---------------------------------------------------------------- locals, keys, nodes

    @Override
    public Locals currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public Object consume(runtime.CompositionLocal local) {
        return locals.get(local);
    }

    /** Provides values to the content below (CompositionLocalProvider). */
    public void provide(t0.l0_2[] values, Function2 content) {
        startGroup(Group.REPLACE, -1, null);
        Locals next = locals.plus(values);
        Object previous = rememberedValue();
        if (previous == t0.Q_2.EMPTY || !previous.equals(next)) {
            updateRememberedValue(next);
            if (previous != t0.Q_2.EMPTY) {
                providersInvalid = true;
            }
        }
        locals = next;
        content.invoke(this, Integer.valueOf(0));
        endGroup();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public void apply(Object value, Function2 block) {
        // Runs block on the current node immediately. Compose instead records the change and
        // applies it to the node only after composition has finished.
        block.invoke(currentNode, value);
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return hash;
    }

    /** The innermost restart scope being composed. */
    public Scope currentScope() {
        return scope;
    }
}
