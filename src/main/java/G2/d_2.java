/*
 * R8 lambda group of the app's capture-free zero-argument lambdas, chosen by kind: 2 builds the
 * backend API's HTTP client (ApiRepository.client), 3 the SecureRandom behind Base64Util, 4 to 6
 * are the defaults of WalletComponents' LocalWallet, LocalDarkTheme and LocalActivityContext, and
 * 7 the default of WalletScreensKt.localProvider (no back action provided: null, so a screen
 * falls back to the view model's handleBack).
 */
package G2;

import java.security.SecureRandom;

public final class d_2 implements s3.a_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 2:
                // Connect at most 6 s, read and write 30 s; redirects stay off so ApiCallTask
                // can insist that the final URL is the one it asked for.
                return app.wallet.HttpClients.newClient(30L);
            case 3:
                return new SecureRandom();
            case 4:
                // The wallet is always provided by WalletTheme; reading it outside is a bug.
                throw new IllegalStateException("No WalletSessionViewModel provided");
            case 5:
                return Boolean.FALSE;
            case 6:
                throw new IllegalStateException("No activity context provided");
            default:
                return null;
        }
    }
}
