/*
 * Box content of SceneStackContent: the scenes in stack order, each in a movable group keyed on
 * "scene" and the scene's key, as a full-size layer moved by SceneOffsetBlock. The top scene is the
 * last one; the one under it is index size - 2. A covered layer clears its children's semantics
 * (CoveredSceneSemantics) so only the scenes the user can see are read.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SceneLayers implements s3.f_2 {
    public final List scenes;
    public final SceneState topScene;
    public final ArrayList entrances;
    public final t0.M0_2 derivedState;
    public final boolean topMoving;

    public SceneLayers(List scenes, SceneState topScene, ArrayList entrances, t0.M0_2 derivedState, boolean topMoving) {
        this.scenes = scenes;
        this.topScene = topScene;
        this.entrances = entrances;
        this.derivedState = derivedState;
        this.topMoving = topMoving;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int count = this.scenes.size();
        int index = 0;
        composer.U(-1466833491);
        Iterator iterator = this.scenes.iterator();
        while (iterator.hasNext()) {
            SceneState scene = (SceneState) iterator.next();
            composer.S(1466834080, composer.z("scene", scene.key));
            boolean top = scene == this.topScene;
            boolean under = index == count - 2;
            // kind 0: the top scene (derivedState), 1: the scene under it (follows the top), 2: any
            // other scene (its own entrance value).
            int kind = top ? 0 : under ? 1 : 2;
            Object offset = kind == 2 ? (index < this.entrances.size() ? this.entrances.get(index) : null) : this.derivedState;
            composer.U(-1224400530);
            boolean offsetChanged = composer.g(offset) | composer.e(kind);
            Object block = composer.I();
            if (offsetChanged || block == t0.k_2.a) {
                block = new SceneOffsetBlock(offset, kind);
                composer.f0(block);
            }
            composer.p(false);
            F0.p_2 layer = (F0.p_2) androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0F),
                    (kotlin.jvm.functions.Function1) block);
            boolean covered = !top && !(under && this.topMoving);
            if (covered) {
                layer = (F0.p_2) layer.then(new androidx.compose.ui.semantics.ClearAndSetSemanticsElement(
                        new CoveredSceneSemantics(scene)));
            }
            d0.b_2.a(layer, F0.c_2.J, B0.l_2.d(-1466834081, new SceneLayer(scene), composer), composer, 3072, 0);
            composer.p(false);
            index++;
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
