/*
 * Wraps a call to ContactsComponents.apply as a one-argument function object. The constructor
 * stores a chain, a wallet state, a wallet and five MutableStates. f() takes a String, checks it
 * with Intrinsics.e under the name p0, and passes it as the last argument together with the stored
 * values, then returns Unit.a. The variant field picks a switch branch in both the constructor and
 * f(). Every branch assigns the same fields and makes the same call, so any variant value produces
 * the same behaviour.
 */
package app.wallet;

import e3.Unit;
import screens.ContactsComponents;
import t0.MutableState;
import t3.Intrinsics;

public final class SendPageAction extends t3.h_2 implements s3.c_2 {
    /**
     * Read only by the switches in the constructor and in f(). Any value, including ones without a
     * case label, reaches the default branch and the same call.
     */
    public final int variant;
    public final Chain chain;
    public final WalletSessionViewModel walletState;
    public final Wallet wallet;
    /**
     * This state and the four after it are held by reference, so apply works on the same state
     * objects the send page holds.
     */
    public final MutableState amountState;
    public final MutableState addressState;
    public final MutableState tokenState;
    public final MutableState passwordState;
    public final MutableState gasState;

    public SendPageAction(Chain chain, WalletSessionViewModel walletState, Wallet wallet,
                   MutableState amountState, MutableState addressState,
                   MutableState tokenState, MutableState passwordState,
                   MutableState gasState, int variant) {
        // Declares arity 1 and gives the name and descriptor of the referenced apply. The
        // descriptor lists the eight captured values followed by the String argument.
        super(1, t3.i_2.class, "apply", "SendPage$apply(Lcom/example/app/Chain;Lcom/example/app/WalletState;Lcom/example/app/Wallet;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = variant;
        // Every path must assign all eight final fields. Each case does so identically, so
        // removing an assignment from any case stops the class from compiling.
        switch (variant) {
            case 1:
                this.chain = chain;
                this.walletState = walletState;
                this.wallet = wallet;
                this.amountState = amountState;
                this.addressState = addressState;
                this.tokenState = tokenState;
                this.passwordState = passwordState;
                this.gasState = gasState;
                break;
            case 2:
                this.chain = chain;
                this.walletState = walletState;
                this.wallet = wallet;
                this.amountState = amountState;
                this.addressState = addressState;
                this.tokenState = tokenState;
                this.passwordState = passwordState;
                this.gasState = gasState;
                break;
            default:
                this.chain = chain;
                this.walletState = walletState;
                this.wallet = wallet;
                this.amountState = amountState;
                this.addressState = addressState;
                this.tokenState = tokenState;
                this.passwordState = passwordState;
                this.gasState = gasState;
                break;
        }
    }

    @Override
    public final Object f(Object pin) {
        switch (this.variant) {
            case 0:
                String p0 = (String) pin;
                Intrinsics.e(p0, "p0");
                Chain chain = this.chain;
                WalletSessionViewModel walletSessionViewModel = this.walletState;
                Wallet wallet = this.wallet;
                MutableState amountState = this.amountState;
                MutableState addressState = this.addressState;
                MutableState tokenState = this.tokenState;
                MutableState passwordState = this.passwordState;
                MutableState gasState = this.gasState;
                // apply receives the stored values in constructor order, with the String last,
                // matching the descriptor passed to the super constructor.
                ContactsComponents.apply(chain, walletSessionViewModel, wallet, amountState, addressState, tokenState, passwordState, gasState, p0);
                return Unit.a;
            case 1:
                String p02 = (String) pin;
                Intrinsics.e(p02, "p0");
                Chain chain2 = this.chain;
                WalletSessionViewModel walletSessionViewModel2 = this.walletState;
                Wallet wallet2 = this.wallet;
                MutableState amountState2 = this.amountState;
                MutableState addressState2 = this.addressState;
                MutableState tokenState2 = this.tokenState;
                MutableState passwordState2 = this.passwordState;
                MutableState gasState2 = this.gasState;
                ContactsComponents.apply(chain2, walletSessionViewModel2, wallet2, amountState2, addressState2, tokenState2, passwordState2, gasState2, p02);
                return Unit.a;
            default:
                String p03 = (String) pin;
                Intrinsics.e(p03, "p0");
                Chain chain3 = this.chain;
                WalletSessionViewModel walletSessionViewModel3 = this.walletState;
                Wallet wallet3 = this.wallet;
                MutableState amountState3 = this.amountState;
                MutableState addressState3 = this.addressState;
                MutableState tokenState3 = this.tokenState;
                MutableState passwordState3 = this.passwordState;
                MutableState gasState3 = this.gasState;
                ContactsComponents.apply(chain3, walletSessionViewModel3, wallet3, amountState3, addressState3, tokenState3, passwordState3, gasState3, p03);
                return Unit.a;
        }
    }
}
