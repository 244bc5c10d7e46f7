/*
 * When the value read by d() is above zero, passes zero to c with the fade spec.
 */
package app.wallet

import X.e_2

private suspend fun BalanceCheck(balanceFlow: e_2) {
    if ((balanceFlow.d() as Number).toFloat() > 0.0f) {
        balanceFlow.c(0.0f, FeeUiComponents.fadeSpec())
    }
}
