/*
 * Zero-argument action that shows a notice on the owning view model. It builds NoticeContent from
 * title and subtitle, with 0 as the first argument for kind 0 and 1 for any other kind. It wraps
 * that content in B0.f_2 with a per-kind constant and true, then calls
 * DefiUiKt.showBilingualNoticeWithDefaults.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda2 implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel owner;
    public final String tag;
    public final String title;
    public final String subtitle;

    /**
     * The strings map in order to tag, title and subtitle, and the final int is kind.
     */
    public ContentLambda2(WalletSessionViewModel walletSessionViewModel, String str, String str2, String str3, int i) {
        this.kind = i;
        this.owner = walletSessionViewModel;
        this.tag = str;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NoticeContent content = new NoticeContent(0, this.title, this.subtitle);
                B0.f_2 composable = new B0.f_2(451462771, content, true);
                WalletSessionViewModel walletSessionViewModel = this.owner;
                String str = this.tag;
                // The same tag is passed for both text arguments, so both sides of the notice
                // receive one value; 12 is passed unchanged as the last argument.
                DefiUiKt.showBilingualNoticeWithDefaults(walletSessionViewModel, str, str, composable, 12);
                break;
            }
            default: {
                NoticeContent content = new NoticeContent(1, this.title, this.subtitle);
                B0.f_2 composable = new B0.f_2(-430915277, content, true);
                WalletSessionViewModel walletSessionViewModel = this.owner;
                String str = this.tag;
                DefiUiKt.showBilingualNoticeWithDefaults(walletSessionViewModel, str, str, composable, 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
