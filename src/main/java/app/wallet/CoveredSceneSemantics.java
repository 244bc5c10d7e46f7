/*
 * clearAndSetSemantics block of a covered scene layer (SceneLayers): the layer says only that it is
 * covered, with the tag "covered:" and the page's name (e.g. "covered:Send").
 */
package app.wallet;

public final class CoveredSceneSemantics implements s3.c_2 {
    public final SceneState scene;

    public CoveredSceneSemantics(SceneState scene) {
        this.scene = scene;
    }

    @Override
    public final Object f(Object obj) {
        headless.NodeSemantics semantics = (headless.NodeSemantics) obj;
        semantics.setTestTag("covered:" + this.scene.page.name());
        return e3.n_2.a;
    }
}
