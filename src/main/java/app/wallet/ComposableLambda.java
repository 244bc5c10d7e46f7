/*
 * One lambda class serves two composable bodies. The constructor used fixes kind, and e switches
 * on it, taking the composer and the change flags as arguments. Both branches return e3.n_2.a.
 */
package app.wallet;

// Composable lambda: kind 0 draws an image resource, kind 1 the "Add recipient" button.
public final class ComposableLambda implements s3.e_2 {

    public final int kind;
    /**
     * Holds the modifier for kind 0 and the WalletSessionViewModel for kind 1. id is the image
     * resource for kind 0 and the id passed to the click action for kind 1.
     */
    public final Object content;
    public final int id;

    public ComposableLambda(int imageResource, F0.p_2 modifier) {
        this.kind = 0;
        this.id = imageResource;
        this.content = modifier;
    }

    public ComposableLambda(WalletSessionViewModel host, int id) {
        this.kind = 1;
        this.content = host;
        this.id = id;
    }

    @Override
    public final Object e(Object o, Object o2) {
        switch (kind) {
            case 1: {
                t0.n_2 composer = (t0.n_2) o;
                // When the low two bits of the flags equal 2 and composer.x() is true, only
                // composer.O() runs and nothing is emitted; kind 0 uses the same check.
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    String label = WalletComponents.localizedText("添加收款人", "Add recipient", composer);
                    // The click action is remembered per view model and id.
                    composer.U(-1633490746);
                    boolean changed = composer.g(content);
                    boolean changed2 = composer.e(id) | changed;
                    Object rememberedValue = composer.I();
                    // A new DeferredAction2 with kind 2 is built only if content or id changed or
                    // nothing has been stored yet; otherwise the stored action is reused on
                    // recomposition.
                    if (changed2 || rememberedValue == t0.k_2.a) {
                        rememberedValue = new DeferredAction2((WalletSessionViewModel) content, id, 2);
                        composer.f0(rememberedValue);
                    }
                    s3.a_2 onClick = (s3.a_2) rememberedValue;
                    composer.p(false);
                    WalletComponents.LoadingButton(label, null, false, IconPath.Plus, false, false, false, false, onClick, composer, 3072, 246);
                }
                return e3.n_2.a;
            }
            default: {
                t0.n_2 composer = (t0.n_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) composer.O();
                else {
                    // The image resource id is resolved through a.a_2.O and drawn with content as
                    // the modifier.
                    U3.d_2.d(a.a_2.O(id, composer), null, (F0.p_2) content, null, c1.i_2.b, 0f, composer, 24624, 104);
                }
                return e3.n_2.a;
            }
        }
    }
}
