/*
 * Card content of the receive page: the receiving card of ScreenLambda (network or token icon,
 * wallet name, the address's QR code and its copy button), built from the same six values.
 */
package app.wallet;

public final class ReceiveDetailsContent implements s3.f_2 {
    public final String address;
    public final SceneState scene;
    public final Chain chain;
    public final String logoSource;
    public final String tokenName;
    public final Wallet wallet;
    public final int kind;

    public ReceiveDetailsContent(String address, SceneState scene, Chain chain, String logoSource, String tokenName, Wallet wallet,
            int kind) {
        this.address = address;
        this.scene = scene;
        this.chain = chain;
        this.logoSource = logoSource;
        this.tokenName = tokenName;
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return new ScreenLambda(this.address, this.scene, this.chain, this.logoSource, this.tokenName, this.wallet, this.kind)
                .invoke(obj, obj2, obj3);
    }
}
