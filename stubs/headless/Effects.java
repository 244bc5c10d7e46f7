/* Stand-in support (headless Compose): LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope and produceState; effects run on the composition's coroutine scope (main thread) and are cancelled or disposed when they leave the composition. */
package headless;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private static final int LAUNCHED_KEY = 0x1a2b3c01;
    private static final int DISPOSABLE_KEY = 0x1a2b3c02;
    private static final int PRODUCE_KEY = 0x1a2b3c03;

    private Effects() {
    }

    private static HeadlessComposer hub(t0.n_2 composer) {
        return (HeadlessComposer) composer;
    }

    /** LaunchedEffect(keys) { block }: block (a suspend Function2 of CoroutineScope) runs while it stays in the composition, restarted when a key changes. */
    public static void launchedEffect(t0.n_2 composer, Object[] keys, Function2 block) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == t0.Q_2.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(hub(composer).composition.effectContext, block));
        }
        composer.end(false);
    }

    /** DisposableEffect(keys) { effect }: effect runs when it enters the composition and its result is disposed when it leaves or a key changes. */
    public static void disposableEffect(t0.n_2 composer, Object[] keys, Function1 effect) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == t0.Q_2.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
        composer.end(false);
    }

    /** SideEffect { effect }: runs after every pass that composed this call. */
    public static void sideEffect(t0.n_2 composer, Function0 effect) {
        hub(composer).composition.sideEffect(effect);
    }

    /** rememberCoroutineScope's scope: lives while remembered, cancelled when forgotten. */
    public static RememberedScope createScope(t0.n_2 composer) {
        return new RememberedScope(hub(composer).composition.effectContext);
    }

    /** produceState(initial, keys) { producer }: a state that producer (a suspend Function2 of the ProduceStateScope) writes. */
    public static ProduceStateScope produceState(t0.n_2 composer, Object initial, Object[] keys, Function2 producer) {
        composer.startReplaceGroup(PRODUCE_KEY);
        ProduceStateScope state = (ProduceStateScope) hub(composer).cache(false, () -> new ProduceStateScope(initial));
        launchedEffect(composer, keys, (scope, continuation) -> {
            state.coroutineContext = ((CoroutineScope) scope).getCoroutineContext();
            return ((Function2) producer).invoke(state, continuation);
        });
        composer.end(false);
        return state;
    }

    /** A launched effect: starts its coroutine when remembered, cancels it when forgotten. */
    static final class LaunchedTask implements OnRemember, OnForget {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedTask(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (receiver, continuation) -> block.invoke(new EffectScope(((CoroutineScope) receiver).getCoroutineContext()), continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A disposable effect: runs when remembered, disposes its result when forgotten. */
    static final class DisposableTask implements OnRemember, OnForget {
        private final Function1 effect;
        private Object result;

        DisposableTask(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof t0.D_2) {
                ((t0.D_2) result).a();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }

    /** The receiver of DisposableEffect blocks, under every name of DisposableEffectScope. */
    public static final class DisposableScope implements t0.E_2, runtime.DisposableEffectScope,
            androidx.compose.runtime.DisposableEffectScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        private DisposableScope() {
        }

        /** onDispose { action }: the result whose disposal runs action. */
        public t0.D_2 onDispose(Function0 action) {
            return action::invoke;
        }
    }

    /** The CoroutineScope an effect block receives. */
    public static final class EffectScope implements D3.A_2 {
        private final CoroutineContext context;

        EffectScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** rememberCoroutineScope: a scope under the composition's job, cancelled when it leaves the composition. */
    public static final class RememberedScope implements D3.A_2, OnForget {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
