/*
 * Content that runs the wrapped composable lambda in place (inside the theme that ProviderContent
 * sets up). The int is the lambda's number in the group it came from.
 */
package app.wallet;

public final class ComposableContentLambda implements s3.e_2 {
    public final int kind;
    public final B0.f_2 content;

    public ComposableContentLambda(int kind, B0.f_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        this.content.e(composer, Integer.valueOf(changed & 0xe));
        return e3.n_2.a;
    }
}
