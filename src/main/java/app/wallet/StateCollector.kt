/*
 * Calls a with l_2.Final in an endless loop; it never returns.
 */
package app.wallet

import Y0.G_2
import Y0.l_2

private suspend fun G_2.StateCollector() {
    while (true) {
        a(l_2.Final)
    }
}
