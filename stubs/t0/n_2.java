/* Stand-in: androidx.compose.runtime.Composer under its renamed name t0.n_2 (fields O = inserting, P = compoundKeyHash; renamed methods mapped to the readable ones that headless.HeadlessComposer implements). */
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class n_2 {
    /** True while the current group is being inserted (first composition of this part of the tree). */
    public boolean O;
    /** Compound key hash of the current position. */
    public int P;

    // ---- the readable API every composer name shares ----
    public abstract void startReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract n_2 startRestartGroup(int key);
    public abstract m0_2 endRestartGroup();
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(Function0 factory);
    public abstract void useNode();
    /** Ends the innermost replace, movable or defaults group (false) or node group (true). */
    public abstract void end(boolean isNode);
    public abstract void endReplaceGroup();
    public abstract void endNode();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract boolean shouldExecute(boolean parametersChanged, int flags);
    public abstract runtime.CompositionLocalMap currentCompositionLocalMap();
    public abstract Object consume(runtime.CompositionLocal local);
    public abstract Object joinKey(Object left, Object right);
    /** Runs block(currentNode, value): how a node setter is applied. */
    public abstract void apply(Object value, Function2 block);
    public abstract boolean getInserting();
    public abstract int getCompoundKeyHash();

    // ---- renamed methods ----
    public final void U(int key) { startReplaceGroup(key); }
    public final void V(int key) { startReplaceableGroup(key); }
    public final void S(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final n_2 W(int key) { return startRestartGroup(key); }
    public final m0_2 r() { return endRestartGroup(); }
    public final void Q() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean w() { return getDefaultsInvalid(); }
    public final void Y() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void i0() { useNode(); }
    public final void p(boolean isNode) { end(isNode); }
    public final Object I() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean x() { return getSkipping(); }
    public final void O() { skipToGroupEnd(); }
    public final boolean L(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final h0_2 m() { return currentCompositionLocalMap(); }
    public final Object k(runtime.CompositionLocal local) { return consume(local); }
    public final Object z(Object left, Object right) { return joinKey(left, right); }
}
