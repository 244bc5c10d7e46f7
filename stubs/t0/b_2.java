/* Stand-in: R8-merged androidx.compose.runtime statics under the renamed name t0.b_2 (v = Updater.set, y = updateChangedFlags, q = mutableStateOf, u = rememberUpdatedState, h/f = LaunchedEffect with 1/3 keys, a/b = CompositionLocalProvider, l = rememberCoroutineScope's scope, r = produceState, n = derivedStateOf, i = SideEffect, o = monotonicFrameClock, w = snapshotFlow). */
package t0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies setter to the current node with value. */
    public static void v(Object value, Function2 setter, n_2 composer) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: the flags a restart passes on (a parameter marked "different" becomes "uncertain"). */
    public static int y(int flags) {
        return headless.ChangedBits.forRestart(flags);
    }

    /** mutableStateOf(value). */
    public static androidx.compose.runtime.MutableState q(Object value) {
        return new headless.StateCell<>(value);
    }

    /** rememberUpdatedState(value). */
    public static androidx.compose.runtime.MutableState u(Object value, n_2 composer) {
        Object cell = composer.rememberedValue();
        if (cell == Q_2.EMPTY) {
            cell = new headless.StateCell<>(value);
            composer.updateRememberedValue(cell);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) cell;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key, block). */
    public static void h(Object key, Function2 block, n_2 composer) {
        headless.Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, n_2 composer) {
        headless.Effects.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(l0_2 value, Function2 content, n_2 composer, int changed) {
        ((headless.HeadlessComposer) composer).provide(new l0_2[] {value}, content);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(l0_2[] values, Function2 content, n_2 composer, int changed) {
        ((headless.HeadlessComposer) composer).provide(values, content);
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope remembers. */
    public static headless.Effects.RememberedScope l(n_2 composer) {
        return headless.Effects.createScope(composer);
    }

    /** produceState(initialValue = null, key1, key2, key3, producer). */
    public static headless.ProduceStateScope r(Object key1, Object key2, Object key3, Function2 producer, n_2 composer, int changed) {
        return headless.Effects.produceState(composer, null, new Object[] {key1, key2, key3}, producer);
    }

    /** derivedStateOf(calculation). */
    public static headless.DerivedState n(Function0 calculation) {
        return new headless.DerivedState(calculation);
    }

    /** SideEffect(effect). */
    public static void i(Function0 effect, n_2 composer) {
        headless.Effects.sideEffect(composer, effect);
    }

    /** monotonicFrameClock(context): the clock withFrameNanos waits on. */
    public static headless.FrameClock o(CoroutineContext context) {
        return headless.FrameClock.INSTANCE;
    }

    /** snapshotFlow(block): emits block() now and again whenever a state it read changes. */
    public static headless.SnapshotFlow w(Function0 block) {
        return new headless.SnapshotFlow(block);
    }
}
