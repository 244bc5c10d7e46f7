/*
 * Composable callback taking a composer and an Integer. Kind 0 draws ImageComposables.ResourceIcon
 * from a resource index and modifier, and kind 1 renders WalletHelpers.TokenVisibilitySection for
 * a wallet. Both OR 1 into the stored flags and pass the result through t0.b_2.y before the call.
 */
package app.wallet;

import app.wallet2.WalletHelpers;

public final class ContentRenderer implements s3.e_2 {
    public final int kind;
    public final int index;
    public final Object content;
    public final int flags;

    public ContentRenderer(int i, int i2, F0.p_2 modifier) {
        this.kind = 0;
        this.index = i;
        this.content = modifier;
        this.flags = i2;
    }

    public ContentRenderer(Wallet wallet, int i, int i2) {
        this.kind = 1;
        this.content = wallet;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F0.p_2 modifier = (F0.p_2) this.content;
                t0.n_2 composer = (t0.n_2) obj;
                ((Integer) obj2).getClass();
                int y = t0.b_2.y(this.flags | 1);
                ImageComposables.ResourceIcon(this.index, y, modifier, composer);
                break;
            default:
                Wallet wallet = (Wallet) this.content;
                t0.n_2 composer2 = (t0.n_2) obj;
                ((Integer) obj2).getClass();
                int y2 = t0.b_2.y(this.flags | 1);
                WalletHelpers.TokenVisibilitySection(wallet, this.index, composer2, y2);
                break;
        }
        return e3.n_2.a;
    }

    /*
     * Statics R8 merged into this class: a text range packed as start << 32 | end (TextRange), and
     * the chain a history record receives on (its destination chain, else its own chainId).
     */
    public static final long packRange(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    public static final int receiveChainId(org.json.JSONObject record) {
        return JsonExtensions.getDestinationChainId(record);
    }
}
