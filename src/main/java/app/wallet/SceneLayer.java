/*
 * Box content of one scene layer of SceneStackContent: the scene's page
 * (WalletScreensKt.showDestinationContent).
 */
package app.wallet;

public final class SceneLayer implements s3.f_2 {
    public final SceneState scene;

    public SceneLayer(SceneState scene) {
        this.scene = scene;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        WalletScreensKt.showDestinationContent(this.scene, composer, 0);
        return e3.n_2.a;
    }
}
