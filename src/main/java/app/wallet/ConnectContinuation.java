/*
 * Carries wallet, chain, index and flag fields alongside a continuation. p records the resumed
 * value and sets the sign bit of resultFlags before re-entering WalletUiUtils.loadWalletBalance
 * with null, zero and false arguments and this object. Both writes are therefore in place when
 * that call receives it.
 */
package app.wallet;

import app.wallet.ui.WalletUiUtils;

public final class ConnectContinuation extends k3.c_2 {
    public WalletSessionViewModel client;
    public String asset;
    public String address;
    public Wallet wallet;
    public Chain step;
    public int index;
    public boolean confirmed;
    public boolean locked;
    public Object result;
    public int resultFlags;
    public ConnectContinuation(i3.c_2 continuation) {
        super(continuation);
    }
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return WalletUiUtils.loadWalletBalance(null, null, 0, null, false, false, false, this);
    }
}
