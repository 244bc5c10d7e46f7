/*
 * Content of the scene stack (WalletScreensKt.showAccountSwitcher hands it to the back-action
 * provider): one full-size layer per scene of the wallet's stack, in stack order, each drawing its
 * page through WalletScreensKt.showDestinationContent. Every layer is a movable group keyed on the
 * scene's key, so a scene keeps its remembered state while scenes are pushed and popped above it.
 * The top scene slides by derivedState (its entrance offset plus the back gesture's progress, as a
 * fraction of the width); the scene under it follows at a third of the distance the other way, and
 * every other scene stands still with its entrance value. Scenes that are covered (all but the top,
 * and the one under it while the top is out of place) keep their nodes but say nothing to the
 * console and the tests: their layer clears its children's semantics and carries the tag
 * "covered:" with the page's name.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.List;

public final class SceneStackContent implements s3.e_2 {
    public final List scenes;
    public final SceneState topScene;
    public final ArrayList entrances;
    public final t0.M0_2 derivedState;

    /**
     * The session and the back gesture's progress are what showAccountSwitcher passes; the layers
     * read the progress through derivedState, which already adds it to the top scene's entrance.
     */
    public SceneStackContent(WalletSessionViewModel wallet, List scenes, SceneState topScene, ArrayList entrances,
            t0.M0_2 derivedState, X.e_2 progress) {
        this.scenes = scenes;
        this.topScene = topScene;
        this.entrances = entrances;
        this.derivedState = derivedState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        composer.U(5004770);
        // Whether the top scene is out of place, as a derived state of the offset: only a change of
        // the answer recomposes the stack, not every frame of the slide.
        boolean offsetChanged = composer.g(this.derivedState);
        Object moving = composer.I();
        if (offsetChanged || moving == t0.k_2.a) {
            moving = t0.b_2.n(new SceneMotion(this.derivedState));
            composer.f0(moving);
        }
        boolean topMoving = ((Boolean) ((t0.M0_2) moving).getValue()).booleanValue();
        composer.p(false);
        d0.b_2.a(androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0F), F0.c_2.J,
                B0.l_2.d(-1031076611, new SceneLayers(this.scenes, this.topScene, this.entrances, this.derivedState, topMoving),
                        composer),
                composer, 3120, 0);
        return e3.n_2.a;
    }
}
