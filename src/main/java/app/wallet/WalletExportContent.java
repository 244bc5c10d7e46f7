/*
 * Renders one of three pieces of wallet-export UI, chosen by the variant fixed at construction: 0
 * gives a title row with the wallet name and badges, 1 gives the warning panel shown before
 * export, and any other value gives the export-status panel. The caller invokes c with a layout
 * scope, the composer and a changed-bits integer. Each branch casts these to the types it expects
 * and skips its body when the composer allows skipping. Every branch returns the same shared unit
 * value.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.wallet.compose.WalletUtilsKt;
import helper.ComposeRecomposeHelper;
import util.ResourceUtils;

public final class WalletExportContent implements s3.f_2 {
    /**
     * Read only by the switch in c; any value other than 0 or 1 falls to the status panel.
     */
    public final int variant;
    /**
     * Final and shared by all three branches, which only read its fields and methods.
     */
    public final Wallet $wallet;

    public WalletExportContent(Wallet wallet, int variant) {
        this.variant = variant;
        this.$wallet = wallet;
    }

    /**
     * The arguments arrive untyped, so a scope of the wrong class for the variant fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Wallet title row with its badges
                    d0.N_2 flowRowScope = (d0.N_2) scope;
                    t0.n_2 $composer = (t0.n_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    t3.j.e(flowRowScope, "$this$FlowRow");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer agrees:
                    // changed 16 gives 16 and may skip, while 17 gives 17 and always renders.
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        // The language flag is read from the composer so the shown name follows it on
                        // each recomposition.
                        boolean english = WalletComponentsKt.isEnglish($composer);
                        Wallet wallet2 = this.$wallet;
                        WalletComponentsKt.StyledText(wallet2.displayName(english), 16, 600, 0L, null, 2, null, false, false, 0, $composer, 196992, 984);
                        WalletUtilsKt.WalletBadges(wallet2, $composer, 0);
                    }
                    return e3.n_2.a;
                }
            case 1:
                {
                    // Warning panel shown before exporting the keys
                    d0.v_2 panelScope = (d0.v_2) scope;
                    t0.n_2 $composer = (t0.n_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    t3.j.e(panelScope, "$this$Panel");
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        // The strings for both languages are passed in, and localizedText picks
                        // one using the composer.
                        WalletComponentsKt.MessageRow(WalletComponentsKt.localizedText("请谨慎操作", "Handle with care", $composer), true, IconPath.Warning, $composer, 432, 0);
                        WalletComponentsKt.StyledText(WalletComponentsKt.localizedText("私钥可以直接控制你的资产", "Private keys control your funds", $composer), 23, 650, 0L, null, 0, null, false, false, 0, $composer, 432, 1016);
                        WalletComponentsKt.StyledText(WalletComponentsKt.localizedText("导出后，Easy Wallet 无法独立保护此钱包。任何得到私钥的人都能转走资产，损失无法追回。", "Once you export, Easy Wallet can’t protect this wallet alone. Anyone with the keys can move your funds. Losses can’t be reversed.", $composer), 15, 450, 0L, null, 0, null, false, false, 0, $composer, 432, 1016);
                        WalletComponentsKt.Divider(0, $composer, 0, 1);
                        Wallet wallet2 = this.$wallet;
                        // The interpolated strings are built eagerly for both languages before one
                        // is chosen.
                        final String zhText = ComposeRecomposeHelper.concat("「", wallet2.name, "」将永久标记为已导出，首次导出时间和累计次数不可清除。");
                        WalletComponentsKt.StyledText(WalletComponentsKt.localizedText(zhText, "“" + wallet2.displayName(true) + "” will be permanently marked Exported. The first export date and count can’t be erased.", $composer), 15, 550, 0L, null, 0, null, false, false, 0, $composer, 432, 1016);
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    // Export status panel
                    d0.v_2 panelScope = (d0.v_2) scope;
                    t0.n_2 $composer = (t0.n_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    t3.j.e(panelScope, "$this$Panel");
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.O();
                    } else {
                        // Emit a row layout node holding the badges and the export count
                        F0.g_2 vertical = F0.c_2.T;
                        d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.g(5), vertical, $composer, 54);
                        int compositeKeyHash = $composer.P;
                        t0.h0_2 localMap = $composer.m();
                        F0.p_2 modifier = F0.a_2.c(F0.m_2.a, $composer);
                        e1.k_2.H.getClass();
                        e1.i_2 factory = e1.j.b;
                        $composer.Y();
                        // When the composer is inserting, a new node is created from the factory;
                        // otherwise the existing node is reused.
                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.i0();
                        }
                        t0.b_2.v(measurePolicy, e1.j.f, $composer);
                        t0.b_2.v(localMap, e1.j.e, $composer);
                        e1.h_2 setCompositeKeyHash = e1.j.g;
                        // The key hash is written only on insert or when the stored value differs
                        // from the current hash.
                        if ($composer.O || !t3.j.a($composer.I(), compositeKeyHash)) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        t0.b_2.v(modifier, e1.j.d, $composer);
                        Wallet wallet2 = this.$wallet;
                        WalletUtilsKt.WalletBadges(wallet2, $composer, 0);
                        long lastExportedAt = wallet2.lastExportedAt;
                        int exportCount = wallet2.exportCount;
                        // Each U opens a keyed group that the matching p(false) closes whether or
                        // not the condition ran, so the group structure is the same in both cases.
                        $composer.U(1473263495);
                        // A positive timestamp marks the wallet as exported; zero or a negative
                        // value hides the count. With exportCount 3, the English text is "Exports
                        // · 3".
                        if (lastExportedAt > 0L) {
                            String exportLine = WalletComponentsKt.localizedText(ResourceUtils.formatCount(exportCount, "共导出 ", " 次"), "Exports · " + exportCount, $composer);
                            long secondaryColor = WalletComponentsKt.getSecondaryTextColor($composer);
                            // The weight is the constant 1.0, so this check never fails. The
                            // weight with fill true makes the count take the row's remaining width
                            // after the badges.
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            WalletComponentsKt.StyledText(exportLine, 12, 500, secondaryColor, new LayoutWeightElement(1.0F, true), 0, new A1.k_2(6), false, false, 0, $composer, 432, 928);
                        }
                        $composer.p(false);
                        // Closes the row node opened before the measure-policy step, so the notes
                        // below are placed under the row in the panel, not inside it.
                        $composer.p(true);
                        $composer.U(-1431252323);
                        // This note depends only on the wallet type, not on export history.
                        if (wallet2.isWatchOnly()) {
                            WalletComponentsKt.SmallText(WalletComponentsKt.localizedText("观察钱包仅支持查看，不可交易。", "Watch-only wallet. Transactions are unavailable.", $composer), null, $composer, 0, 2);
                        }
                        $composer.p(false);
                        $composer.U(-1431248854);
                        if (lastExportedAt > 0L) {
                            // formatTime runs once for each language string with the same pattern,
                            // so both show the same minute.
                            String zhText2 = ComposeRecomposeHelper.concat("该钱包私钥已于 ", WalletExtensionsKt.formatTime(lastExportedAt, "yyyy-MM-dd HH:mm"), " 导出，请妥善保管外部副本，切勿在不明网站输入。");
                            WalletComponentsKt.StyledText(WalletComponentsKt.localizedText(zhText2, "Last exported on " + WalletExtensionsKt.formatTime(lastExportedAt, "yyyy-MM-dd HH:mm") + ". Protect all copies. Never enter keys on an unknown site.", $composer), 14, 0, 0L, null, 0, null, false, false, 0, $composer, 48, 1020);
                        }
                        $composer.p(false);
                        // The import note always shows for imported wallets. The line about
                        // generated families shows only when importedFamilies is 1 or 2.
                        if (wallet2.imported) {
                            WalletComponentsKt.StyledText(WalletComponentsKt.localizedText("该钱包由外部私钥导入，请确保原环境安全。", "Imported from an external key. Keep the original environment secure.", $composer), 14, 0, 0L, null, 0, null, false, false, 0, $composer, 48, 1020);
                            int importedFamilies = wallet2.importedFamilies;
                            // Values of 1 and 2 swap the roles of the two families. With 1 the
                            // text is "EVM imported. Solana generated by Easy Wallet." and with 2
                            // it is "Solana imported. EVM generated by Easy Wallet." Any value of
                            // 0 or 3 and above adds nothing.
                            if (1 <= importedFamilies && importedFamilies < 3) {
                                String secondGeneratedFamilyText = "Solana";
                                String firstGeneratedFamilyText;
                                if (importedFamilies == 1) {
                                    firstGeneratedFamilyText = "EVM";
                                } else {
                                    firstGeneratedFamilyText = "Solana";
                                }
                                if (importedFamilies != 1) {
                                    secondGeneratedFamilyText = "EVM";
                                }
                                String generatedZhText = firstGeneratedFamilyText + " 已导入，" + secondGeneratedFamilyText + " 由 Easy Wallet 新建。";
                                String generatedEnText = firstGeneratedFamilyText + " imported. " + secondGeneratedFamilyText + " generated by Easy Wallet.";
                                WalletComponentsKt.SmallText(WalletComponentsKt.localizedText(generatedZhText, generatedEnText, $composer), null, $composer, 0, 2);
                            }
                        }
                    }
                    // Every branch ends by returning this value whether it rendered or skipped.
                    return e3.n_2.a;
                }
        }
    }
}
