/*
 * The third home tab (the chats), under the name the home tab switch uses (a.a_2.m).
 */
package app.contacts;

public final class ContactsComponents {
    private ContactsComponents() {
    }

    public static final void ContactsTab(f0.u_2 listState, t0.n_2 composer, int changed) {
        a.a_2.m(listState, composer, changed);
    }
}
