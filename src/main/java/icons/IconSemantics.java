/*
 * Semantics block of AppIconKt.AppIcon: sets the node's content description to the icon's name.
 */
package icons;

public final class IconSemantics implements s3.c_2 {
    public final String name;

    public IconSemantics(String name) {
        this.name = name;
    }

    @Override
    public final Object f(Object obj) {
        m1.i_2 semantics = (m1.i_2) obj;
        t3.j.e(semantics, "$this$semantics");
        m1.r_2.d(semantics, this.name);
        return e3.n_2.a;
    }
}
