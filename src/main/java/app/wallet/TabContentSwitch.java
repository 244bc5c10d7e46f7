/*
 * Chooses the composable for an AnimatedContent page index and calls one of four tab functions
 * with its matching state object. Pages 0, 1 and 2 go to the first three states. Any other index,
 * whether 3, a larger number or a negative one, falls to the fourth.
 */
package app.wallet;

import app.contacts.ContactsComponents;
import app.wallet.ui.WalletUiUtils;

// Picks the tab content shown for the current page of the animated container.
public final class TabContentSwitch implements s3.g_2 {
    public final f0.u_2 firstTabState;
    public final f0.u_2 secondTabState;
    public final f0.u_2 thirdTabState;
    public final f0.u_2 fourthTabState;

    public TabContentSwitch(f0.u_2 firstTabState, f0.u_2 secondTabState, f0.u_2 thirdTabState, f0.u_2 fourthTabState) {
        this.firstTabState = firstTabState;
        this.secondTabState = secondTabState;
        this.thirdTabState = thirdTabState;
        this.fourthTabState = fourthTabState;
    }

    @Override
    public final Object g(Object scopeObject, Object pageObject, Object composerObject, Object changedObject) {
        W.m_2 contentScope = (W.m_2) scopeObject;
        int page = ((Number) pageObject).intValue();
        t0.n_2 composer = (t0.n_2) composerObject;
        ((Number) changedObject).intValue();
        t3.j.e(contentScope, "$this$AnimatedContent");
        // Each branch wraps its call between its own composer.U key and a p(false), so the four
        // tabs always use different group keys.
        if (page != 0) {
            if (page == 1) {
                composer.U(1550762338);
                A.f_2.g(secondTabState, composer, 0);
                composer.p(false);
            } else if (page != 2) {
                composer.U(1550765086);
                D.e_2.o(fourthTabState, composer, 0);
                composer.p(false);
            } else {
                composer.U(1550763741);
                ContactsComponents.ContactsTab(thirdTabState, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U(1550761085);
            WalletUiUtils.WalletTab(firstTabState, composer, 0);
            composer.p(false);
        }
        return e3.n_2.a;
    }
}
