/*
 * Renders the body of a modal bottom sheet that offers an app update: a drag handle, a header with
 * icon, title, version and size, a card of release notes, and a status area. The invoke lambda
 * gets the column scope, the composer and change flags, and renders nothing new when the flags and
 * composer.x() allow skipping. Every layout node is opened with the same steps (composer.Y, then
 * composer.l or composer.i0, then measure policy, locals, key hash and modifier) and closed later
 * with composer.p(true). The InstallStage picks the status text and action label, while
 * isDownloading switches between a progress view and a button row.
 */
package app.wallet;

import C2.NoWhenBranchMatchedException;
import F0.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import d0.ColumnScope;
import e3.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import s3.Function0;
import s3.Function3;
import t3.Intrinsics;
import ui.AppIcons;

public final class UpdateSheetContent implements Function3 {
    /**
     * Despite its name this holds a shape (the constructor's shape argument); it is the last
     * argument of v3.a_2.m, together with a 0.5 width and a color derived from the accent color.
     */
    public final i0.d_2 modifier;
    public final InstallStage installStatus;
    public final Function0 onClose;
    /**
     * Changes only the title text; the close button and everything else are the same for forced
     * and normal updates.
     */
    public final boolean isForcedUpdate;
    public final AppRelease updateInfo;
    public final boolean isDownloading;
    /**
     * Expected to lie in 0..1, but it is clamped before use in both the animation and the bar, so
     * 1.3 shows as 100% and -0.2 as 0%.
     */
    public final float downloadProgress;
    public final Function0 onInstall;
    public final Function0 onOpenInBrowser;

    public UpdateSheetContent(i0.d_2 shape, InstallStage installStatus, Function0 onClose, boolean isForcedUpdate, AppRelease appRelease, boolean isDownloading, float downloadProgress, Function0 onInstall, Function0 onOpenInBrowser) {
        this.modifier = shape;
        this.installStatus = installStatus;
        this.onClose = onClose;
        this.isForcedUpdate = isForcedUpdate;
        this.updateInfo = appRelease;
        this.isDownloading = isDownloading;
        this.downloadProgress = downloadProgress;
        this.onInstall = onInstall;
        this.onOpenInBrowser = onOpenInBrowser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        // Change flags from the caller; only bits 1 and 16 are tested below.
        int intValue = ((Number) obj3).intValue();
        // These alignments are read once and reused by several rows and columns further down.
        F0.g_2 top = F0.c_2.S;
        F0.g_2 centerVertically = F0.c_2.T;
        F0.f_2 start = F0.c_2.V;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Renders when the flags differ from 16 after masking with 17, or when composer.x() is
        // false. For example, intValue 16 with x() true takes the skip branch, while intValue 17
        // always renders.
        if ((intValue & 17) != 16 || !composer.x()) {
            F0.m_2 emptyModifier = F0.m_2.a;
            // Built from the inside out: full width; a height limit of screenHeight times 0.9 (an
            // 800 high screen gives 720); then v3.a_2.m with width 0.5, a 0.12 variant of
            // accentColor and the stored shape; then padding from d0.p0_2. The result is finally
            // wrapped by U3.l_2.n0 with the value from U3.l_2.j0(composer).
            Modifier scrollingContainer = U3.l_2.n0(d0.b_2.j(F0.a_2.a(v3.a_2.m(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), 0.0f, WalletComponents.screenHeight(composer) * 0.9f, 1), (float) 0.5, M0.r_2.b(0.12f, WalletComponents.accentColor(composer)), this.modifier), new d0.p0_2(3, 1))), U3.l_2.j0(composer), true);
            float sheetPadding = 22;
            Modifier horizontallyPadded = androidx.compose.foundation.layout.a_2.m(scrollingContainer, sheetPadding, 0.0f, 2);
            float largeSpacing = 16;
            float mediumSpacing = 10;
            // Adds 10 above and 16 below on top of the 22 on each side. The spacing floats defined
            // here are reused throughout as paddings, gaps and corner sizes.
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(horizontallyPadded, 0.0f, mediumSpacing, 0.0f, largeSpacing, 5);
            d0.u_2 sheetPolicy = d0.t_2.a(d0.i_2.b, start, composer, 0);
            int sheetKeyHash = composer.P;
            t0.h0_2 sheetLocals = composer.m();
            Modifier sheetMaterialized = F0.a_2.c(sheetModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j.b;
            // From here to composer.p(true) at the end, this is the outer column node. composer.l
            // receives nodeFactory only when composer.O is true; otherwise composer.i0 is called.
            // In this method every composer.Y is matched by a later composer.p(true), and every
            // composer.U by a composer.p(false). Any branch that is added must keep both pairings
            // balanced.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            e1.h_2 setMeasurePolicy = e1.j.f;
            t0.b_2.v(sheetPolicy, setMeasurePolicy, composer);
            e1.h_2 setLocals = e1.j.e;
            t0.b_2.v(sheetLocals, setLocals, composer);
            e1.h_2 setKeyHash = e1.j.g;
            // The key hash is written only when composer.O is true or the value from composer.I()
            // differs from composer.P as captured above, so an unchanged hash is not written
            // again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), sheetKeyHash)) {
                A.u_2.s(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(sheetMaterialized, setModifier, composer);
            // Drag handle
            HorizontalAlignElement element = new HorizontalAlignElement();
            float smallSpacing = 4;
            // The handle is 36 by 4 (smallSpacing), clipped to roundedShape, then filled with
            // trackColor and drawn by d0.n_2.a with no children.
            Modifier handle = D.e_2.E(androidx.compose.foundation.layout.a_2.r(element, 36, smallSpacing), WalletComponents.roundedShape);
            long handleColor = WalletComponents.trackColor(composer);
            B.c_2 backgroundShape = M0.G_2.a;
            d0.n_2.a(androidx.compose.foundation.a_2.b(handle, handleColor, backgroundShape), composer, 0);
            // Header row: app icon, title with version and size, close button
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), 0.0f, 14, 0.0f, 0.0f, 13);
            // The header row spans the full width with 14 above, centers its children vertically
            // and spaces them with d0.i_2.g(13).
            d0.h0_2 headerPolicy = d0.f0_2.a(d0.i_2.g(13), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            t0.h0_2 headerLocals = composer.m();
            Modifier headerMaterialized = F0.a_2.c(headerModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.v(headerPolicy, setMeasurePolicy, composer);
            t0.b_2.v(headerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerKeyHash)) {
                A.u_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            t0.b_2.v(headerMaterialized, setModifier, composer);
            // The app icon is 56 in size and clipped to a shape built by i0.e_2.a from
            // largeSpacing (16).
            U3.d_2.d(AppIcons.drawablePainter(win.easywallet.mobile.R.drawable.easywallet_icon, composer), null, D.e_2.E(androidx.compose.foundation.layout.a_2.q(emptyModifier, 56), i0.e_2.a(largeSpacing)), null, null, 0.0f, composer, 48, 120);
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the title column take all the width left between the
            // icon and the close button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            d0.u_2 titlePolicy = d0.t_2.a(d0.i_2.g(smallSpacing), start, composer, 6);
            int titleKeyHash = composer.P;
            t0.h0_2 titleLocals = composer.m();
            Modifier titleMaterialized = F0.a_2.c(layoutWeightElement, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.v(titlePolicy, setMeasurePolicy, composer);
            t0.b_2.v(titleLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), titleKeyHash)) {
                A.u_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            t0.b_2.v(titleMaterialized, setModifier, composer);
            String title;
            // Each branch opens its own composer.U group, and the shared composer.p(false) below
            // closes whichever one ran.
            if (this.isForcedUpdate) {
                composer.U(1161847251);
                title = WalletComponents.localized("\u8bf7\u66f4\u65b0\u81f3\u53d7\u652f\u6301\u7684\u7248\u672c", "Update recommended", composer);
            } else {
                composer.U(1161848556);
                title = WalletComponents.localized("\u53d1\u73b0\u65b0\u7248\u672c", "Update available", composer);
            }
            composer.p(false);
            WalletComponents.StyledText(title, 23, 700, 0L, null, 2, null, false, false, 0, composer, 197040, 984);
            Object[] formatArgs = new Object[1];
            AppRelease appRelease = this.updateInfo;
            String versionName = appRelease.versionName;
            Locale locale = Locale.ROOT;
            // The size is in decimal megabytes (sizeBytes / 1E06), printed with one decimal in
            // Locale.ROOT so the separator is always a dot; for example, 12,345,678 bytes prints
            // as 12.3 MB.
            formatArgs[0] = appRelease.sizeBytes / 1E06;
            WalletComponents.StyledText("Easy Wallet  " + versionName + "   ·   " + String.format(locale, "%.1f MB", Arrays.copyOf(formatArgs, 1)), 14, 500, WalletComponents.secondaryTextColor(composer), null, 2, null, false, false, 0, composer, 197040, 976);
            // Closes the title column. The composer.p(true) after the close button then closes the
            // header row.
            composer.p(true);
            String closeLabel = WalletComponents.localized("关闭", "Close", composer);
            IconPath closeIcon = IconPath.Close;
            Function0 closeAction = this.onClose;
            // closeAction (onClose) is reused later for Cancel while downloading and for Close in
            // the Unsafe stage, so all three end the sheet the same way.
            WalletComponents.IconLabelButton(closeIcon, closeLabel, null, false, false, 32, 15, closeAction, composer, 1769478, 28);
            composer.p(true);
            WalletComponents.VerticalGap(23, 6, composer);
            // Release notes card
            Modifier cardClip = D.e_2.E(androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), i0.e_2.a(sheetPadding));
            long cardColor;
            // The card background depends on the theme: darkCardColor in dark theme, cardColor
            // otherwise.
            if (WalletComponents.isDarkTheme(composer)) {
                composer.U(1754328985);
                cardColor = WalletComponents.darkCardColor(composer);
            } else {
                composer.U(1754329305);
                cardColor = WalletComponents.cardColor(composer);
            }
            composer.p(false);
            // The background is drawn after clipping to the 22 corner shape, and the padding of 17
            // and 16 is applied inside it, so the notes sit within the colored area.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardClip, cardColor, backgroundShape), 17, largeSpacing);
            d0.u_2 cardPolicy = d0.t_2.a(d0.i_2.g(mediumSpacing), start, composer, 6);
            int cardKeyHash = composer.P;
            t0.h0_2 cardLocals = composer.m();
            Modifier cardMaterialized = F0.a_2.c(cardModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.v(cardPolicy, setMeasurePolicy, composer);
            t0.b_2.v(cardLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), cardKeyHash)) {
                A.u_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            t0.b_2.v(cardMaterialized, setModifier, composer);
            // This group wraps the loop, which can emit a different number of rows each time. It
            // is closed by composer.p(false) right after the loop.
            composer.U(-1836506381);
            // The notes list is chosen by prefersChinese and passed through B3.f_2.Z0 before
            // iteration. Each note becomes a row with a check icon and weighted text. An empty
            // list leaves the card with only its padding.
            for (String note : (List<String>) B3.f_2.Z0(WalletComponents.prefersChinese(composer) ? appRelease.notesChinese : appRelease.notes)) {
                d0.h0_2 noteRowPolicy = d0.f0_2.a(d0.i_2.g(mediumSpacing), top, composer, 54);
                int noteKeyHash = composer.P;
                t0.h0_2 noteLocals = composer.m();
                Modifier noteMaterialized = F0.a_2.c(emptyModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 noteNodeFactory = e1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(noteNodeFactory);
                } else {
                    composer.i0();
                }
                t0.b_2.v(noteRowPolicy, e1.j.f, composer);
                t0.b_2.v(noteLocals, e1.j.e, composer);
                e1.h_2 noteSetKeyHash = e1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.I(), noteKeyHash)) {
                    A.u_2.s(noteKeyHash, composer, noteKeyHash, noteSetKeyHash);
                }
                t0.b_2.v(noteMaterialized, e1.j.d, composer);
                long checkColor = WalletComponents.accentColor(composer);
                AppIcons.Icon(IconPath.Check, 17, checkColor, 1.6f, composer, 3126, 0);
                if (!(weight > 0.0d)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted text fills the row beside the 17 sized check icon, so long notes
                // wrap instead of pushing the icon out of place.
                WalletComponents.StyledText(note, 16, 500, 0L, new LayoutWeightElement(1.0f, true), 0, null, false, false, 0, composer, 432, 1000);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            WalletComponents.VerticalGap(17, 6, composer);
            // The status text is chosen by ordinal 0 to 7, and any other ordinal throws
            // NoWhenBranchMatchedException. A new InstallStage constant therefore needs a case
            // here, and it may also need one in the label switch below.
            InstallStage stage = this.installStatus;
            String statusText;
            switch (stage.ordinal()) {
                case 0:
                    composer.U(1754347345);
                    statusText = WalletComponents.localized("无需卸载。请在系统安装器中确认更新。", "Keep the app installed. Confirm the update in Android’s installer.", composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.U(1754351467);
                    statusText = WalletComponents.localized("下载中", "Downloading", composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.U(1754353379);
                    statusText = WalletComponents.localized("正在核对文件与签名…", "Checking file and signature…", composer);
                    composer.p(false);
                    break;
                case 3:
                    composer.U(1754356243);
                    statusText = WalletComponents.localized("校验通过。请在系统设置中允许 Easy Wallet 安装应用，然后返回继续。", "Verified. Allow installs from Easy Wallet in Settings, then return to continue.", composer);
                    composer.p(false);
                    break;
                case 4:
                    composer.U(1754361405);
                    statusText = WalletComponents.localized("继续前会再次核对安装包。请在系统安装器中确认更新。", "We’ll verify the file again. Confirm the update in Android’s installer.", composer);
                    composer.p(false);
                    break;
                case 5:
                    composer.U(1754365932);
                    statusText = WalletComponents.localized("下载未完成，请检查网络和存储空间后重试。", "Download interrupted. Check your connection and free space.", composer);
                    composer.p(false);
                    break;
                case 6:
                    composer.U(1754369905);
                    statusText = WalletComponents.localized("安装包校验失败，文件已删除。请勿安装这个文件。", "Verification failed. The file was deleted. Do not install it.", composer);
                    composer.p(false);
                    break;
                case 7:
                    composer.U(1754374330);
                    statusText = WalletComponents.localized("系统暂时无法打开安装器，请检查安装权限后再试。", "Couldn’t open the installer. Check your install permissions and retry.", composer);
                    composer.p(false);
                    break;
                default:
                    composer.U(1754346754);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Status area: progress while downloading, otherwise hint and action buttons
            Modifier statusModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), WalletComponents.animationSpec());
            d0.u_2 statusPolicy = d0.t_2.a(d0.i_2.g(largeSpacing), start, composer, 6);
            int statusKeyHash = composer.P;
            t0.h0_2 statusLocals = composer.m();
            Modifier statusMaterialized = F0.a_2.c(statusModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 statusNodeFactory = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(statusNodeFactory);
            } else {
                composer.i0();
            }
            e1.h_2 statusSetMeasurePolicy = e1.j.f;
            t0.b_2.v(statusPolicy, statusSetMeasurePolicy, composer);
            e1.h_2 statusSetLocals = e1.j.e;
            t0.b_2.v(statusLocals, statusSetLocals, composer);
            e1.h_2 statusSetKeyHash = e1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), statusKeyHash)) {
                A.u_2.s(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
            }
            e1.h_2 statusSetModifier = e1.j.d;
            t0.b_2.v(statusMaterialized, statusSetModifier, composer);
            // While downloading, the stage still supplies the text but no action button is shown,
            // only Cancel. When not downloading, the stage also picks the icon, the hint color and
            // the button label.
            if (this.isDownloading) {
                composer.U(1025723171);
                float progress = this.downloadProgress;
                // The progress is clamped to 0..1 and then animated under the label "Downloaded".
                // The percentage text and the bar width both read this animated value.
                t0.M0_2 animatedProgress = X.i_2.b(u.e_2.b(progress, 0.0f, 1.0f), WalletComponents.animationSpec(), "Downloaded", composer, 3072, 20);
                d0.h0_2 progressRowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                int progressRowKeyHash = composer.P;
                t0.h0_2 progressRowLocals = composer.m();
                Modifier progressRowMaterialized = F0.a_2.c(emptyModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(statusNodeFactory);
                } else {
                    composer.i0();
                }
                t0.b_2.v(progressRowPolicy, statusSetMeasurePolicy, composer);
                t0.b_2.v(progressRowLocals, statusSetLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.I(), progressRowKeyHash)) {
                    A.u_2.s(progressRowKeyHash, composer, progressRowKeyHash, statusSetKeyHash);
                }
                t0.b_2.v(progressRowMaterialized, statusSetModifier, composer);
                if (!(weight > 0.0d)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                WalletComponents.StyledText(statusText, 15, 550, 0L, new LayoutWeightElement(1.0f, true), 0, null, false, false, 0, composer, 432, 1000);
                // The percentage is the animated value times 100, passed through v3.a_2.X, then
                // limited to 0..100 by u.e_2.c. For example, 0.456 becomes 45.6 before v3.a_2.X.
                WalletComponents.StyledText(u.e_2.c(v3.a_2.X(((Number) animatedProgress.getValue()).floatValue() * 100), 0, 100) + "%", 15, 600, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                composer.p(true);
                // Progress bar track
                Modifier trackModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), 6);
                i0.d_2 barShape = WalletComponents.roundedShape;
                Modifier track = androidx.compose.foundation.a_2.b(D.e_2.E(trackModifier, barShape), WalletComponents.trackColor(composer), backgroundShape);
                // The raw value is clamped again here because X.m0_2 on the track gets the
                // unanimated progress, together with the range from y3.a_2(1.0f).
                float clampedProgress = u.e_2.b(progress, 0.0f, 1.0f);
                y3.a_2 progressRange = new y3.a_2(1.0f);
                Modifier trackWithProgress = m1.k_2.a(track, true, new X.m0_2(clampedProgress, progressRange));
                c1.G_2 boxPolicy = d0.n_2.d(F0.c_2.J, false);
                int boxKeyHash = composer.P;
                t0.h0_2 boxLocals = composer.m();
                Modifier boxMaterialized = F0.a_2.c(trackWithProgress, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(statusNodeFactory);
                } else {
                    composer.i0();
                }
                t0.b_2.v(boxPolicy, statusSetMeasurePolicy, composer);
                t0.b_2.v(boxLocals, statusSetLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                    A.u_2.s(boxKeyHash, composer, boxKeyHash, statusSetKeyHash);
                }
                t0.b_2.v(boxMaterialized, statusSetModifier, composer);
                float barFraction = u.e_2.b(((Number) animatedProgress.getValue()).floatValue(), 0.0f, 1.0f);
                // The fill takes the fraction barFraction of the track width; for example, 0.25
                // fills a quarter. It uses accentColor on the same rounded shape, and the closing
                // composer.p(true) ends the track box.
                d0.n_2.a(androidx.compose.foundation.a_2.b(D.e_2.E(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b, barFraction), barShape), WalletComponents.accentColor(composer), backgroundShape), composer, 0);
                composer.p(true);
                // Cancel calls the same onClose action as the header button.
                WalletComponents.SecondaryButton(WalletComponents.localized("取消", "Cancel", composer), androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), false, null, false, false, false, false, closeAction, composer, 48, 252);
                composer.p(false);
            } else {
                composer.U(1026499008);
                d0.h0_2 hintRowPolicy = d0.f0_2.a(d0.i_2.g(8), top, composer, 54);
                int hintRowKeyHash = composer.P;
                t0.h0_2 hintRowLocals = composer.m();
                Modifier hintRowMaterialized = F0.a_2.c(emptyModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(statusNodeFactory);
                } else {
                    composer.i0();
                }
                t0.b_2.v(hintRowPolicy, statusSetMeasurePolicy, composer);
                t0.b_2.v(hintRowLocals, statusSetLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.I(), hintRowKeyHash)) {
                    A.u_2.s(hintRowKeyHash, composer, hintRowKeyHash, statusSetKeyHash);
                }
                t0.b_2.v(hintRowMaterialized, statusSetModifier, composer);
                InstallStage unsafe = InstallStage.Unsafe;
                // The Unsafe stage shows a warning icon and an accent colored hint; every other
                // stage shows a shield icon and a secondary colored hint.
                AppIcons.Icon(stage == unsafe ? IconPath.Warning : IconPath.Shield, 16, WalletComponents.secondaryTextColor(composer), 0.0f, composer, 48, 8);
                long hintColor;
                if (stage == unsafe) {
                    composer.U(1867162253);
                    hintColor = WalletComponents.accentColor(composer);
                } else {
                    composer.U(1867162543);
                    hintColor = WalletComponents.secondaryTextColor(composer);
                }
                composer.p(false);
                if (!(weight > 0.0d)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                WalletComponents.StyledText(statusText, 14, 450, hintColor, new LayoutWeightElement(1.0f, true), 0, null, false, false, 0, composer, 432, 992);
                composer.p(true);
                String actionLabel;
                // The label follows the ordinal: 3 opens settings, 4 continues, 5 and 6 download
                // again, 7 retries, and 0, 1 and 2 fall back to Update now. Whatever the label,
                // the primary button below always calls onInstall.
                switch (stage.ordinal()) {
                    case 3:
                        composer.U(-1213801027);
                        actionLabel = WalletComponents.localized("打开安装权限", "Open settings", composer);
                        break;
                    case 4:
                        composer.U(-1213798749);
                        actionLabel = WalletComponents.localized("继续安装", "Continue installation", composer);
                        break;
                    case 5:
                    case 6:
                        composer.U(-1213795620);
                        actionLabel = WalletComponents.localized("重新下载", "Download again", composer);
                        break;
                    case 7:
                        composer.U(-1213793067);
                        actionLabel = WalletComponents.localized("重试", "Try again", composer);
                        break;
                    default:
                        composer.U(-1213791464);
                        actionLabel = WalletComponents.localized("立即更新", "Update now", composer);
                        break;
                }
                composer.p(false);
                d0.u_2 buttonsPolicy = d0.t_2.a(d0.i_2.g(9), start, composer, 6);
                int buttonsKeyHash = composer.P;
                t0.h0_2 buttonsLocals = composer.m();
                Modifier buttonsMaterialized = F0.a_2.c(emptyModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(statusNodeFactory);
                } else {
                    composer.i0();
                }
                t0.b_2.v(buttonsPolicy, statusSetMeasurePolicy, composer);
                t0.b_2.v(buttonsLocals, statusSetLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.I(), buttonsKeyHash)) {
                    A.u_2.s(buttonsKeyHash, composer, buttonsKeyHash, statusSetKeyHash);
                }
                t0.b_2.v(buttonsMaterialized, statusSetModifier, composer);
                // The primary button gets the stage dependent label and always calls onInstall.
                WalletComponents.PrimaryButton(0, 14, null, actionLabel, this.onInstall, composer, false, false);
                // Outside the Unsafe stage, a full width secondary button offers the browser
                // download through onOpenInBrowser. In the Unsafe stage it is replaced by Close,
                // which calls onClose.
                if (stage != unsafe) {
                    composer.U(-1606191305);
                    WalletComponents.SecondaryButton(WalletComponents.localized("用浏览器下载", "Download in browser", composer), androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), false, IconPath.Globe, false, false, false, false, this.onOpenInBrowser, composer, 3120, 244);
                    composer.p(false);
                } else {
                    composer.U(-1606187466);
                    WalletComponents.SecondaryButton(WalletComponents.localized("关闭", "Close", composer), androidx.compose.foundation.layout.a_2.d(emptyModifier, 1.0f), false, null, false, false, false, false, closeAction, composer, 48, 252);
                    composer.p(false);
                }
                // Closes the buttons column; the following composer.p(false) ends the group opened
                // for the non downloading branch.
                composer.p(true);
                composer.p(false);
            }
            // Closes the status column, then the outer sheet column opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip branch: composer.O() runs and none of the sheet content is emitted.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
